/*
 * Holds a success text in a nullable var that can be reassigned.
 */
package app.corporate

data class SuccessData (
    var successMassage:String?
)
