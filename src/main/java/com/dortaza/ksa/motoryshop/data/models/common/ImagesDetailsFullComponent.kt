/*
 * Parcelable pairing of a nullable image string and title, implemented through @Parcelize.
 */
package com.dortaza.ksa.motoryshop.data.models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagesDetailsFullComponent(val image: String?, val title: String?) : Parcelable
