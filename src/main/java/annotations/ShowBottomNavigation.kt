package annotations

/** On a destination fragment class: MainActivity shows the bottom navigation bar while it is shown. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowBottomNavigation
