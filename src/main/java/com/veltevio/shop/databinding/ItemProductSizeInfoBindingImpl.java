/*
 * Fills the four text views of the size-info row from a CmEntity and keeps them in step with it
 * through a bitmask of dirty flags. setCmEntity and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the entity, builds
 * the display strings and writes them. An entity change (0x1) or a full rebind (0x2) refreshes all
 * texts, while the bold style of the name view is applied only on a full rebind.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductSizeInfoBindingImpl extends ItemProductSizeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 cmEntity, 0x2 full rebind, 0x4/0x8 showEndCharacter false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductSizeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects five tagged views into an array indexed 0 to 4;
        // no ids or includes are registered, so every entry is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductSizeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order: index 1 is the name, 2 the value, 3 the unit and 4
        // the separator, passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.unitView.setTag(null);
        this.separatorView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // The flag word starts with every bit set; this call replaces it with 0x2 and schedules
        // the first pass, so both the text branch and the full-rebind branch run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because 0x2
                // triggers the same text refresh and more.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full rebind that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts; other ids return false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setCmEntity((com.veltevio.shop.ui.product.model.CmEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmEntity(@Nullable com.veltevio.shop.ui.product.model.CmEntity CmEntity) {
        this.cmEntity = CmEntity;
        synchronized(this) {
            // The lock guards only the flag word, so a setter on another thread cannot lose a bit
            // while executeBindings swaps it out.
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.product.model.CmEntity item = this.cmEntity;
        java.lang.String nameViewAndroidTextItemName = null;
        java.lang.String separatorViewAndroidTextItemShowEndCharacterTrueElse = null;
        java.lang.String valueViewAndroidTextItemValuePlus = null;
        java.lang.Boolean itemShowEndCharacter = null;
        java.lang.String itemName = null;
        java.lang.String itemUnit = null;
        java.lang.String itemValue = null;
        boolean itemShowEndCharacterSafeUnboxItemShowEndCharacter = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four fields stay null, so the name reads "null: ", the
                // value "null " and the unit is empty, and safeUnbox turns the null flag into
                // false, which gives an empty separator.
                if (item != null) {
                    // read item.showEndCharacter
                    itemShowEndCharacter = item.getShowEndCharacter();
                    // read item.name
                    itemName = item.getName();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.value
                    itemValue = item.getValue();
                }


                // read safeUnbox(item.showEndCharacter)
                itemShowEndCharacterSafeUnboxItemShowEndCharacter = androidx.databinding.ViewDataBinding.safeUnbox(itemShowEndCharacter);
                // read (item.name) + (": ")
                nameViewAndroidTextItemName = (itemName) + (": ");
                // read (item.value) + (" ")
                valueViewAndroidTextItemValuePlus = (itemValue) + (" ");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowEndCharacterSafeUnboxItemShowEndCharacter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.showEndCharacter) ? ", " : ""
                separatorViewAndroidTextItemShowEndCharacterTrueElse = (itemShowEndCharacterSafeUnboxItemShowEndCharacter) ? (", ") : ("");
        }
        // Example: name "Chest", value "96", unit "cm" and showEndCharacter true give "Chest: ",
        // "96 ", "cm" and ", "; with showEndCharacter false or null the separator is "".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewAndroidTextItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.separatorView, separatorViewAndroidTextItemShowEndCharacterTrueElse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueViewAndroidTextItemValuePlus);
        }
        // Runs only on a full rebind, so swapping the entity through setCmEntity, which sets just
        // 0x1, does not apply the bold style again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.nameView, true);
        }
    }
}
