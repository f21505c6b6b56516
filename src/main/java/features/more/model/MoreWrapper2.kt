package features.more.model

data class MoreWrapper2(
    val status: Int?,
    val message: String?,
    val data: List<MoreComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
) {
    /**
     * Every field is printed, including errors and exception, and the output is labelled
     * MoreWrapper.
     */
    override fun toString(): String =
        "MoreWrapper(status=$status, message=$message, data=$data, errors=$errors, exception=$exception, updateAvailable=$updateAvailable)"
}
