/*
 * Marker annotation without members for type uses, written into the class file but not kept for
 * runtime reflection.
 */
package app.parcel.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.TYPE})
@meta.RetentionAnnotation(meta.KotlinRetention.BINARY)
public @interface TypeUseRetainedMarker {
}
