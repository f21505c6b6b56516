package app.errors

import app.platform.FailureHandler
import java.lang.reflect.Field

/**
 * Attaches the exception to the cause with [Throwable.addSuppressed], unless the SDK level
 * read reflectively is below 19; then the base handler is used.
 */
open class SuppressingFailureHandler : FailureHandler() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt: Int? = SdkVersion.sdkInt
        // A null level means it could not be read, which also takes the addSuppressed path; only a
        // known level below 19 falls back.
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    object SdkVersion {
        /**
         * Value of `android.os.Build.VERSION.SDK_INT` (or `null` if unable to access it reflectively
         * or if it is not positive).
         */
        val sdkInt: Int? = try {
            // Looked up reflectively so this class loads off Android too; any failure yields null.
            val buildClass: Class<*> = Class.forName("android.os.Build\$VERSION")
            val field: Field = buildClass.getField("SDK_INT")
            (field.get(null) as Int).takeIf { it > 0 }
        } catch (ignored: Throwable) {
            null
        }
    }
}
