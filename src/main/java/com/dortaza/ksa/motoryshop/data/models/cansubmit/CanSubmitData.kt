/*
 * Plain data holder with four nullable fields: two Boolean flags and two text fields.
 */
package com.dortaza.ksa.motoryshop.data.models.cansubmit

data class CanSubmitData(val canSubmit : Boolean?,
                         val title : String?,
                         val description : String?,
                         val redirect : Boolean?)
