/*
 * Calls on this base return at once, leaving both throwables unchanged.
 */
package app.platform

/**
 * Base of SuppressingFailureHandler: attaches a secondary exception to a primary one. This base,
 * for platforms without Throwable.addSuppressed, drops it.
 */
open class FailureHandler {
    open fun addSuppressed(cause: Throwable, exception: Throwable) = Unit
}
