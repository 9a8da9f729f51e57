/*
 * Fills the guide row from a ShopProduct. executeBindings reads price, original price, discount,
 * image, price color and the color swatch list, then turns the swatch count into visibilities, a
 * count label and up to three swatch images. Dirty bits in mDirtyFlags tie the steps together:
 * invalidateAll sets 0x2 for a full bind that also applies one-time styling, setModel adds 0x1,
 * and executeBindings takes and clears the bits under the instance lock before writing any view.
 * Extra bits set inside executeBindings only record which branch was taken, and three of them gate
 * which list indices are read.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.collection.model.ColorSwatchList;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

import java.util.List;

public class ItemCategoryThreeGuideBindingImpl extends ItemCategoryThreeGuideBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag: badge lands in slot 11 and spacer in
        // slot 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge, 11);
        sViewsWithIds.put(R.id.spacer, 12);
    }
    // last value handed to the delete-line adapter of the label
    private boolean mOldBooleanTrue;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryThreeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, one per view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCategoryThreeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and the rest feed the base fields in declared order,
        // e.g. slot 12 to spacer, slot 1 to image and slot 10 to count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each view carried for mapBindings, leaving the tag free for other use.
        this.divider.setTag(null);
        this.underline.setTag(null);
        this.title.setTag(null);
        this.swatchOne.setTag(null);
        this.swatchTwo.setTag(null);
        this.swatchThree.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.price.setTag(null);
        this.count.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, which sets both the styling and the model content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // 0x2 alone already passes every 0x3 check in executeBindings and the model is
                // still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            // A value that is not a ShopProduct throws ClassCastException here.
            setModel((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct Model) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new product.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setModel arriving while views are
        // being written then sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct model = mModel;
        String modelPrice = null;
        String discountText = null;
        int discountVisibility = 0;
        boolean hasFirstSwatch = false;
        boolean hasSecondSwatch = false;
        boolean hasThirdSwatch = false;
        int swatchVisibility = 0;
        String modelImage = null;
        List<ColorSwatchList> modelColorSwatches = null;
        String modelPriceColor = null;
        String modelOriginPrice = null;
        int thirdSwatchVisibility = 0;
        int countVisibility = 0;
        String countText = null;

        // 0x3 matches both a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean modelShowOriginPrice = null;
            String modelDiscount = null;
            // With a null model every value stays null, which later yields a swatch count of 0 and
            // a hidden discount.
            if (model != null) {
                modelPrice = model.getPrice();
                modelShowOriginPrice = model.getShowOriginPrice();
                modelImage = model.getImageUrl();
                modelColorSwatches = model.getColorSwatches();
                modelPriceColor = model.getPriceColor();
                modelDiscount = model.getDiscount();
                modelOriginPrice = model.getOriginPrice();
            }
            // A null showOriginPrice, or a null model, counts as no discount.
            boolean showOriginPrice = ViewDataBinding.safeUnbox(modelShowOriginPrice);
            // The discount text is prefixed with a minus sign, e.g. "20" becomes "-20".
            discountText = "-" + modelDiscount;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showOriginPrice ? 0x20L : 0x10L;
            }
            int swatchCount;
            // A null list counts as zero swatches, so no index is ever read from it.
            if (modelColorSwatches != null) {
                swatchCount = modelColorSwatches.size();
            } else {
                swatchCount = 0;
            }
            discountVisibility = showOriginPrice ? View.VISIBLE : View.GONE;
            // countText holds the full list size, not the surplus beyond three. With 5 swatches
            // the count view is visible and shows 5; with exactly 3 it is gone.
            boolean hasMoreSwatches = swatchCount > 3;
            hasFirstSwatch = swatchCount > 0;
            countText = "" + swatchCount;
            hasSecondSwatch = swatchCount > 1;
            hasThirdSwatch = swatchCount > 2;
            // the flags below mark which swatch indices may be read from the list
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMoreSwatches ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Each check sets one bit of a pair: 0x2000 allows index 0, 0x80 (inside 0x280)
                // index 1, and 0x8000 (inside 0x8800) index 2. With 2 swatches the bits are
                // 0x2000, 0x280 and 0x4400, so indices 0 and 1 are read and index 2 is not.
                dirtyFlags |= hasFirstSwatch ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSecondSwatch ? 0x280L : 0x140L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasThirdSwatch ? 0x8800L : 0x4400L;
            }
            countVisibility = hasMoreSwatches ? View.VISIBLE : View.GONE;
            // swatchOne, swatchTwo, divider and underline all follow this one value. They appear
            // only from two swatches up, and a single swatch leaves all four gone.
            swatchVisibility = hasSecondSwatch ? View.VISIBLE : View.GONE;
            thirdSwatchVisibility = hasThirdSwatch ? View.VISIBLE : View.GONE;
        }
        ColorSwatchList thirdSwatch = null;
        // The bit is only set when the size exceeds 2, so get(2) stays in range.
        if ((dirtyFlags & 0x8000L) != 0 && modelColorSwatches != null) {
            thirdSwatch = modelColorSwatches.get(2);
        }
        ColorSwatchList firstSwatch = null;
        if ((dirtyFlags & 0x2000L) != 0 && modelColorSwatches != null) {
            firstSwatch = modelColorSwatches.get(0);
        }
        ColorSwatchList secondSwatch = null;
        if ((dirtyFlags & 0x80L) != 0 && modelColorSwatches != null) {
            secondSwatch = modelColorSwatches.get(1);
        }
        // Any swatch whose index does not exist is forced to null before reaching
        // bindCategorySwatch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasSecondSwatch) {
                secondSwatch = null;
            }
            if (!hasFirstSwatch) {
                firstSwatch = null;
            }
            if (!hasThirdSwatch) {
                thirdSwatch = null;
            }
        } else {
            thirdSwatch = null;
            secondSwatch = null;
            firstSwatch = null;
        }
        // Only a full invalidate applies the divider's top-rounded background (radius 17.0f), the
        // label's delete line and the count's medium bold text. A plain setModel skips them,
        // because none depends on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 17.0f, 2131099742));
            // The old value is false on the first full bind and true afterwards, since the field
            // is set at the end of this method.
            BindingUtilsKt.bindDeleteLine(this.label, mOldBooleanTrue, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.count, Boolean.TRUE);
        }
        // Every write from here on depends on the model, so it runs for both a new model and a
        // full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(swatchVisibility);
            this.underline.setVisibility(swatchVisibility);
            TextViewBindingAdapter.setText(this.title, discountText);
            this.title.setVisibility(discountVisibility);
            // Runs after the text and visibility are set, so anything it changes on title is
            // applied last.
            BindingUtilsKt.bindDiscountTag(this.title, model);
            this.swatchOne.setVisibility(swatchVisibility);
            BindingUtilsKt.bindCategorySwatch(this.swatchOne, firstSwatch);
            this.swatchTwo.setVisibility(swatchVisibility);
            BindingUtilsKt.bindCategorySwatch(this.swatchTwo, secondSwatch);
            this.swatchThree.setVisibility(thirdSwatchVisibility);
            BindingUtilsKt.bindCategorySwatch(this.swatchThree, thirdSwatch);
            // Only the URL and one resource id are supplied; every other option is null.
            BindingUtilsKt.loadImageWithOptions(this.image, modelImage, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.label, modelOriginPrice);
            this.label.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.price, modelPrice);
            // Color is applied after the price text has been set.
            BindingUtilsKt.bindTextColor(this.price, modelPriceColor);
            TextViewBindingAdapter.setText(this.count, countText);
            this.count.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only after the delete-line adapter has run, so the next full bind passes true as
            // the previous value.
            mOldBooleanTrue = true;
        }
    }
}
