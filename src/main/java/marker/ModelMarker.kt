package marker

/**
 * Marker annotation.
 */
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class ModelMarker
