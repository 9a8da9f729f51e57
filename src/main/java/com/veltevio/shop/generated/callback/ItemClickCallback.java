package com.veltevio.shop.generated.callback;

/** A view click that a binding handles by the id it gave this listener. */
public final class ItemClickCallback implements android.view.View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ItemClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
