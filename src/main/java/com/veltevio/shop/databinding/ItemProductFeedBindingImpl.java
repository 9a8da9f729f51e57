/*
 * Binds a ShopProduct to the feed row by writing a single value: the number of items, as text,
 * into countText. The other views are only mapped into the superclass fields. setModel stores the
 * model and sets bit 0x1, and invalidateAll sets the full-rebind bit. executeBindings takes and
 * clears the bits under the object lock before reading the model, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductFeedBindingImpl extends ItemProductFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view matching each key in the paired slot. The keys cover slots 2
        // to 23, while slot 0 is the root and slot 1 is countText, the only view that
        // executeBindings writes.
        sViewsWithIds.put(2131362621, 2);
        sViewsWithIds.put(2131361961, 3);
        sViewsWithIds.put(2131362263, 4);
        sViewsWithIds.put(2131363039, 5);
        sViewsWithIds.put(2131362462, 6);
        sViewsWithIds.put(2131363548, 7);
        sViewsWithIds.put(2131363710, 8);
        sViewsWithIds.put(2131363582, 9);
        sViewsWithIds.put(2131363711, 10);
        sViewsWithIds.put(2131363666, 11);
        sViewsWithIds.put(2131363589, 12);
        sViewsWithIds.put(2131363588, 13);
        sViewsWithIds.put(2131363024, 14);
        sViewsWithIds.put(2131362962, 15);
        sViewsWithIds.put(2131363060, 16);
        sViewsWithIds.put(2131362148, 17);
        sViewsWithIds.put(2131362149, 18);
        sViewsWithIds.put(2131362521, 19);
        sViewsWithIds.put(2131362522, 20);
        sViewsWithIds.put(2131362523, 21);
        sViewsWithIds.put(2131362145, 22);
        sViewsWithIds.put(2131363633, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, 0 to 23, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProductFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position to match the superclass parameters. The 0 means no
        // observable fields are tracked, so onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.veltevio.shop.custom.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and countText have their tags cleared, matching the one view this class
        // writes to.
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Kept last so the first executeBindings sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which the 0x3 mask in
                // executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All bits start set, so this reports true until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is known here; any other id returns false.
        if (1 == variableId) {
            setModel((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct Model) {
        // Setting the same model again still marks it dirty and triggers a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setModel that lands mid-bind
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.shop.model.ShopProduct model = mModel;
        java.lang.String modelItemsSizeJavaLangObjectCollectionJavaLangStringModelItemsSize = null;
        java.util.List modelItems = null;

        // Mask 0x3 matches a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelItems null, which the count below treats as zero items.
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }

                // read ("") + (model.items.size())
                modelItemsSizeJavaLangObjectCollectionJavaLangStringModelItemsSize = ("") + ((modelItems != null) ? (modelItems.size()) : (0));
        }

        // The count is turned into text, so three items show 3, and a null model or null list
        // shows 0. The text is therefore never null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelItemsSizeJavaLangObjectCollectionJavaLangStringModelItemsSize);
        }
    }
    // 0x1: model changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
