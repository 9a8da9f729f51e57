/*
 * Marker annotation without members for classes, kept in the class file but not readable through
 * reflection at runtime.
 */
package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@meta.TargetAnnotation(allowedTargets = {meta.KotlinAnnotationTarget.CLASS})
@meta.RetentionAnnotation(meta.KotlinRetention.BINARY)
public @interface BinaryClassMarker {
}
