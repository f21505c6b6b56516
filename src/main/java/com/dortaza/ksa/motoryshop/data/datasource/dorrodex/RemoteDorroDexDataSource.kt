/*
 * Retrofit endpoints for buying a vehicle: loading purchase details for a city, uploading
 * documents as multipart parts, requesting a payment page, processing a payment, checking a
 * payment by merchant reference and submitting a display cash request. The shown code sets no call
 * order, and each method is a separate HTTP request.
 */
package com.dortaza.ksa.motoryshop.data.datasource.dorrodex

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody

import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentBrowserRequest
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentProcessRequest
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.RemoteDorroDexWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemotePaymentWrapper

interface RemoteDorroDexDataSource {
    /**
     * vehicleId fills the path and must be non-null, or Retrofit throws before sending. A null
     * cityId is simply left out of the query.
     */
    @GET("v1/purchase/details/{vehicle_id}/")
    suspend fun getDorroDexDetails(
        @Path(value = "vehicle_id")
        vehicleId : Int?,
        @Query("city_id") cityId: Int?,
    ): RemoteDorroDexWrapper


    /**
     * Each part carries its own name and content, so the annotation names none. Null parts are
     * skipped, and the rest go into the body in parameter order.
     */
    @POST("v1/purchase/upload-files/")
    @Multipart
    suspend fun uploadFiles(
        @Part reservationId: MultipartBody.Part?,
        @Part transferFile: MultipartBody.Part?,
        @Part copyIdFile: MultipartBody.Part?,
        @Part insuranceFile: MultipartBody.Part?,
        @Part latitude: MultipartBody.Part?,
        @Part longitude: MultipartBody.Part?,
        @Part isDisplayCarPart: MultipartBody.Part?,
    ): RemoteCashPaymentStatusWrapper


    /**
     * A null request argument makes Retrofit throw instead of sending an empty body.
     */
    @POST("v1/purchase/get-payment-page/")
    suspend fun getPaymentBrowser(@Body paymentBrowserRequest: PaymentBrowserRequest?): RemotePaymentWrapper

    @POST("v1/purchase/payment-process/")
    suspend fun paymentProcess(@Body paymentProcessRequest: PaymentProcessRequest?): RemoteCashPaymentWrapper

    @FormUrlEncoded
    @POST("v1/purchase/check-payment-status/")
    suspend fun checkPaymentStatus(
        @Field("merchant_reference") merchantRef: String?,
    ): RemoteCashPaymentStatusWrapper

    @POST("v1/purchase/sumbit-display-cash/")
    suspend fun submitDisplayCash(@Body paymentBrowserRequest: PaymentBrowserRequest?): RemotePaymentWrapper
}
