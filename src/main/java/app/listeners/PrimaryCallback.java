/*
 * Single-method interface that CompositeCallback joins with StartCallback.
 */
package app.listeners;

import popupEntity.RefreshEvent;

import androidx.annotation.NonNull;

public interface PrimaryCallback {
    void onPrimary(@NonNull RefreshEvent refresh);
}
