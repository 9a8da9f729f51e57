/*
 * Fills one product card in a feed from a ShopProduct model. setModel stores the model and marks
 * it dirty, and the framework later calls executeBindings, which copies the model's fields into
 * the texts, images, sizes and visibilities of the card's views. A 64-bit dirty mask, read and
 * cleared under the object's lock, decides which work runs. The model bit and the all-invalidate
 * bit both trigger the model-driven bindings, while only the all-invalidate bit reapplies the
 * fixed backgrounds and text styles. Within one pass, extra bits record which way each condition
 * went, and they gate list reads.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.entity.CountdownTheme;
import com.veltevio.shop.entity.Image;
import com.veltevio.shop.ui.collection.model.ColorSwatchList;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

import java.util.List;

/**
 * Concrete binding for the card layout. The superclass fields receive the views found by
 * mapBindings, and this class adds the root ConstraintLayout and the dirty-mask bookkeeping.
 */
public class ItemProductFeedSimpleBindingImpl extends ItemProductFeedSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have an id but no binding
        // expression, so mapBindings puts the search toolbar in slot 17 of its 18-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevio.shop.R.id.search_toolbar, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Passed to the delete-line binding; set when the one-time bindings are applied
    private boolean mBackgroundApplied;

    // default constructor for databinding
    public ItemProductFeedSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an array of 18 slots, 0 to 17: the
        // views marked by the binding layout plus the toolbar listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemProductFeedSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which fits
        // onFieldChange always returning false. Slots are passed in the order of the superclass
        // constructor's view parameters, so slot 17 becomes the second view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.veltevio.shop.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so each view is left with a
        // null tag.
        this.borderView.setTag(null);
        this.coverBackgroundMask.setTag(null);
        this.swatchBackView.setTag(null);
        this.countdownBackView.setTag(null);
        this.featuredTag.setTag(null);
        this.imageViewBack.setTag(null);
        this.itemCover.setTag(null);
        this.coverArrow.setTag(null);
        this.itemCoverScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.qaZan.setTag(null);
        this.qaZanCount.setTag(null);
        this.productSize.setTag(null);
        this.tvTime.setTag(null);
        this.newArrivalTag.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass and replaces the all-ones starting mask with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending model bit is dropped. Because 0x2 lies
                // inside the 0x3 mask, the model-driven bindings still rerun along with the
                // one-time ones.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model. Any other id is ignored and reported back as not handled by returning
        // false.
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
        this.model = Model;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings reading
            // and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules a rebind. Several setModel calls made
        // before the pass runs merge into one pass that reads the latest model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setModel call made during the pass sets
        // the bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model even if setModel runs meanwhile.
        ShopProduct model = this.model;
        Integer modelSortIndex = null;
        boolean modelSortIndexIsNull = false;
        Integer modelPromotionBarHeight = null;
        boolean hasFirstSwatch = false;
        String swatchCountText = null;
        boolean hasSecondSwatch = false;
        boolean hasThirdSwatch = false;
        int moreSwatchesVisibility = 0;
        String discountText = null;
        String modelPrice = null;
        String modelImageUrl = null;
        List<ColorSwatchList> modelColorSwatches = null;
        String modelPriceColor = null;
        ArrayMap<String, Object> modelExtraParams = null;
        String modelOriginPrice = null;
        CountdownTheme modelCountdownTheme = null;
        int promotionBarVisibility = 0;
        int countdownVisibility = 0;
        int thirdSwatchVisibility = 0;
        String modelPromotionBarImage = null;
        int newArrivalVisibility = 0;
        String modelTimeText = null;
        int secondSwatchVisibility = 0;
        int originPriceVisibility = 0;

        // With a null model every local stays null or zero. safeUnbox turns null Booleans into
        // false, so each flag-driven view becomes GONE and the swatch count reads "0".
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean modelIsNewArrival = null;
            Boolean modelShowOriginPrice = null;
            Image modelPromotionBar = null;
            String modelDiscount = null;

                if (model != null) {
                    modelTimeText = model.getTimeText();
                    modelIsNewArrival = model.isNewArrival();
                    modelPrice = model.getPrice();
                    modelShowOriginPrice = model.getShowOriginPrice();
                    modelImageUrl = model.getImageUrl();
                    modelPromotionBar = model.getPromotionBar();
                    modelSortIndex = model.getSortIndex();
                    modelColorSwatches = model.getColorSwatches();
                    modelPriceColor = model.getPriceColor();
                    modelExtraParams = model.getExtraParams();
                    modelDiscount = model.getDiscount();
                    modelOriginPrice = model.getOriginPrice();
                    modelCountdownTheme = model.getCountdownTheme();
                }

                boolean isNewArrival = ViewDataBinding.safeUnbox(modelIsNewArrival);
                boolean showOriginPrice = ViewDataBinding.safeUnbox(modelShowOriginPrice);
                boolean hasPromotionBar = modelPromotionBar != null;
                modelSortIndexIsNull = modelSortIndex == null;
                // Plain string concatenation: a discount of "20%" becomes "-20%".
                discountText = "-" + modelDiscount;
            // These blocks record each outcome as a bit in the local copy of the mask. The copy is
            // never written back, so these bits last only for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewArrival) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showOriginPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPromotionBar) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSortIndexIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Without a promotion bar, the image and height stay null and the bar's view is
                // GONE.
                if (modelPromotionBar != null) {
                    modelPromotionBarImage = modelPromotionBar.getImage();
                    modelPromotionBarHeight = modelPromotionBar.getHeight();
                }

                int modelColorSwatchesSize = 0;
                if (modelColorSwatches != null) {
                    modelColorSwatchesSize = modelColorSwatches.size();
                }

                Boolean modelCountdownThemeShowCountdown = null;
                if (modelCountdownTheme != null) {
                    modelCountdownThemeShowCountdown = modelCountdownTheme.getShowCountdown();
                }

                newArrivalVisibility = isNewArrival ? View.VISIBLE : View.GONE;
                originPriceVisibility = showOriginPrice ? View.VISIBLE : View.GONE;
                promotionBarVisibility = hasPromotionBar ? View.VISIBLE : View.GONE;
                // Example: five swatches make all four flags true and the count text "5". Two
                // swatches make only the first and second flags true, so the third slot and the
                // count are hidden.
                boolean hasMoreSwatches = modelColorSwatchesSize > 3;
                hasFirstSwatch = modelColorSwatchesSize > 0;
                swatchCountText = "" + modelColorSwatchesSize;
                hasSecondSwatch = modelColorSwatchesSize > 1;
                hasThirdSwatch = modelColorSwatchesSize > 2;
                boolean showCountdown = ViewDataBinding.safeUnbox(modelCountdownThemeShowCountdown);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreSwatches) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFirstSwatch) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Each outcome sets two bits. Bit 0x80 later allows element 1 to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondSwatch) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // Bit 0x8000 later allows element 2 to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasThirdSwatch) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showCountdown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                moreSwatchesVisibility = hasMoreSwatches ? View.VISIBLE : View.GONE;
                secondSwatchVisibility = hasSecondSwatch ? View.VISIBLE : View.GONE;
                thirdSwatchVisibility = hasThirdSwatch ? View.VISIBLE : View.GONE;
                countdownVisibility = showCountdown ? View.VISIBLE : View.GONE;
        }

        ColorSwatchList thirdSwatch = null;
        // Element 2 is read only when bit 0x8000 shows the list has more than two entries, so get
        // never goes past the end. Bits 0x2000 and 0x80 guard elements 0 and 1 in the same way.
        if ((dirtyFlags & 0x8000L) != 0 && modelColorSwatches != null) {
            thirdSwatch = modelColorSwatches.get(2);
        }
        // The model's width is fetched only when the sort index is null, which is what bit 0x20000
        // records.
        Integer modelWidth = (dirtyFlags & 0x20000L) != 0 && model != null ? model.getWidth() : null;
        ColorSwatchList firstSwatch = (dirtyFlags & 0x2000L) != 0 && modelColorSwatches != null ? modelColorSwatches.get(0) : null;
        ColorSwatchList secondSwatch = null;
        if ((dirtyFlags & 0x80L) != 0 && modelColorSwatches != null) {
            secondSwatch = modelColorSwatches.get(1);
        }

        ColorSwatchList boundFirstSwatch = null;
        ColorSwatchList boundSecondSwatch = null;
        ColorSwatchList boundThirdSwatch = null;
        Integer modelSortIndexOrWidth = null;
        if ((dirtyFlags & 0x3L) != 0) {
            boundSecondSwatch = hasSecondSwatch ? secondSwatch : null;
            boundFirstSwatch = hasFirstSwatch ? firstSwatch : null;
            boundThirdSwatch = hasThirdSwatch ? thirdSwatch : null;
            // Uses the sort index if present, otherwise the width. For example, a sort index of 4
            // gives 4 without reading the width, and a null sort index with a width of 320 gives
            // 320. The result goes to bindLayoutSize for the root view.
            modelSortIndexOrWidth = modelSortIndexIsNull ? modelWidth : modelSortIndex;
        }

        // Runs only on a full invalidate. It builds backgrounds from fixed numeric arguments and
        // applies text styling that never depends on the model.
        if ((dirtyFlags & 0x2L) != 0) {
                DrawableStyleUtils drawableStyleUtils = DrawableStyleUtils.INSTANCE;
                ViewBindingAdapter.setBackground(this.borderView, drawableStyleUtils.createStrokedRoundedDrawable(getRoot().getContext(), 6.0F, 2131100853, 1.0F, 2131100853));
                ViewBindingAdapter.setBackground(this.coverBackgroundMask, drawableStyleUtils.createTopRoundedDrawable(getRoot().getContext(), 17.0F, 2131099742));
                // mBackgroundApplied is set before the delete-line binding, so every pass,
                // including the first, hands it true.
                mBackgroundApplied = true;
                BindingUtilsKt.bindDeleteLine(this.productName, mBackgroundApplied, true);
                BindingUtilsKt.bindMediumBoldText(this.productSize, true);
                ViewBindingAdapter.setBackground(this.newArrivalTag, drawableStyleUtils.createCornerRadiiDrawable(getRoot().getContext(), 2131099768, 5.0F, 0.0F, 0.0F, 5.0F));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Four views follow secondSwatchVisibility: the mask, the swatch back view,
                // imageViewBack and itemCover. They show only when there are at least two
                // swatches.
                this.coverBackgroundMask.setVisibility(secondSwatchVisibility);
                this.swatchBackView.setVisibility(secondSwatchVisibility);
                BindingUtilsKt.bindCouponCountdown(this.countdownBackView, modelCountdownTheme);
                this.countdownBackView.setVisibility(countdownVisibility);
                TextViewBindingAdapter.setText(this.featuredTag, discountText);
                // The discount tag and the original price on productName both follow
                // showOriginPrice.
                this.featuredTag.setVisibility(originPriceVisibility);
                BindingUtilsKt.bindDiscountTag(this.featuredTag, model);
                this.imageViewBack.setVisibility(secondSwatchVisibility);
                // Each swatch view gets null when its position is beyond the list size.
                BindingUtilsKt.bindCategorySwatch(this.imageViewBack, boundFirstSwatch);
                this.itemCover.setVisibility(secondSwatchVisibility);
                BindingUtilsKt.bindCategorySwatch(this.itemCover, boundSecondSwatch);
                this.coverArrow.setVisibility(thirdSwatchVisibility);
                BindingUtilsKt.bindCategorySwatch(this.coverArrow, boundThirdSwatch);
                // Only the image URL is passed; every other loader option is null.
                BindingUtilsKt.loadImageWithOptions(this.itemCoverScan, modelImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                BindingUtilsKt.bindRouteNav(this.mboundView0, modelExtraParams);
                BindingUtilsKt.bindLayoutSize(this.mboundView0, null, modelSortIndexOrWidth, null, null);
                TextViewBindingAdapter.setText(this.productName, modelOriginPrice);
                this.productName.setVisibility(originPriceVisibility);
                TextViewBindingAdapter.setText(this.productPrice, modelPrice);
                BindingUtilsKt.bindTextColor(this.productPrice, modelPriceColor);
                this.qaZan.setVisibility(promotionBarVisibility);
                BindingUtilsKt.loadImageWithOptions(this.qaZan, modelPromotionBarImage, 2131230899, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // The bar's height comes from the model's promotion bar. It is null when there is
                // no bar.
                BindingUtilsKt.bindLayoutSize(this.qaZan, null, null, null, modelPromotionBarHeight);
                BindingUtilsKt.bindQuickAddToCart(this.qaZanCount, model);
                // productSize shows the swatch count only when there are more than three swatches.
                TextViewBindingAdapter.setText(this.productSize, swatchCountText);
                this.productSize.setVisibility(moreSwatchesVisibility);
                TextViewBindingAdapter.setText(this.tvTime, modelTimeText);
                this.newArrivalTag.setVisibility(newArrivalVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Set again after both blocks, so the flag remains true once a full bind has run.
                mBackgroundApplied = true;
        }
    }
    // Bit 0x1 marks a changed model, bit 0x2 the one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
