package annotations

/**
 * Marks a screen that keeps the main bottom navigation visible (read at run time by MainActivity).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ShowBottomNavigation
