/*
 * Annotation without members dropped at compile time, which Java cannot apply anywhere and Kotlin
 * allows only on properties.
 */
package app.parcel.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.PROPERTY})
@meta.RetentionAnnotation(meta.KotlinRetention.SOURCE)
public @interface SourceRetentionMarker {
}
