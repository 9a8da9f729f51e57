/*
 * Connects the product pop-up layout to a ProductPopViewModel. The static table gives each view
 * that has an id an index, and the constructor casts those indices into the base class's typed
 * fields. executeBindings then copies twelve LiveData values into texts, visibilities, a rating
 * and an image. The shared state is mDirtyFlags: bits 0 to 11 mark which LiveData slot changed,
 * 0x1000 a new view model, 0x2000 a new fragment and 0x4000 a full rebind. Setters and
 * onFieldChange set bits under the object's lock and ask for a pass, and executeBindings takes and
 * clears the bits, then runs only the blocks whose masks they hit.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class FragmentProductPopBindingImpl extends FragmentProductPopBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; indices 1 to 40 must match the casts
     * in the private constructor, and index 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.first_view, 2);
        sViewsWithIds.put(R.id.first_list, 3);
        sViewsWithIds.put(R.id.second_view, 4);
        sViewsWithIds.put(R.id.third_view, 5);
        sViewsWithIds.put(R.id.first_image, 6);
        sViewsWithIds.put(R.id.first_text, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.countdown_view, 9);
        sViewsWithIds.put(R.id.second_image, 10);
        sViewsWithIds.put(R.id.third_text, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.third_image, 13);
        sViewsWithIds.put(R.id.fourth_view, 14);
        sViewsWithIds.put(R.id.fourth_image, 15);
        sViewsWithIds.put(R.id.fourth_text, 16);
        sViewsWithIds.put(R.id.fifth_text, 17);
        sViewsWithIds.put(R.id.fifth_view, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.second_list, 20);
        sViewsWithIds.put(R.id.third_list, 21);
        sViewsWithIds.put(R.id.sixth_view, 22);
        sViewsWithIds.put(R.id.sixth_text, 23);
        sViewsWithIds.put(R.id.seventh_view, 24);
        sViewsWithIds.put(R.id.eighth_view, 25);
        sViewsWithIds.put(R.id.seventh_text, 26);
        sViewsWithIds.put(R.id.eighth_text, 27);
        sViewsWithIds.put(R.id.ninth_text, 28);
        sViewsWithIds.put(R.id.tenth_text, 29);
        sViewsWithIds.put(R.id.eleventh_text, 30);
        sViewsWithIds.put(R.id.twelfth_text, 31);
        sViewsWithIds.put(R.id.content_layout, 32);
        sViewsWithIds.put(R.id.thirteenth_text, 33);
        sViewsWithIds.put(R.id.fourteenth_text, 34);
        sViewsWithIds.put(R.id.fifteenth_text, 35);
        sViewsWithIds.put(R.id.fourth_list, 36);
        sViewsWithIds.put(R.id.sixteenth_text, 37);
        sViewsWithIds.put(R.id.seventeenth_text, 38);
        sViewsWithIds.put(R.id.ninth_view, 39);
        sViewsWithIds.put(R.id.eighteenth_text, 40);
    }
    /**
     * The root ConstraintLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits, read and written only inside synchronized(this); the starting -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once into a 41-slot array, the root plus 40 ids,
     * which the private constructor then unpacks.
     */
    public FragmentProductPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentProductPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots the base class tracks, one per dirty bit 0 to 11;
        // each cast must match the view's type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets every value and also applies the one-time
        // text styles.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them: 0x4000 lies in every block's mask and alone guards
     * the styling block, so this one bit is enough to redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    /**
     * True while any bit is set, for example right after a setter and before the scheduled pass
     * has run.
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
     * Dispatches by BR id; an unknown id returns false and changes nothing, while a known id given
     * an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.veltevio.shop.ui.productpop.view.ProductPopFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets 0x1000, which is in every block's all mask, so the next pass
     * re-reads and re-registers all twelve LiveData of the new model, or unregisters them all when
     * it is null.
     */
    public void setViewModel(@Nullable com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that viewModel changed, then asks for a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the fragment, flags bit 0x2000, then notifies and schedules a pass in the same way as
     * setViewModel.
     */
    public void setFragment(@Nullable com.veltevio.shop.ui.productpop.view.ProductPopFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits: slot 5, the rating, gives 1L << 5 = 0x20, which
     * only the rating block's mask picks up; slot ids outside 0 to 11 return false and set no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n of updateLiveDataRegistration marks bit n; only a value change (fieldId 0) rebinds.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 12) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.product.model.ProductData> viewModelProductData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPriceDropped = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelRating = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.entity.Image>> viewModelImages = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddToCartText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedColorName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedSizeName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSizeChart = null;
        // With a null view model every LiveData stays null, so each block below unregisters its
        // slots and writes null, false or zero.
        if (viewModel != null) {
            viewModelProductData = viewModel.getProductData();
            viewModelPrice = viewModel.getPrice();
            viewModelOriginPrice = viewModel.getOriginPrice();
            viewModelDiscount = viewModel.getDiscount();
            viewModelPriceDropped = viewModel.getPriceDropped();
            viewModelRating = viewModel.getRating();
            // Cast through the raw LiveData type to obtain the List<Image> element type.
            viewModelImages = (androidx.lifecycle.LiveData) viewModel.getImages();
            viewModelAddToCartText = viewModel.getAddToCartText();
            viewModelCouponText = viewModel.getCouponText();
            viewModelSelectedColorName = viewModel.getSelectedColorName();
            viewModelSelectedSizeName = viewModel.getSelectedSizeName();
            viewModelHasSizeChart = viewModel.getHasSizeChart();
        }
        // 0x1000 view model, 0x4000 full rebind: every slot is read again and re-registered.
        long all = 0x5000L;

        // the product's name (slot 0)
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            updateLiveDataRegistration(0, viewModelProductData);
            // A null LiveData and a null value both give a null title.
            com.veltevio.shop.ui.product.model.ProductData productData = viewModelProductData != null ? viewModelProductData.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, productData != null ? productData.getTitle() : null);
        }
        // price, original price and discount (slots 1 to 4): the last two only when the price dropped
        if ((dirtyFlags & (all | 0x1eL)) != 0) {
            updateLiveDataRegistration(1, viewModelPrice);
            updateLiveDataRegistration(2, viewModelOriginPrice);
            updateLiveDataRegistration(3, viewModelDiscount);
            updateLiveDataRegistration(4, viewModelPriceDropped);
            // safeUnbox turns a null Boolean into false, so an unset flag hides the original price
            // and the discount.
            boolean priceDropped = safeUnbox(viewModelPriceDropped != null ? viewModelPriceDropped.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, viewModelPrice != null ? viewModelPrice.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, viewModelOriginPrice != null ? viewModelOriginPrice.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthText, viewModelDiscount != null ? viewModelDiscount.getValue() : null);
            // For example, priceDropped true shows seventhText and eighthText, while false or null
            // sets GONE so they take no space.
            this.seventhText.setVisibility(priceDropped ? android.view.View.VISIBLE : android.view.View.GONE);
            this.eighthText.setVisibility(priceDropped ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // the reviews' rating (slot 5)
        if ((dirtyFlags & (all | 0x20L)) != 0) {
            updateLiveDataRegistration(5, viewModelRating);
            // Kept boxed so that null can be told apart from 0: a null rating sets 0 stars through
            // safeUnbox and also hides the bar.
            java.lang.Float rating = viewModelRating != null ? viewModelRating.getValue() : null;
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, safeUnbox(rating));
            this.ratingBar.setVisibility(rating != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // the product's picture (slot 6), the one that flies to the cart
        if ((dirtyFlags & (all | 0x40L)) != 0) {
            updateLiveDataRegistration(6, viewModelImages);
            java.util.List<com.veltevio.shop.entity.Image> images = viewModelImages != null ? viewModelImages.getValue() : null;
            // Only the first image's src is used; a null or empty list passes a null src along
            // with the img_default_rect drawable.
            java.lang.String src = images != null && !images.isEmpty() ? images.get(0).getSrc() : null;
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.secondImage, src, R.drawable.img_default_rect, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // the button's word (slot 7)
        if ((dirtyFlags & (all | 0x80L)) != 0) {
            updateLiveDataRegistration(7, viewModelAddToCartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelAddToCartText != null ? viewModelAddToCartText.getValue() : null);
        }
        // the coupon's "ends in" text (slot 8)
        if ((dirtyFlags & (all | 0x100L)) != 0) {
            updateLiveDataRegistration(8, viewModelCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelCouponText != null ? viewModelCouponText.getValue() : null);
        }
        // the chosen colour and size (slots 9, 10)
        if ((dirtyFlags & (all | 0x600L)) != 0) {
            updateLiveDataRegistration(9, viewModelSelectedColorName);
            updateLiveDataRegistration(10, viewModelSelectedSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthText, viewModelSelectedColorName != null ? viewModelSelectedColorName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthText, viewModelSelectedSizeName != null ? viewModelSelectedSizeName.getValue() : null);
        }
        // the size guide's entries show only when the product has a size chart (slot 11)
        if ((dirtyFlags & (all | 0x800L)) != 0) {
            updateLiveDataRegistration(11, viewModelHasSizeChart);
            // safeUnbox maps null to false, so both entries stay GONE until hasSizeChart emits
            // true.
            int sizeChartVisibility = safeUnbox(viewModelHasSizeChart != null ? viewModelHasSizeChart.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.secondText.setVisibility(sizeChartVisibility);
            this.thirdText.setVisibility(sizeChartVisibility);
        }
        // Only a full rebind applies these styles; setting a new view model, 0x1000, does not
        // repeat them.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.fifthText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.sixthText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindDeleteLine(this.seventhText, false, true);
        }
    }
    /* flag mapping
        0x1L: viewModel.productData
        0x2L: viewModel.price
        0x4L: viewModel.originPrice
        0x8L: viewModel.discount
        0x10L: viewModel.priceDropped
        0x20L: viewModel.rating
        0x40L: viewModel.images
        0x80L: viewModel.addToCartText
        0x100L: viewModel.couponText
        0x200L: viewModel.selectedColorName
        0x400L: viewModel.selectedSizeName
        0x800L: viewModel.hasSizeChart
        0x1000L: viewModel
        0x2000L: fragment
        0x4000L: null
    flag mapping end*/
}
