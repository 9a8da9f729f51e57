/*
 * Joins StartCallback, PrimaryCallback and FinishCallback with eight callbacks in pairs, one
 * taking a Playable and one an Item2. The measure pair carries a flag, a float and three ints, the
 * state pair a flag, and the other two pairs two ints each.
 */
package app.listeners;

import popupEntity.Item2;
import popupEntity.Playable;

public interface PlaybackListener extends
        CompositeCallback,
        FinishCallback {
    void onMeasureStart(Playable from, boolean goIn, float percent,
            int width, int height, int chroma);

    void onMeasureEnd(Item2 to, boolean goIn, float percent, int width, int height, int chroma);

    void onEnterState(Playable from, boolean plugin);

    void onExitState(Item2 to, boolean plugin);

    void onScrollProgress(Item2 to, int planar, int relative);

    void onScrollChanged(Playable from, int greyscale, int secondPlanar);

    void onRangeChanged(Item2 to, int secondRelative, int backPlanar);

    void onRangeUpdate(Playable from, int secondGreyscale, int depthChroma);
}
