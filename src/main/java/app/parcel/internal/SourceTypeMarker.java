/*
 * Marker annotation without members for type uses that exists only in source and is dropped by the
 * compiler.
 */
package app.parcel.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.TYPE})
@meta.RetentionAnnotation(meta.KotlinRetention.SOURCE)
public @interface SourceTypeMarker {
}
