/*
 * Adds no methods to BaseCallback; it only gives it a separate type.
 */
package app.callbacks;

public interface ClickCallback extends BaseCallback {
}
