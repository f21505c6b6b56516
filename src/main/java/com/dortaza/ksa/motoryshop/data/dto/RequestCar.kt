/*
 * Turns the request-car lookup response into app models. The wrapper hands its single data object
 * to toRequestCarData, which converts each of its lists with the small mappers below. Any list
 * that arrives null stays null, and order is kept.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.requestcar.CarYears
import com.dortaza.ksa.motoryshop.data.models.requestcar.Grade
import com.dortaza.ksa.motoryshop.data.models.requestcar.Makes
import com.dortaza.ksa.motoryshop.data.models.requestcar.Models
import com.dortaza.ksa.motoryshop.data.models.requestcar.Pages
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarWrapper
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteGrade
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteMakes
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteModels
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemotePages
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteRequestCarData
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteRequestCarWrapper

/**
 * Unlike the list-based wrappers, data here is one object, and it is converted only when present.
 */
fun RemoteRequestCarWrapper.toRequestCarWrapper() = RequestCarWrapper(
    status = status,
    message = message,
    data = data?.toRequestCarData(),
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

/**
 * Each year value is converted with toLong and wrapped in CarYears with isSelected false, so no
 * year starts out selected. For example, a year of 2021 becomes CarYears(year = 2021L, isSelected
 * = false). Payment methods reuse toGrade, so they get the same text/value model as grades.
 */
fun RemoteRequestCarData.toRequestCarData() = RequestCarData(
    makesList = makesList?.map { it.toMakes() },
    modelsList = modelsList?.map { it.toModel() },
    yearsList = yearsList?.map { CarYears(year = it.toLong(), isSelected = false) },
    gradeList = gradeList?.map { it.toGrade() },
    paymentMethodList = paymentMethodList?.map { it.toGrade() },
    pagesList = pagesList?.map { it.toPages() }

)

/**
 * Copies the page id, title and body unchanged.
 */
fun RemotePages.toPages() = Pages(
    id = id, title = title, body = body
)

/**
 * Copies the make id, name and logo one to one.
 */
fun RemoteMakes.toMakes() = Makes(
    id = id,
    name = name,
    logo = logo
)

/**
 * Copies only the model id and name.
 */
fun RemoteModels.toModel() = Models(
    id = id,
    name = name
)

/**
 * Serves both gradeList and paymentMethodList, copying text and value unchanged.
 */
fun RemoteGrade.toGrade() = Grade(
    text = text,
    value = value
)
