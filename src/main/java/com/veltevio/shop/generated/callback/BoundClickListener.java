package com.veltevio.shop.generated.callback;

/** A view click that a binding handles by the id it gave this listener. */
public final class BoundClickListener implements android.view.View.OnClickListener {
    final ItemClickHandler mListener;
    final int mSourceId;

    public BoundClickListener(ItemClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onItemClicked(mSourceId, callbackArg_0);
    }

    public interface ItemClickHandler {
        void onItemClicked(int sourceId, android.view.View callbackArg_0);
    }
}
