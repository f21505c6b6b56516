package com.dortaza.ksa.motoryshop.data.repository.dorrodex

import com.dortaza.ksa.motoryshop.data.datasource.dorrodex.RemoteDorroDexDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.dto.toPaymentBrowserWrapper
import com.dortaza.ksa.motoryshop.data.dto.toPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.dto.toPaymentWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentWrapper
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentBrowserRequest
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentProcessRequest
import okhttp3.MultipartBody

/**
 * Repository layer for handling all cash-related purchase operations.
 * Acts as an intermediary between callers and [RemoteDorroDexDataSource].
 *
 * This class includes methods to:
 * - Upload cash purchase files and information.
 * - Retrieve payment status for a transaction.
 * - Submit display cash requests.
 * - Process payment transactions.
 * - Fetch payment browser information.
 * - Get detailed cash purchase data for a specific vehicle and city.
 *
 * All network response DTOs are converted to domain models using mapping extensions
 * (`toPaymentStatusWrapper`, `toComponentWrapper`, etc.),
 * ensuring clean separation between data and domain layers.
 *
 * @property remoteDataSource The remote data source handling the API calls.
 */
class DorroDexRepository(
    private val remoteDataSource: RemoteDorroDexDataSource,
) {

    /**
     * Uploads all required cash purchase-related files and information to the server.
     * Maps the network response to a [CashPaymentStatusWrapper] domain model.
     *
     * @param reservationFee Reservation fee file (as a [MultipartBody.Part]).
     * @param transferFile Transfer file (as a [MultipartBody.Part]).
     * @param copyIdFile Copy of ID file (as a [MultipartBody.Part]).
     * @param insuranceFile Insurance information file (as a [MultipartBody.Part]).
     * @param latitude Latitude part (as a [MultipartBody.Part]).
     * @param longitude Longitude part (as a [MultipartBody.Part]).
     * @param isDisplayCarPart Indicates whether the car is on display (as a [MultipartBody.Part]).
     * @return A [CashPaymentStatusWrapper] representing the upload result and payment status.
     */
    suspend fun uploadFiles(
        reservationFee: MultipartBody.Part?,
        transferFile: MultipartBody.Part?,
        copyIdFile: MultipartBody.Part?,
        insuranceFile: MultipartBody.Part?,
        latitude: MultipartBody.Part?,
        longitude: MultipartBody.Part?,
        isDisplayCarPart: MultipartBody.Part?
    ): CashPaymentStatusWrapper {
        // Each part is nullable and passed through unchanged, so the data source decides which
        // parts go into the request. The response is mapped with toPaymentStatusWrapper, the same
        // mapper that checkPaymentStatus uses, so both calls return the same
        // CashPaymentStatusWrapper shape.
        return remoteDataSource.uploadFiles(
            reservationId = reservationFee,
            transferFile = transferFile,
            copyIdFile = copyIdFile,
            insuranceFile = insuranceFile,
            latitude = latitude,
            longitude = longitude,
            isDisplayCarPart = isDisplayCarPart
        ).toPaymentStatusWrapper()
    }

    /**
     * Checks the current payment status of a cash purchase transaction.
     * Converts the API response into a [CashPaymentStatusWrapper] domain model.
     *
     * @param merchantRef Merchant reference for the transaction.
     * @return A [CashPaymentStatusWrapper] containing the payment status details.
     */
    suspend fun checkPaymentStatus(merchantRef: String?): CashPaymentStatusWrapper {
        // A null merchantRef is forwarded as is, not rejected here. Errors from the data source or
        // the mapper reach the caller without being caught.
        return remoteDataSource.checkPaymentStatus(merchantRef).toPaymentStatusWrapper()
    }

    /**
     * Submits a display cash request using the provided payment browser information.
     * The result is mapped into a [PaymentWrapper] model.
     *
     * @param paymentBrowserRequest Request object that contains the necessary payment details.
     * @return A [PaymentWrapper] representing the display cash submission result.
     */
    suspend fun submitDisplayCash(paymentBrowserRequest: PaymentBrowserRequest?): PaymentWrapper {
        // This uses the same toPaymentBrowserWrapper mapping as getPaymentBrowser, so both results
        // share the PaymentWrapper type even though they come from different remote calls.
        return remoteDataSource.submitDisplayCash(paymentBrowserRequest).toPaymentBrowserWrapper()
    }

    /**
     * Processes a cash purchase payment.
     * Returns a [CashPaymentWrapper] domain model.
     *
     * @param paymentProcessRequest Request containing payment processing details.
     * @return A [CashPaymentWrapper] containing the processed payment response.
     */
    suspend fun paymentProcess(paymentProcessRequest: PaymentProcessRequest?): CashPaymentWrapper {
        // The mapping is toPaymentWrapper, which produces a CashPaymentWrapper and not a
        // PaymentWrapper, so this result differs in type from the browser-based calls.
        return remoteDataSource.paymentProcess(paymentProcessRequest).toPaymentWrapper()
    }

    /**
     * Fetches payment browser information.
     * Returns a [PaymentWrapper] representing the browser payment details.
     *
     * @param paymentBrowserRequest Request object containing the payment details.
     * @return A [PaymentWrapper] containing payment browser information.
     */
    suspend fun getPaymentBrowser(paymentBrowserRequest: PaymentBrowserRequest?): PaymentWrapper {
        // The request is nullable and passed through without checks. Like every method in this
        // class, nothing is cached or retried here, so each call makes a new remote request.
        return remoteDataSource.getPaymentBrowser(paymentBrowserRequest).toPaymentBrowserWrapper()
    }

    /**
     * Retrieves cash purchase details based on the selected vehicle ID and city.
     * Returns a [DorroDexWrapper] containing the cash purchase components.
     *
     * @param vehicleId ID of the selected vehicle.
     * @param cityId ID of the selected city.
     * @return A [DorroDexWrapper] containing detailed cash purchase data.
     */
    suspend fun getDorroDexDetails(vehicleId: Int?, cityId: Int?): DorroDexWrapper {
        // Both IDs may be null and are forwarded by name. The response is mapped with
        // toComponentWrapper, the same mapper name used for the car listing response, and the
        // result here is a DorroDexWrapper.
        return remoteDataSource.getDorroDexDetails(
            vehicleId = vehicleId,
            cityId = cityId
        ).toComponentWrapper()
    }
}
