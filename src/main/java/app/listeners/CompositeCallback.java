/*
 * Joins StartCallback and PrimaryCallback into one type with onStart and onPrimary.
 */
package app.listeners;

public interface CompositeCallback extends StartCallback,
        PrimaryCallback {
}
