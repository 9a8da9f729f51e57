/*
 * Repeatable marker annotation for properties and classes, kept only in source.
 */
package app.parcel.internal

@Repeatable
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelTag
