/*
 * Retrofit endpoints for vehicle financing: a calculator quote for a vehicle and financing company
 * with period and down payment, internal finance info, submitting either a calculator-based or an
 * internal finance process as a request body, and uploading the applicant's documents. Both
 * process endpoints parse into the same response wrapper type.
 */
package com.dortaza.ksa.motoryshop.data.datasource.finance

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody

import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceCalculatorProcessRequest
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceInternalProcessRequest
import com.dortaza.ksa.motoryshop.data.network.response.finance.RemoteFinanceInternalWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.RemoteFinanceCalculatorWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess.RemoteFinanceInternalProcessWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.RemoteFinanceUploadWrapper

interface RemoteFinanceDataSource {
    /**
     * Both path values must be non-null or Retrofit throws. Period and downPayment are optional
     * query values, dropped when null.
     */
    @GET("v1/finance/info/{vehicle_id}/{financing_company_id}/")
    suspend fun getFinanceCalculator(
        @Path(value = "vehicle_id")
        vehicleId : Int?,
        @Path(value = "financing_company_id")
        financingCompanyId: Int?,
        @Query("period") period :Int?,
        @Query("downpayment") downPayment :Int?,
    ): RemoteFinanceCalculatorWrapper

    @GET("v1/finance/internal/{vehicle_id}/")
    suspend fun getFinanceInternal(
        @Path(value = "vehicle_id")
        vehicleId : Int?,
    ): RemoteFinanceInternalWrapper

    /**
     * The request object is serialized as the body, and a null argument makes Retrofit throw.
     */
    @POST("v1/finance/finance-process/")
    suspend fun financeCalculatorProcess(@Body financeCalculatorProcessRequest: FinanceCalculatorProcessRequest?):  RemoteFinanceInternalProcessWrapper

    @POST("v1/finance/internal-process/")
    suspend fun financeInternalProcess(@Body financeInternalProcessRequest: FinanceInternalProcessRequest?):  RemoteFinanceInternalProcessWrapper


    /**
     * As in the purchase upload, each part names itself. Null parts are skipped, so only the
     * documents actually given are sent, in parameter order.
     */
    @POST("v1/finance/upload-files/")
    @Multipart
    suspend fun uploadFiles(
        @Part leadId: MultipartBody.Part?,
        @Part transferFile: MultipartBody.Part?,
        @Part copyIdFile: MultipartBody.Part?,
        @Part insuranceFile: MultipartBody.Part?,
        @Part gosiCertificateUpload: MultipartBody.Part?,
        @Part additional1Upload: MultipartBody.Part?,
        @Part additional2Upload: MultipartBody.Part?,
        @Part latitude: MultipartBody.Part?,
        @Part longitude: MultipartBody.Part?,
        @Part isDisplayCar: MultipartBody.Part?,
    ): RemoteFinanceUploadWrapper
}
