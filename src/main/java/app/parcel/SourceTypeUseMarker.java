/*
 * Marker annotation without members for type uses, dropped by the compiler and absent from the
 * class file and from runtime.
 */
package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.TYPE})
@meta.RetentionAnnotation(meta.KotlinRetention.SOURCE)
public @interface SourceTypeUseMarker {
}
