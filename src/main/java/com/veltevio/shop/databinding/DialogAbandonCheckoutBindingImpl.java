/*
 * Binds the abandon-checkout dialog layout to one AbandonCheckoutDialog variable and keeps its
 * views in step with three LiveData sources on that dialog: an item list, a popup entity and a
 * type string. Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the sources whose
 * bits are set, and writes texts, visibilities and the list into the views. A type of "other"
 * hides itemsLayout and shows otherTypeText and one constraint group. The popup's title, subtitle
 * and free-shipping coupon fill the text views and decide which of them are shown.
 */
package com.veltevio.shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog;
import com.veltevio.shop.ui.main.model.FreeShippingCouponInfo;
import com.veltevio.shop.ui.main.model.PopupEntity;
import com.veltevio.shop.ui.splash.model.AbandonItem;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;
import com.veltevio.shop.util.SectionCountdownView;

import java.util.List;

public class DialogAbandonCheckoutBindingImpl extends DialogAbandonCheckoutBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each key with a slot of the bindings array that mapBindings fills; these eleven keys
     * take slots 13 to 23 of the 24-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361943, 13);
        sViewsWithIds.put(2131362547, 14);
        sViewsWithIds.put(2131363495, 15);
        sViewsWithIds.put(2131361945, 16);
        sViewsWithIds.put(2131362200, 17);
        sViewsWithIds.put(2131361946, 18);
        sViewsWithIds.put(2131363174, 19);
        sViewsWithIds.put(2131362730, 20);
        sViewsWithIds.put(2131363410, 21);
        sViewsWithIds.put(2131362989, 22);
        sViewsWithIds.put(2131361961, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint group from slot 2, whose visibility follows showTitleGroup in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Constraint group from slot 5, made visible only when the type equals "other".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * Maps the inflated root into 24 slots and passes them to the private constructor.
     */
    public DialogAbandonCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogAbandonCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[23]
            , (SectionCountdownView) bindings[17]
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[20]
            , (TextView) bindings[12]
            , (SectionCountdownView) bindings[22]
            , (RecyclerView) bindings[8]
            , (SectionCountdownView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.itemsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.otherTypeText.setTag(null);
        this.tipsList.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.titleText.setTag(null);
        this.couponTitleText.setTag(null);
        this.couponSubTitleText.setTag(null);
        this.messageText.setTag(null);
        this.headerText.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view, including the text styles
        // that no other bit triggers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which lies inside every mask executeBindings tests, so
     * the next pass redoes all of its work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id is left alone and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the dialog variable
        if (1 == variableId) {
            setDialog((com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog, then sets bit 0x8, which lies in every mask except the text-style one, so
     * the next pass re-reads and re-registers all three LiveData sources.
     */
    @Override
    public void setDialog(@Nullable com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 items, 1 popup, 2 type), and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItemsLiveData((MutableLiveData<List<AbandonItem>>) object, fieldId);
            case 1 :
                return onChangeDialogPopupLiveData((MutableLiveData<PopupEntity>) object, fieldId);
            case 2 :
                return onChangeDialogTypeLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0 and sets bit 0x1, which triggers only the item-list
     * work; other ids are ignored.
     */
    private boolean onChangeDialogItemsLiveData(MutableLiveData<List<AbandonItem>> DialogItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; because it lies in masks 0x1e and 0x1a, a popup change recomputes the title
     * group and all popup texts but leaves the list alone.
     */
    private boolean onChangeDialogPopupLiveData(MutableLiveData<PopupEntity> DialogPopupLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; masks 0x1e and 0x1c make a type change redo the title group and the other-type
     * visibilities, while the texts stay untouched because 0x4 is outside 0x1a.
     */
    private boolean onChangeDialogTypeLiveData(MutableLiveData<String> DialogTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that lands during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbandonCheckoutDialog dialog = mDialog;
        List<AbandonItem> dialogItemsLiveDataGetValue = null;
        String dialogPopupLiveDataGetValueTitle = null;
        String dialogPopupLiveDataGetValueSubTitle = null;
        String freeShippingCouponInfoTitle = null;
        String freeShippingCouponInfoSubTitle = null;
        // 0 equals View.VISIBLE, but each of these values is applied only under the same bit test
        // that computes it.
        int itemsLayoutVisibility = 0;
        int otherGroupVisibility = 0;
        int otherTypeTextVisibility = 0;
        int titleGroupVisibility = 0;
        int messageTextVisibility = 0;
        int couponSubTitleTextVisibility = 0;

        // Bits are 0x1 items, 0x2 popup, 0x4 type, 0x8 dialog replaced and 0x10 full rebind; each
        // mask ORs the bits a value depends on, for example 0x19 is items, dialog and full.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<List<AbandonItem>> dialogItemsLiveData = null;
                    if (dialog != null) {
                        // read dialog.itemsLiveData
                        dialogItemsLiveData = dialog.getItemsLiveData();
                    }
                    // Registers the items LiveData in slot 0 so its changes reach onFieldChange;
                    // passing null drops the earlier registration, so the LiveData of a replaced
                    // dialog stops triggering rebinds.
                    updateLiveDataRegistration(0, dialogItemsLiveData);

                    if (dialogItemsLiveData != null) {
                        // read dialog.itemsLiveData.getValue()
                        dialogItemsLiveDataGetValue = dialogItemsLiveData.getValue();
                    }
                }

                // Popup and type are read together because the title group depends on both.
                if ((dirtyFlags & 0x1eL) != 0) {
                    LiveData<PopupEntity> dialogPopupLiveData = null;
                    LiveData<String> dialogTypeLiveData = null;
                    if (dialog != null) {
                        // read dialog.popupLiveData
                        dialogPopupLiveData = dialog.getPopupLiveData();
                        // read dialog.typeLiveData
                        dialogTypeLiveData = dialog.getTypeLiveData();
                    }
                    // Slots 1 and 2 must match the cases in onFieldChange.
                    updateLiveDataRegistration(1, dialogPopupLiveData);
                    updateLiveDataRegistration(2, dialogTypeLiveData);

                    PopupEntity dialogPopupLiveDataGetValue = null;
                    if (dialogPopupLiveData != null) {
                        // read dialog.popupLiveData.getValue()
                        dialogPopupLiveDataGetValue = dialogPopupLiveData.getValue();
                    }
                    String dialogTypeLiveDataGetValue = null;
                    if (dialogTypeLiveData != null) {
                        // read dialog.typeLiveData.getValue()
                        dialogTypeLiveDataGetValue = dialogTypeLiveData.getValue();
                    }

                    // Outputs that depend on the popup alone: the subtitle and coupon texts and
                    // their visibilities.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        FreeShippingCouponInfo freeShippingCouponInfo = null;
                        if (dialogPopupLiveDataGetValue != null) {
                            dialogPopupLiveDataGetValueSubTitle = dialogPopupLiveDataGetValue.getSubTitle();
                            freeShippingCouponInfo = dialogPopupLiveDataGetValue.getFreeShippingCouponInfo();
                        }
                        // A null or zero-length subtitle counts as absent, so messageText becomes
                        // GONE; a subtitle of length 8 makes hasSubTitle true and shows it.
                        boolean hasSubTitle = (dialogPopupLiveDataGetValueSubTitle != null ? dialogPopupLiveDataGetValueSubTitle.length() : 0) > 0;
                        if (freeShippingCouponInfo != null) {
                            freeShippingCouponInfoTitle = freeShippingCouponInfo.getTitle();
                            freeShippingCouponInfoSubTitle = freeShippingCouponInfo.getSubTitle();
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= hasSubTitle ? 0x1000L : 0x800L;
                        }
                        // The coupon subtitle follows the same length rule, and a null coupon
                        // leaves both coupon texts null and the subtitle hidden.
                        boolean hasCouponSubTitle = (freeShippingCouponInfoSubTitle != null ? freeShippingCouponInfoSubTitle.length() : 0) > 0;
                        messageTextVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= hasCouponSubTitle ? 0x10000L : 0x8000L;
                        }
                        couponSubTitleTextVisibility = hasCouponSubTitle ? View.VISIBLE : View.GONE;
                    }

                    // The title is read outside the 0x1a block because showTitleGroup needs it
                    // even when only the type bit 0x4 is set.
                    if (dialogPopupLiveDataGetValue != null) {
                        // read dialog.popupLiveData.getValue().title
                        dialogPopupLiveDataGetValueTitle = dialogPopupLiveDataGetValue.getTitle();
                    }
                    // read dialog.typeLiveData == "other"
                    boolean isOtherType = "other".equals(dialogTypeLiveDataGetValue);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        dirtyFlags |= isOtherType ? 0x4100L : 0x2080L;
                    }
                    // The title group shows only for type "other" with a non-empty title; a type
                    // of "sale" gives GONE whatever the title, and a null type gives false because
                    // equals(null) is false.
                    boolean showTitleGroup = isOtherType & ((dialogPopupLiveDataGetValueTitle != null ? dialogPopupLiveDataGetValueTitle.length() : 0) > 0);
                    if ((dirtyFlags & 0x1eL) != 0) {
                        dirtyFlags |= showTitleGroup ? 0x40L : 0x20L;
                    }
                    titleGroupVisibility = showTitleGroup ? View.VISIBLE : View.GONE;

                    if ((dirtyFlags & 0x1cL) != 0) {
                        // With type "other", the item area is hidden and group 5 is shown; any
                        // other value, null included, does the reverse.
                        itemsLayoutVisibility = isOtherType ? View.GONE : View.VISIBLE;
                        otherGroupVisibility = isOtherType ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read dialog.typeLiveData != "other"
                        boolean isNotOtherType = !"other".equals(dialogTypeLiveDataGetValue);
                        dirtyFlags |= isNotOtherType ? 0x400L : 0x200L;
                        // otherTypeText is visible exactly when the type is "other", the same test
                        // that decides the group 5 visibility.
                        otherTypeTextVisibility = isNotOtherType ? View.GONE : View.VISIBLE;
                    }
                }
        }
        // Only outputs whose inputs changed are written, under the same masks that computed them.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.itemsLayout.setVisibility(itemsLayoutVisibility);
            this.mboundView5.setVisibility(otherGroupVisibility);
            this.otherTypeText.setVisibility(otherTypeTextVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView2.setVisibility(titleGroupVisibility);
        }
        // Passes the current list to bindGridList; the list is null when there is no dialog or no
        // value yet, and this step runs only on the item, dialog or full-rebind bits.
        if ((dirtyFlags & 0x19L) != 0) {
            // 2131558613 is the item layout of the list
            ListBindingUtilsKt.bindGridList(this.tipsList, dialogItemsLiveDataGetValue, 4, 2131558613, null, null, null, null, 0, null);
        }
        // Text styles have no inputs, so they are applied only on a full rebind, such as the one
        // the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtilsKt.bindTextStyle(this.primaryText, Boolean.TRUE);
            BindingUtilsKt.bindTextStyle(this.secondaryText, Boolean.TRUE);
            BindingUtilsKt.bindTextStyle(this.titleText, Boolean.TRUE);
            BindingUtilsKt.bindTextStyle(this.couponTitleText, Boolean.TRUE);
            BindingUtilsKt.bindTextStyle(this.couponSubTitleText, Boolean.TRUE);
            BindingUtilsKt.bindTextStyle(this.messageText, Boolean.TRUE);
            BindingUtilsKt.bindTextStyle(this.headerText, Boolean.TRUE);
        }
        // When the popup is null, all four texts are passed as null and both visibilities are
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dialogPopupLiveDataGetValueTitle);
            TextViewBindingAdapter.setText(this.couponTitleText, freeShippingCouponInfoTitle);
            TextViewBindingAdapter.setText(this.couponSubTitleText, freeShippingCouponInfoSubTitle);
            this.couponSubTitleText.setVisibility(couponSubTitleTextVisibility);
            TextViewBindingAdapter.setText(this.messageText, dialogPopupLiveDataGetValueSubTitle);
            this.messageText.setVisibility(messageTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
