/*
 * Declares one callback carrying the checked state and a fromUser flag.
 */
package app.listeners;

public interface ToggleListener {
    void onToggled(boolean checked, boolean fromUser);
}
