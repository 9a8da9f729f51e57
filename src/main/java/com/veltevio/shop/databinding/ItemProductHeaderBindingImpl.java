/*
 * Binds the product-details header. It looks up 66 views plus the root, watches seven LiveData
 * values of the view model and writes them into the title, prices, rating, video list, countdown
 * text and first coupon. Setters and LiveData changes set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears the bits under the lock, then reruns only the blocks
 * whose bits are set. Each block re-registers its LiveData slot so later values come back through
 * onFieldChange. A full rebind (0x800) also applies fixed styling and wires two click listeners
 * that call the current fragment through onItemClicked.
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

/**
 * Implements the click handler interface so the two listeners created in the constructor can route
 * taps back into onItemClicked with their source id.
 */
public class ItemProductHeaderBindingImpl extends ItemProductHeaderBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are positions in the bindings array that the constructor casts. Slot 0
        // is the root, so ids run from 1 to 66, and a new id needs both an entry here and a
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.text_view1, 4);
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.image_view5, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.image_view6, 11);
        sViewsWithIds.put(R.id.image_view7, 12);
        sViewsWithIds.put(R.id.image_view8, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.group, 22);
        sViewsWithIds.put(R.id.text_view4, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.textView8, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.recycler_view1, 29);
        sViewsWithIds.put(R.id.recycler_view2, 30);
        sViewsWithIds.put(R.id.recycler_view3, 31);
        sViewsWithIds.put(R.id.recycler_view4, 32);
        sViewsWithIds.put(R.id.recycler_view5, 33);
        sViewsWithIds.put(R.id.view9, 34);
        sViewsWithIds.put(R.id.textView9, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.view11, 37);
        sViewsWithIds.put(R.id.view12, 38);
        sViewsWithIds.put(R.id.view13, 39);
        sViewsWithIds.put(R.id.textView10, 40);
        sViewsWithIds.put(R.id.textView11, 41);
        sViewsWithIds.put(R.id.text_view12, 42);
        sViewsWithIds.put(R.id.text_view13, 43);
        sViewsWithIds.put(R.id.text_view14, 44);
        sViewsWithIds.put(R.id.text_view15, 45);
        sViewsWithIds.put(R.id.text_view16, 46);
        sViewsWithIds.put(R.id.text_view17, 47);
        sViewsWithIds.put(R.id.text_view18, 48);
        sViewsWithIds.put(R.id.text_view19, 49);
        sViewsWithIds.put(R.id.layout, 50);
        sViewsWithIds.put(R.id.text_view20, 51);
        sViewsWithIds.put(R.id.text_view21, 52);
        sViewsWithIds.put(R.id.text_view22, 53);
        sViewsWithIds.put(R.id.text_view23, 54);
        sViewsWithIds.put(R.id.text_view24, 55);
        sViewsWithIds.put(R.id.text_view25, 56);
        sViewsWithIds.put(R.id.text_view26, 57);
        sViewsWithIds.put(R.id.text_view27, 58);
        sViewsWithIds.put(R.id.text_view28, 59);
        sViewsWithIds.put(R.id.recycler_view6, 60);
        sViewsWithIds.put(R.id.text_view29, 61);
        sViewsWithIds.put(R.id.text_view30, 62);
        sViewsWithIds.put(R.id.recycler_view7, 63);
        sViewsWithIds.put(R.id.view14, 64);
        sViewsWithIds.put(R.id.text_view31, 65);
        sViewsWithIds.put(R.id.text_view32, 66);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 and mCallback2 are built once and reused, so every full rebind attaches the same
     * listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 slots: index 0 for the root ConstraintLayout and 1 to 66 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Private: only the public constructor reaches it, after mapBindings has filled the array.
     */
    private ItemProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one for each LiveData registered in executeBindings, numbered 0 to
        // 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that view lookup relied on; setRootTag then ties the root view to
        // this binding so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId onItemClicked receives: 1 for textView25
        // (showPromotionPopup), 2 for textView26 (onShoppingSecurityClick).
        mCallback1 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        mCallback2 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        // Called after the callbacks exist, and sets 0x800 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 alone is enough: the all mask 0xc00 in executeBindings contains it, so every
            // LiveData block and the fixed setup run.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.veltevio.shop.ui.product.view.ProductDetailsFragment) variable);
        }
        else if (BR.owner == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel) variable);
        }
        else {
            // Ids not used by this layout return false, so a caller setting shared variables can
            // tell which ones were taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.veltevio.shop.ui.product.view.ProductDetailsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x100 only reruns the video block, whose click listener comes from the fragment.
            // The two tap handlers read mFragment at click time and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        this.mLifecycleOwner = owner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400 is inside the all mask, so a new view model makes every block swap its
            // LiveData registration to the new model's values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n of updateLiveDataRegistration marks bit n; only a value change (fieldId 0) rebinds.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                // Shifting by the slot turns a change in slot 3 into 0x8, which matches the rating
                // block's test.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        // Other field ids and slots leave the flags alone and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one lock keeps a change that lands mid-pass for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one view model and one
        // fragment even if a setter runs meanwhile.
        com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
        com.veltevio.shop.ui.product.view.ProductDetailsFragment fragment = mFragment;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.product.model.ProductData> viewModelProductData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalePrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.product.model.ProductComment> viewModelCommentInfo = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.ui.product.model.VideoItemEntity>> viewModelVideoList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountdownDaysText = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean>> viewModelCouponCells = null;
        // With no view model every LiveData stays null, so each block unregisters its slot and
        // falls back to null text, zero counts and hidden views.
        if (viewModel != null) {
            viewModelProductData = viewModel.getProductData();
            viewModelSalePrice = viewModel.getSalePrice();
            viewModelOriginalPrice = viewModel.getOriginalPrice();
            viewModelCommentInfo = viewModel.getCommentInfo();
            viewModelVideoList = viewModel.getVideoList();
            viewModelCountdownDaysText = viewModel.getCountdownDaysText();
            viewModelCouponCells = (androidx.lifecycle.LiveData) viewModel.getCouponCells();
        }
        // 0x400 view model, 0x800 full rebind: every slot is read again and re-registered.
        long all = 0xc00L;

        // title and discount (slot 0); sale and original price (slots 1, 2)
        if ((dirtyFlags & (all | 0x7L)) != 0) {
            // Registering a new LiveData in a slot drops the observer on the old one, so a
            // replaced view model stops driving these views.
            updateLiveDataRegistration(0, viewModelProductData);
            updateLiveDataRegistration(1, viewModelSalePrice);
            updateLiveDataRegistration(2, viewModelOriginalPrice);
            // Any of the three bits reruns all three reads, because the reduced test needs both
            // prices together.
            com.veltevio.shop.ui.product.model.ProductData productData = viewModelProductData != null ? viewModelProductData.getValue() : null;
            java.lang.String salePrice = viewModelSalePrice != null ? viewModelSalePrice.getValue() : null;
            java.lang.String originalPrice = viewModelOriginalPrice != null ? viewModelOriginalPrice.getValue() : null;
            // The original price and the discount show only when the product is sold below it.
            boolean reduced = originalPrice != null && originalPrice.length() > 0 && !originalPrice.equals(salePrice);
            // textView4 takes the title and textView7 the discount from ProductData; a null
            // ProductData clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, productData != null ? productData.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, salePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, originalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, productData != null ? productData.getDiscount() : null);
            // Example: original "19.99" and sale "12.99" make reduced true and show both views. An
            // empty original, or one equal to the sale price, hides them.
            this.textView6.setVisibility(reduced ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textView7.setVisibility(reduced ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // rating and review count (slot 3)
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            updateLiveDataRegistration(3, viewModelCommentInfo);
            com.veltevio.shop.ui.product.model.ProductComment commentInfo = viewModelCommentInfo != null ? viewModelCommentInfo.getValue() : null;
            // A null commentInfo, or a null count or star inside it, counts as 0, so nothing null
            // is unboxed.
            int count = commentInfo != null && commentInfo.getCount() != null ? commentInfo.getCount() : 0;
            float star = commentInfo != null && commentInfo.getStar() != null ? commentInfo.getStar().floatValue() : 0f;
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, star);
            // Example: count 12 gives "12 " followed by the reviews string from resources; the
            // text is built even when count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, count + " " + this.textView8.getResources().getString(R.string.reviews));
            // Zero reviews hides both the rating bar and its text, whatever the star value.
            this.ratingBar.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textView8.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // the reels row (slot 4): a tap on a video hands its position to the fragment's videoClickListener
        if ((dirtyFlags & (all | 0x110L)) != 0) {
            updateLiveDataRegistration(4, viewModelVideoList);
            java.util.ArrayList<com.veltevio.shop.ui.product.model.VideoItemEntity> videoList = viewModelVideoList != null ? viewModelVideoList.getValue() : null;
            // A null fragment passes a null listener through to bindHList.
            com.veltevio.module_base.util.ViewClickListener videoClickListener = fragment != null ? fragment.getVideoClickListener() : null;
            // Hands the list, the row layout item_product_video and the listener to bindHList; a
            // null list is passed through as it is.
            com.veltevio.shop.util.ListBindingUtilsKt.bindHList(this.recyclerView7, (java.util.List) videoList, R.layout.item_product_video, false, videoClickListener, false, null);
            // A null or empty list hides the row; a single video keeps it visible.
            this.recyclerView7.setVisibility(videoList == null || videoList.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // "ends in n days" beside the coupon countdown (slot 5)
        if ((dirtyFlags & (all | 0x20L)) != 0) {
            updateLiveDataRegistration(5, viewModelCountdownDaysText);
            java.lang.String countdownDaysText = viewModelCountdownDaysText != null ? viewModelCountdownDaysText.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, countdownDaysText);
            // Only null hides the text; an empty string leaves an empty but visible view.
            this.textView9.setVisibility(countdownDaysText != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // the coupon section (slot 6): its first coupon's title; a tap opens the coupons
        if ((dirtyFlags & (all | 0x40L)) != 0) {
            updateLiveDataRegistration(6, viewModelCouponCells);
            java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean> couponCells = viewModelCouponCells != null ? viewModelCouponCells.getValue() : null;
            // Only the first coupon is shown; a null or empty list hides textView25.
            com.veltevio.shop.ui.cart.model.CouponCellBean first = couponCells != null && !couponCells.isEmpty() ? couponCells.get(0) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, first != null ? first.getCouponTitle() : null);
            this.textView25.setVisibility(first != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Tests 0x800 only, not the all mask, so a new view model alone does not redo the styling
        // or listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            // The inputs here are constants, so this setup is needed once per full rebind rather
            // than on every data change.
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textView4, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textView5, true);
            com.veltevio.shop.util.BindingUtilsKt.bindDeleteLine(this.textView6, false, true);
            // Listeners go on once; taps reach onItemClicked, which reads the fragment at that
            // moment.
            this.textView25.setOnClickListener(mCallback1);
            this.textView26.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a fragment set after the last rebind is still the one called.
        com.veltevio.shop.ui.product.view.ProductDetailsFragment fragment = mFragment;
        if (fragment == null) {
            // With no fragment set, the tap is ignored.
            return;
        }
        // Unlisted source ids fall through with no action.
        switch (sourceId) {
            case 1: {
                fragment.showPromotionPopup();
                break;
            }
            case 2: {
                fragment.onShoppingSecurityClick();
                break;
            }
        }
    }
    /* flag mapping
        0x1L: viewModel.productData
        0x2L: viewModel.salePrice
        0x4L: viewModel.originalPrice
        0x8L: viewModel.commentInfo
        0x10L: viewModel.videoList
        0x20L: viewModel.countdownDaysText
        0x40L: viewModel.couponCells
        0x100L: fragment
        0x200L: owner
        0x400L: viewModel
        0x800L: null
    flag mapping end*/
}
