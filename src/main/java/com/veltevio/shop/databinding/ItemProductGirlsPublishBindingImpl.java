/*
 * Binds one ItemProduct to a row holding a product image, a title and a checked icon. setItem
 * marks bit 0x1 and requests a rebind. executeBindings then reads the title, checked state and
 * main picture url from the item and pushes them into the three views in one pass. The item itself
 * is not observed, since there are no local fields. Changes made inside the same item object
 * therefore appear only after setItem or invalidateAll is called again.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemProductGirlsPublishBindingImpl extends ItemProductGirlsPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView checkedImage;

    public ItemProductGirlsPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for the product image, 2 for the title and 3
        // for the checked icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductGirlsPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.checkedImage = (android.widget.ImageView) bindings[3];
        this.checkedImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and on its own passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the item, belongs to this layout. Other ids return false.
        if (1 == variableId) {
            setItem((com.veltevio.shop.ui.girlspublish.model.ItemProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.girlspublish.model.ItemProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so an update that arrives during
        // binding triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.girlspublish.model.ItemProduct item = mItem;
        java.lang.String brItemTitle = null;
        java.lang.String brItemMainPicUrl = null;
        java.lang.Boolean brItemIsChecked1 = null;
        boolean brItemIsChecked2 = false;
        android.graphics.drawable.Drawable checkedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the title, url and checked value all stay null.
                if (item != null) {
                    // read brItem.title
                    brItemTitle = item.getTitle();
                    // read brItem.checked
                    brItemIsChecked1 = item.isChecked();
                    // read brItem.mainPicUrl
                    brItemMainPicUrl = item.getMainPicUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(brItem.checked)
                brItemIsChecked2 = androidx.databinding.ViewDataBinding.safeUnbox(brItemIsChecked1);
            if((dirtyFlags & 0x3L) != 0) {
                if(brItemIsChecked2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // safeUnbox turns a null checked value into false. A missing item or unknown state
                // therefore shows icon_product_uncheck, while Boolean.TRUE shows
                // icon_product_checked, resolved through the icon view's context.
                checkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkedImage.getContext(), brItemIsChecked2 ? R.drawable.icon_product_checked : R.drawable.icon_product_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The url is passed even when null, together with bg_empty.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.productImage, brItemMainPicUrl, R.drawable.bg_empty, null, null, 6, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, brItemTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkedImage, checkedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: all
    flag mapping end*/
}
