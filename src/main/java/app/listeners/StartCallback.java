/*
 * Single-method interface that CompositeCallback joins with PrimaryCallback.
 */
package app.listeners;

import popupEntity.RefreshEvent;

import androidx.annotation.NonNull;

public interface StartCallback {
    void onStart(@NonNull RefreshEvent refresh);
}
