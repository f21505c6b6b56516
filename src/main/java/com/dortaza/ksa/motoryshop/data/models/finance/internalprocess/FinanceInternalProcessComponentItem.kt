/*
 * Holds one lead's file status: a percentage, three file flags, a location flag and coordinates,
 * each field nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.internalprocess

data class FinanceInternalProcessComponentItem(
        val leadId : Int?,
        val percentageFiles : Int?,
        val identityFile : Boolean?,
        val salaryIntroductionLetterFile : Boolean?,
        val driverLicenseFile : Boolean?,
        val location : Boolean?,
        val lat : Double?,
        val long : Double?
)
