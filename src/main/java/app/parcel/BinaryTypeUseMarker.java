/*
 * Marker annotation without members for type uses, stored in the class file but not kept for
 * runtime reflection.
 */
package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.TYPE})
@meta.RetentionAnnotation(meta.KotlinRetention.BINARY)
public @interface BinaryTypeUseMarker {
}
