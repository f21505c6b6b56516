/*
 * Maps the user response into app models. Each element of the wrapper's data list becomes a
 * UserModel, whose own data list is converted with toComponentItem.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.user.UserModel
import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUserModel
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUserWrapper

/**
 * Null data stays null, and entries keep their order.
 */
fun RemoteUserWrapper.toUserWrapper() = UserWrapper(
    status = status,
    message = message,
    data = data?.map { it.toUserModel() },
    errors = errors,
    updateAvailable = updateAvailable,
    exception = exception,
)

/**
 * componentName is copied unchanged.
 */
fun RemoteUserModel.toUserModel() = UserModel(
    componentName = componentName,
    data = data?.map { it.toComponentItem() },
)
