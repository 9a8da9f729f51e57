/*
 * Marker annotation without members for classes, recorded in the class file but not exposed to
 * runtime reflection.
 */
package app.parcel.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.CLASS})
@meta.RetentionAnnotation(meta.KotlinRetention.BINARY)
public @interface ClassRetainedMarker {
}
