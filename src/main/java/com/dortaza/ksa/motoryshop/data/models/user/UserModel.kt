/*
 * Holds one named component of a user response together with its auth items.
 */
package com.dortaza.ksa.motoryshop.data.models.user

import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem

data class UserModel(
    var componentName: String? = null,
    var data: List<AuthComponentItem>? = null,
)
