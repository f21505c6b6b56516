/*
 * Each call passes its arguments to the remote finance data source unchanged and maps the response
 * into a model wrapper with toComponentWrapper. The calls cover a calculator lookup, an internal
 * finance lookup by vehicle, two process submissions and a multipart document upload. The injected
 * data source is the only state held, and nothing here enforces an order between calls.
 */
package com.dortaza.ksa.motoryshop.data.repository.finance

import com.dortaza.ksa.motoryshop.data.datasource.finance.RemoteFinanceDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceCalculatorProcessRequest
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceInternalProcessRequest

import okhttp3.MultipartBody

class FinanceRepository(
    private val remoteDataSource: RemoteFinanceDataSource
) {
    /**
     * Both process calls return FinanceInternalProcessWrapper, so calculator and internal
     * submissions share one result type; a null request is forwarded as is.
     */
    suspend fun financeCalculatorProcess(financeCalculatorProcessRequest: FinanceCalculatorProcessRequest?): FinanceInternalProcessWrapper =
        remoteDataSource.financeCalculatorProcess(financeCalculatorProcessRequest).toComponentWrapper()

    suspend fun financeInternalProcess(financeInternalProcessRequest: FinanceInternalProcessRequest?): FinanceInternalProcessWrapper =
        remoteDataSource.financeInternalProcess(financeInternalProcessRequest).toComponentWrapper()

    /**
     * All four calculator inputs are nullable and go to the data source in the same order.
     */
    suspend fun getFinanceCalculator(
        vehicleId: Int?,
        financingCompanyId: Int?,
        period: Int?,
        downPayment: Int?,
    ): FinanceCalculatorWrapper =
        remoteDataSource.getFinanceCalculator(vehicleId, financingCompanyId, period, downPayment).toComponentWrapper()

    suspend fun getFinanceInternal(vehicleId: Int?): FinanceInternalWrapper =
        remoteDataSource.getFinanceInternal(vehicleId).toComponentWrapper()

    /**
     * Every field, including the lead id and coordinates, arrives as an already built multipart
     * part. Named arguments keep these ten same-typed parts from being swapped by position.
     */
    suspend fun uploadFiles(
        leadId: MultipartBody.Part?,
        transferFile: MultipartBody.Part?,
        copyIdFile: MultipartBody.Part?,
        insuranceFile: MultipartBody.Part?,
        gosiCertificateUpload: MultipartBody.Part?,
        additional1Upload: MultipartBody.Part?,
        additional2Upload: MultipartBody.Part?,
        latitude: MultipartBody.Part?,
        longitude: MultipartBody.Part?,
        isDisplayCar: MultipartBody.Part?
    ): FinanceUploadWrapper =
        remoteDataSource.uploadFiles(
            leadId = leadId,
            transferFile = transferFile,
            copyIdFile = copyIdFile,
            insuranceFile = insuranceFile,
            gosiCertificateUpload = gosiCertificateUpload,
            additional1Upload = additional1Upload,
            additional2Upload = additional2Upload,
            latitude = latitude,
            longitude = longitude,
            isDisplayCar = isDisplayCar
        ).toComponentWrapper()

}
