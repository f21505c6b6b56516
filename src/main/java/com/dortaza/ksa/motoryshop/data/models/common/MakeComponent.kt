/*
 * Parcelable make entry with nullable id, logo and name, implemented through @Parcelize.
 */
package com.dortaza.ksa.motoryshop.data.models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MakeComponent(val id: Int?, val logo: String?, val name: String?) : Parcelable
