// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: XPopup.Builder collects the options and hands them to a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Touches outside the popup also reach the views under it. */
        public Builder isClickThrough(boolean isClickThrough) {
            popupInfo.isClickThrough = isClickThrough;
            return this;
        }

        /** Focuses the popup's first text field and opens the keyboard when shown. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /** Popups here are always views added to the activity's decor view, never dialogs. */
        public Builder isViewMode(boolean isViewMode) {
            // The argument is ignored in this stub; in XPopup itself isViewMode(false), the
            // default, shows the popup inside its own dialog window.
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            popupInfo.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** Gives the collected options to the popup; shows nothing yet. */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView != null) {
                popupView.popupInfo = popupInfo;
            }
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceholder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            // srcView is never used here, so the viewer opens with no link to the tapped image;
            // XPopup passes srcView and currentPosition to setSrcView, which lets the viewer
            // animate from that image and back to it.
            ImageViewerPopupView popup = new ImageViewerPopupView(context);
            asCustom(popup);
            return popup.setImageUrls(urls, currentPosition)
                    .isInfinite(isInfinite)
                    .setPlaceholder(isShowPlaceholder, placeholderColor, placeholderStroke, placeholderRadius)
                    .isShowSaveButton(isShowSaveBtn)
                    .setBgColor(bgColor)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
        }

        /** As above, with a caption under the pictures. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceholder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, String text,
                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader,
                OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popup = asImageViewer(srcView, currentPosition, urls, isInfinite, isShowPlaceholder,
                    placeholderColor, placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor, srcViewUpdateListener,
                    imageLoader, longPressListener);
            popup.updateText(text);
            return popup;
        }

        /** As above, with a report button. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceholder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, String text,
                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader, boolean isShowReport,
                View.OnClickListener reportListener) {
            ImageViewerPopupView popup = asImageViewer(srcView, currentPosition, urls, isInfinite, isShowPlaceholder,
                    placeholderColor, placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor, text,
                    srcViewUpdateListener, imageLoader, null);
            return popup.setActions(null, false, null, isShowReport, reportListener);
        }

        /** A review viewer: author line, sku, star rating, price and the review text, with cart and report buttons. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceholder, String title, String sku, int rating, Boolean isFlashSale,
                String price, String originPrice, Boolean showOriginPrice, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, String content, String actionText,
                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader, boolean isShowCart,
                boolean isShowReport, View.OnClickListener cartListener, View.OnClickListener reportListener) {
            ImageViewerPopupView popup = asImageViewer(srcView, currentPosition, urls, isInfinite, isShowPlaceholder,
                    placeholderColor, placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor,
                    srcViewUpdateListener, imageLoader, null);
            popup.setPrice(price, originPrice);
            popup.updateCommentInfo(title, rating, sku, content, isFlashSale, showOriginPrice);
            return popup.setActions(actionText, isShowCart, cartListener, isShowReport, reportListener);
        }
    }
}
