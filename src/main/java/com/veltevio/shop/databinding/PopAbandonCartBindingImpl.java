/*
 * Concrete binding for the abandoned-cart popup that pushes AbandonCartDialog state into the
 * views. The constructor maps the inflated hierarchy into an 18-slot array, fills the base fields
 * from it and calls invalidateAll. setDialog and the two LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views each bit covers. Bit 0x1 marks a new abandon-items value, 0x2 a
 * new popup entity, 0x4 a replaced dialog and 0x8 a full refresh.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

public class PopAbandonCartBindingImpl extends PopAbandonCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to the slot the constructor
        // reads. Slots 10 to 17 come from this table; the lower slots hold the root and the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.close_button, 11);
        sViewsWithIds.put(R.id.close_icon, 12);
        sViewsWithIds.put(R.id.confirm_button, 13);
        sViewsWithIds.put(R.id.countdown_view, 14);
        sViewsWithIds.put(R.id.overlay_view, 15);
        sViewsWithIds.put(R.id.popup_countdown_view, 16);
        sViewsWithIds.put(R.id.tv_ok, 17);
    }
    /**
     * The root and the two Group views exist only in the bindings array, so they are kept
     * privately here; executeBindings toggles the groups' visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group titleGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group couponGroup;

    public PopAbandonCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot indexes 0 through 17, the highest index used in the id table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopAbandonCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for the abandon items
        // and slot 1 for the popup entity, matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (com.veltevio.shop.util.SectionCountdownView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.veltevio.shop.util.SectionCountdownView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]);
        // Clears the binding tags mapBindings used to locate these views, now that the references
        // are held in fields.
        this.titleText.setTag(null);
        // Slot 0 is the root ConstraintLayout; slots 2 and 5 hold the two Groups, which have no
        // public field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.titleGroup.setTag(null);
        this.couponGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.couponGroup.setTag(null);
        this.itemList.setTag(null);
        this.popupTitle.setTag(null);
        this.couponTitle.setTag(null);
        this.couponSubtitle.setTag(null);
        this.popupSubtitle.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding as the root's tag, which lets a later bind on the same root find
        // this instance instead of creating another.
        setRootTag(root);
        // Schedules the first full pass. Without it, the text styles, the initial list and the
        // visibilities would not be applied until some data changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes every block in executeBindings run,
                // since the 0xd, 0xe and 0x8 masks all include it, so any earlier partial bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags. It turns
            // true again after any setter or LiveData change, until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this layout gives to dialog. Any other id returns false, so generic
        // callers learn that the variable isn't part of this layout.
        if (1 == variableId) {
            setDialog((com.veltevio.shop.ui.main.dialog.AbandonCartDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.veltevio.shop.ui.main.dialog.AbandonCartDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // 0x4 makes both data blocks in executeBindings rerun, which also moves the two
            // LiveData observers onto the new dialog's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that dialog was replaced; the id matches
        // the one setVariable handles.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as needing a rebind; false leaves the binding idle.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogAbandonItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.splash.model.AbandonItem>>) object, fieldId);
            case 1 :
                return onChangeDialogPopupEntityLiveData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogAbandonItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.splash.model.AbandonItem>> DialogAbandonItems, int fieldId) {
        // fieldId 0 is a change to the LiveData's whole value. The 0x1 bit it sets reruns only the
        // items block and the grid list binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogPopupEntityLiveData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupEntity> DialogPopupEntityLiveData, int fieldId) {
        // Sets 0x2, which reruns only the popup-entity block and its text and visibility updates,
        // leaving the grid untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter or LiveData change that lands during this
        // pass sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.splash.model.AbandonItem>> dialogAbandonItems = null;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.main.model.PopupEntity> dialogPopupEntityLiveData = null;
        com.veltevio.shop.ui.main.model.PopupEntity dialogPopupEntityLiveDataValue = null;
        java.util.List<com.veltevio.shop.ui.splash.model.AbandonItem> dialogAbandonItemsGetValue = null;
        boolean dialogPopupEntityLiveDataSubTitleLengthGreater0 = false;
        int popupSubtitleVisibility = 0;
        java.lang.String dialogPopupEntityLiveDataTitle = null;
        int couponSubtitleVisibility = 0;
        int dialogPopupEntityLiveDataSubTitleLength = 0;
        java.lang.String dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitle = null;
        java.lang.String dialogPopupEntityLiveDataSubTitle = null;
        // Read once into a local, so both data blocks in this pass work from the same dialog
        // reference.
        com.veltevio.shop.ui.main.dialog.AbandonCartDialog dialog = this.dialog;
        boolean dialogPopupEntityLiveDataTitleLengthGreater0 = false;
        int dialogPopupEntityLiveDataTitleLength = 0;
        int couponGroupVisibility = 0;
        int dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLength = 0;
        int dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLength = 0;
        com.veltevio.shop.ui.main.model.FreeShippingCouponInfo dialogPopupEntityLiveDataFreeShippingCouponInfo = null;
        java.lang.String dialogPopupEntityLiveDataFreeShippingCouponInfoTitle = null;
        int titleGroupVisibility = 0;
        boolean dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLengthGreater0 = false;
        boolean dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLengthGreater0 = false;
        boolean couponInfoNotEmpty = false;

        // 0xd is 0x1, 0x4 or 0x8: a new item list, a replaced dialog or a full refresh. A
        // popup-entity change alone (0x2) skips this block, so the grid is not rebound for it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (dialog != null) {
                    // read Dialog.abandonItems
                    dialogAbandonItems = dialog.getAbandonItems();
                }
            // Called even when dialogAbandonItems is null, so clearing the dialog drops the
            // observer on the old LiveData; a non-null LiveData is observed in slot 0.
            updateLiveDataRegistration(0, dialogAbandonItems);


            if (dialogAbandonItems != null) {
                // read Dialog.abandonItems.getValue()
                dialogAbandonItemsGetValue = dialogAbandonItems.getValue();
            }
        }
        // 0xe is 0x2, 0x4 or 0x8. Every derived value below starts at null, 0 or false, so a null
        // dialog, LiveData value or coupon info leaves the texts null and each visibility GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read Dialog.popupEntityLiveData
                    dialogPopupEntityLiveData = dialog.getPopupEntityLiveData();
                }
            updateLiveDataRegistration(1, dialogPopupEntityLiveData);


            if (dialogPopupEntityLiveData != null) {
                // read Dialog.popupEntityLiveData.getValue()
                dialogPopupEntityLiveDataValue = dialogPopupEntityLiveData.getValue();
            }


            if (dialogPopupEntityLiveDataValue != null) {
                dialogPopupEntityLiveDataSubTitle = dialogPopupEntityLiveDataValue.getSubTitle();
                dialogPopupEntityLiveDataTitle = dialogPopupEntityLiveDataValue.getTitle();
                dialogPopupEntityLiveDataFreeShippingCouponInfo = dialogPopupEntityLiveDataValue.getFreeShippingCouponInfo();
            }


            // A null string counts as length 0, the same as an empty one, so both hide the
            // matching view.
            if(dialogPopupEntityLiveDataSubTitle != null) {
                dialogPopupEntityLiveDataSubTitleLength = dialogPopupEntityLiveDataSubTitle.length();
            }
            if(dialogPopupEntityLiveDataTitle != null) {
                dialogPopupEntityLiveDataTitleLength = dialogPopupEntityLiveDataTitle.length();
            }
            if(dialogPopupEntityLiveDataFreeShippingCouponInfo != null) {
                dialogPopupEntityLiveDataFreeShippingCouponInfoTitle = dialogPopupEntityLiveDataFreeShippingCouponInfo.getTitle();
                dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitle = dialogPopupEntityLiveDataFreeShippingCouponInfo.getSubTitle();
            }


            // Example: title "Sale" has length 4, so titleGroup becomes VISIBLE. Subtitle "" has
            // length 0, so popupSubtitle is GONE while its text is still set to "".
            dialogPopupEntityLiveDataSubTitleLengthGreater0 = (dialogPopupEntityLiveDataSubTitleLength) > (0);
            dialogPopupEntityLiveDataTitleLengthGreater0 = (dialogPopupEntityLiveDataTitleLength) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogPopupEntityLiveDataSubTitleLengthGreater0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogPopupEntityLiveDataTitleLengthGreater0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(dialogPopupEntityLiveDataFreeShippingCouponInfoTitle != null) {
                dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLength = dialogPopupEntityLiveDataFreeShippingCouponInfoTitle.length();
            }
            if(dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitle != null) {
                dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLength = dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitle.length();
            }
        		// subtitle shown only when not empty
        		popupSubtitleVisibility = ((dialogPopupEntityLiveDataSubTitleLengthGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        		// title group shown only when the title is not empty
        		titleGroupVisibility = ((dialogPopupEntityLiveDataTitleLengthGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLengthGreater0 = (dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLength) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLengthGreater0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLengthGreater0 = (dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLength) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLengthGreater0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        		couponSubtitleVisibility = ((dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLengthGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // coupon group shown when either coupon title or coupon subtitle is not empty
            couponInfoNotEmpty = dialogPopupEntityLiveDataFreeShippingCouponInfoTitleLengthGreater0 || dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitleLengthGreater0;
            if((dirtyFlags & 0xeL) != 0) {
                if(couponInfoNotEmpty) {

                        dirtyFlags |= 0x80L;
                }
                else {

                        dirtyFlags |= 0x40L;
                }
            }
            // Example: coupon title "Free" with a null coupon subtitle makes couponInfoNotEmpty
            // true, so couponGroup is VISIBLE while couponSubtitle alone is GONE.
            couponGroupVisibility = ((couponInfoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), not on data changes, because these text styles
            // don't depend on the dialog.
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            BindingUtilsKt.bindMediumBoldText(this.couponTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.couponSubtitle, true);
            BindingUtilsKt.bindMediumBoldText(this.popupSubtitle, true);
            BindingUtilsKt.bindMediumBoldText(this.footerText, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the dialog, its LiveData or that LiveData's value is null; the
            // remaining arguments are fixed for this layout.
            ListBindingUtilsKt.bindGridList(this.itemList, dialogAbandonItemsGetValue, 4, 2131558612, null, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts and visibilities are applied in the same pass, so each view's text and shown
            // state come from the same popup entity value.
            this.titleGroup.setVisibility(titleGroupVisibility);
            this.couponGroup.setVisibility(couponGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, dialogPopupEntityLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, dialogPopupEntityLiveDataFreeShippingCouponInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSubtitle, dialogPopupEntityLiveDataFreeShippingCouponInfoSubTitle);
            this.couponSubtitle.setVisibility(couponSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupSubtitle, dialogPopupEntityLiveDataSubTitle);
            this.popupSubtitle.setVisibility(popupSubtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
