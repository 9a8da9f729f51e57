/*
 * Implements every PlaybackListener callback, including onStart, onPrimary and onFinish inherited
 * through its parent interfaces, with an empty body, so each call returns without doing anything.
 * The class is neither abstract nor final, so a subclass can override only the callbacks it needs.
 * Parameter names here differ from the interface's; Java matches overrides by signature alone, so
 * the names carry no meaning.
 */
package app.listeners;

import popupEntity.Item2;
import popupEntity.Playable;
import popupEntity.RefreshEvent;

import app.ui.step.Boundary;

import androidx.annotation.NonNull;

public class NoOpPlaybackListener implements
        PlaybackListener {
    @Override
    public void onMeasureStart(Playable from, boolean before, float byteSize, int value, int engagementRate, int change) {
    }

    @Override
    public void onMeasureEnd(Item2 to, boolean before, float byteSize, int value, int engagementRate, int change) {
    }

    @Override
    public void onEnterState(Playable from, boolean awareness) {
    }

    @Override
    public void onExitState(Item2 to, boolean awareness) {
    }

    @Override
    public void onStart(@NonNull RefreshEvent refresh) {
    }

    @Override
    public void onScrollProgress(Item2 to, int jank, int alert) {
    }

    @Override
    public void onScrollChanged(Playable from, int deep, int itemCount) {
    }

    @Override
    public void onFinish(@NonNull RefreshEvent refresh, @NonNull Boundary from, @NonNull Boundary to) {
    }

    @Override
    public void onRangeChanged(Item2 to, int deep, int itemIndex) {
    }

    @Override
    public void onPrimary(@NonNull RefreshEvent refresh) {
    }

    @Override
    public void onRangeUpdate(Playable from, int serviceSize, int serviceIndex) {
    }
}
