package analyticsannotations

/**
 * Names the key under which AnalyticsDispatcher logs the annotated property; without it the field
 * name is the key.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Loggable(val value: String)
