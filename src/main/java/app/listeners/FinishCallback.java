/*
 * Declares one callback that receives a refresh event together with two Boundary values, from and
 * to.
 */
package app.listeners;

import popupEntity.RefreshEvent;

import app.ui.step.Boundary;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface FinishCallback
{
    /**
     * Restricted to library, library-group and subclass scopes, so lint flags calls from
     * elsewhere.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onFinish(@NonNull RefreshEvent refresh, @NonNull Boundary from, @NonNull Boundary to);
}
