package annotations

/** On a destination fragment class: MainActivity shows the subscribe floating button while it is shown. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowFloatingButton
