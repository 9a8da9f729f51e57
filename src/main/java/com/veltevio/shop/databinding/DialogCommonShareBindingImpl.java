/*
 * Drives the share dialog's views from a ShareBottomPopup. Four Boolean LiveData on the popup,
 * observed in local field slots 0 to 3, decide whether four text views are VISIBLE or GONE. A full
 * refresh also applies a medium bold style to seven text views. setPopup and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and each LiveData observer returns through
 * onFieldChange to set its own bit. executeBindings snapshots the bits, re-reads only the parts
 * whose masks they hit, and applies the results.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.BR;

public class DialogCommonShareBindingImpl extends DialogCommonShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 8 to 11. Slots 1 to 7 hold
        // the seven text views whose tags the constructor clears, and slot 0 holds the root.
        sViewsWithIds.put(2131363442, 8);
        sViewsWithIds.put(2131362711, 9);
        sViewsWithIds.put(2131362547, 10);
        sViewsWithIds.put(2131363139, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommonShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the binding array, one entry for each slot from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four LiveData slots registered in executeBindings. Slot
        // order does not follow parameter order; for example, copyLinkView comes from slot 6,
        // cancelView from slot 1 and titleView from slot 8.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // references are held in fields.
        this.copyLinkView.setTag(null);
        this.weiboView.setTag(null);
        this.wechatView.setTag(null);
        this.qqView.setTag(null);
        this.qzoneView.setTag(null);
        this.saveView.setTag(null);
        this.cancelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. It is the only condition for the bold styling,
                // and because it lies inside each per-LiveData mask (0x31, 0x32, 0x34, 0x38), it
                // also forces all four visibility reads.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException for an object
        // that is not a ShareBottomPopup. Any other id returns false.
        if (1 == variableId) {
            setPopup((com.veltevio.shop.custom.ShareBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.veltevio.shop.custom.ShareBottomPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new popup causes all four LiveData values to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field slot has its own handler, so a change in one LiveData marks only its
        // own bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change; the four handlers differ only in the bit
     * they set.
     */
    private boolean onChangeLiveData0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a LiveData change that arrives
            // while the views are being set marks a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        int liveDataInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean liveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData = null;
        java.lang.Boolean liveDataGetValue2 = null;
        java.lang.Boolean liveDataGetValue3 = null;
        java.lang.Boolean liveDataGetValue4 = null;
        int liveDataInt1View8View02 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData4 = null;
        java.lang.Boolean liveDataGetValue5 = null;
        java.lang.Boolean liveDataGetValue6 = null;
        int liveDataInt3View8View03 = 0;
        com.veltevio.shop.custom.ShareBottomPopup popup = mPopup;
        int liveDataInt2View8View0 = 0;

        // 0x3f covers bits 0 to 5: any LiveData change, a new popup or a full refresh. With none
        // of them set, no value is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only whatsAppInstalled changed, the snapshot is 0x1, so only this block
            // (mask 0x31) runs and only cancelView's visibility is set below; the other three
            // views keep their current state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (popup != null) {
                        // read popup.whatsAppInstalled
                        LiveData = popup.getWhatsAppInstalled();
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is no
                    // popup, replacing whatever slot 0 observed before.
                    updateLiveDataRegistration(0, LiveData);


                    // If the popup or its LiveData is null, the value stays null and unboxes to
                    // false, so the view ends up GONE.
                    if (LiveData != null) {
                        // read popup.whatsAppInstalled.getValue()
                        liveDataGetValue = LiveData.getValue();
                    }

                if((dirtyFlags & 0x31L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popup.whatsAppInstalled.getValue())
                    liveDataGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popup.whatsAppInstalled.getValue()) ? View.VISIBLE : View.GONE
                    liveDataInt1View8View02 = ((liveDataGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The messengerInstalled value becomes qzoneView's visibility below, through slot 1
            // and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (popup != null) {
                        // read popup.messengerInstalled
                        LiveData2 = popup.getMessengerInstalled();
                    }
                    // Slot 1 is re-registered whenever bit 0x2, 0x10 or 0x20 is set, so a popup
                    // change also moves the observer onto the new popup's LiveData.
                    updateLiveDataRegistration(1, LiveData2);


                    if (LiveData2 != null) {
                        // read popup.messengerInstalled.getValue()
                        liveDataGetValue3 = LiveData2.getValue();
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue3)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popup.messengerInstalled.getValue())
                    liveDataGetValue4 = androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popup.messengerInstalled.getValue()) ? View.VISIBLE : View.GONE
                    liveDataInt3View8View03 = ((liveDataGetValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The weChatInstalled value becomes wechatView's visibility, through slot 2 and bit
            // 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (popup != null) {
                        // read popup.weChatInstalled
                        LiveData3 = popup.getWeChatInstalled();
                    }
                    updateLiveDataRegistration(2, LiveData3);


                    if (LiveData3 != null) {
                        // read popup.weChatInstalled.getValue()
                        liveDataGetValue5 = LiveData3.getValue();
                    }

                if((dirtyFlags & 0x34L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue5)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popup.weChatInstalled.getValue())
                    liveDataInt0ViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue5) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The facebookInstalled value becomes weiboView's visibility, through slot 3 and bit
            // 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (popup != null) {
                        // read popup.facebookInstalled
                        LiveData4 = popup.getFacebookInstalled();
                    }
                    updateLiveDataRegistration(3, LiveData4);


                    if (LiveData4 != null) {
                        // read popup.facebookInstalled.getValue()
                        liveDataGetValue6 = LiveData4.getValue();
                    }

                if((dirtyFlags & 0x38L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue6)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popup.facebookInstalled.getValue()) ? View.VISIBLE : View.GONE
                    liveDataInt2View8View0 = androidx.databinding.ViewDataBinding.safeUnbox(liveDataGetValue6) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The bold styling has no inputs, so it runs only when bit 0x20 is set. The constructor's
        // invalidateAll sets that bit for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.copyLinkView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.weiboView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.wechatView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.qqView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.qzoneView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.saveView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.cancelView, true);
        }
        // Each setVisibility uses the same mask as the block that computed its value, and each
        // mask lies inside 0x3f. A view is therefore never set from a local still holding its
        // initial 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.weiboView.setVisibility(liveDataInt2View8View0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.wechatView.setVisibility(liveDataInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.qzoneView.setVisibility(liveDataInt3View8View03);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cancelView.setVisibility(liveDataInt1View8View02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.whatsAppInstalled
        flag 1 (0x2L): popup.messengerInstalled
        flag 2 (0x4L): popup.weChatInstalled
        flag 3 (0x8L): popup.facebookInstalled
        flag 4 (0x10L): popup
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(popup.facebookInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(popup.facebookInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(popup.weChatInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(popup.weChatInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(popup.whatsAppInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(popup.whatsAppInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(popup.messengerInstalled.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(popup.messengerInstalled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
