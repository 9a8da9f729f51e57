/*
 * Annotation without members that the compiler discards; the empty Java target list stops Java
 * use, while the Kotlin metadata allows properties.
 */
package app.parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.PROPERTY})
@meta.RetentionAnnotation(meta.KotlinRetention.SOURCE)
public @interface SourceOnlyMarker {
}
