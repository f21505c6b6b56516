/*
 * Converts the finance cars network response into app models: the wrapper converts its single data
 * block, which converts each car item in order. The constructors are filled by position, so their
 * argument order must match the model's parameter order.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsData
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.financecars.RemoteFinanceCarsData
import com.dortaza.ksa.motoryshop.data.network.response.financecars.RemoteFinanceCarsDataItem
import com.dortaza.ksa.motoryshop.data.network.response.financecars.RemoteFinanceCarsWrapper

fun RemoteFinanceCarsWrapper.toComponentWrapper(): FinanceCarsWrapper =
     FinanceCarsWrapper(
         status,
         message,
         data?.toComponent(),
         errors,
         exception,
         updateAvailable
     )

fun RemoteFinanceCarsData.toComponent(): FinanceCarsData =
    FinanceCarsData(
        type,
        pageCount,
        data?.map {
            it.toComponentItem()
        }
    )

/**
 * All fields but financeType are copied by position; financeType is passed through
 * FinanceType.valueOfFinanceType instead of being copied, and the model gets its result.
 */
fun RemoteFinanceCarsDataItem.toComponentItem(): FinanceCarsDataItem =
    FinanceCarsDataItem(
        leadId,
        type,
        vehicleId,
        isDisplayCar,
        image,
        year,
        title,
        monthlyPayment,
        period,
        price,
        percentage,
        financeType = FinanceType.valueOfFinanceType(this.financeType)
    )
