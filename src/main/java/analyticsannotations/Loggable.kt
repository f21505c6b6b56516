package analyticsannotations

/** Names the analytics parameter a field of an event object is sent under (default: the field name). */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Loggable(val value: String)
