package com.dortaza.ksa.motoryshop.requestacar.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One choice made in the request-car steps (make, model or year), shown above the steps; destinationId is the step it was made on. */
@Parcelize
data class RequestCarOption(val title: String, val type: String, val destinationId: Int) : Parcelable
