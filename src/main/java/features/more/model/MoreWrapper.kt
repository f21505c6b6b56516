/*
 * A response holder for status, message, the MoreComponents list, errors, exception and the update
 * flag, all nullable. Data-class equality and copy apply, and only toString is written by hand.
 */
package features.more.model

data class MoreWrapper(
    val status: Int?,
    val message: String?,
    val data: List<MoreComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
) {
    /**
     * Every field is printed, including errors and exception.
     */
    override fun toString(): String =
        "MoreWrapper(status=$status, message=$message, data=$data, errors=$errors, exception=$exception, updateAvailable=$updateAvailable)"
}
