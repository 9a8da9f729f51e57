/*
 * Binds a ProductDetailsViewModel to the product-details layout and refreshes only the views whose
 * inputs changed. The constructor maps the layout's views into a 24-slot array, hands them to the
 * base class, and schedules a full bind. setViewModel and the LiveData change callbacks do not
 * touch views themselves; they set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those bits and re-reads only the affected
 * LiveData, re-registering each in its local field slot 0 to 3. It then writes titleText,
 * contentGroup visibility, favoriteImage's drawable and badgeCountText.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.custom.AddToCartAnimationView;
import com.veltevio.shop.custom.FreeShippingView;
import com.veltevio.shop.custom.NetworkErrorView;
import com.veltevio.shop.custom.WaitingForPaymentView;
import com.veltevio.shop.ui.product.model.ProductData;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are placed into the bindings array by id, at slots 5 to
        // 23; slots 0 to 4 hold the views the constructor later un-tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_to_cart_torso, 5);
        sViewsWithIds.put(R.id.iv_add_to_cart_product, 6);
        sViewsWithIds.put(R.id.iv_ar_product_mode, 7);
        sViewsWithIds.put(R.id.iv_product_video, 8);
        sViewsWithIds.put(R.id.iv_product_apdp, 9);
        sViewsWithIds.put(R.id.iv_product_homescreen, 10);
        sViewsWithIds.put(R.id.iv_product_favorites, 11);
        sViewsWithIds.put(R.id.active_order_address, 12);
        sViewsWithIds.put(R.id.tv_flash_sale_time, 13);
        sViewsWithIds.put(R.id.active_order_status, 14);
        sViewsWithIds.put(R.id.active_order_date, 15);
        sViewsWithIds.put(R.id.iv_product_mode, 16);
        sViewsWithIds.put(R.id.iv_orbital_360, 17);
        sViewsWithIds.put(R.id.iv_pappel, 18);
        sViewsWithIds.put(R.id.layout_brands_logo, 19);
        sViewsWithIds.put(R.id.iv_draw_logo, 20);
        sViewsWithIds.put(R.id.iv_fav_line, 21);
        sViewsWithIds.put(R.id.network_error_view, 22);
        sViewsWithIds.put(R.id.waiting_for_payment_view, 23);
    }
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x20. Bits 0x1, 0x2, 0x4 and 0x8 follow local field slots 0 to 3, 0x10 marks a new view
     * model and 0x20 a full invalidation. Bits 0x40 to 0x800 are only ever set on executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size, one entry for each slot 0 through 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // address, ids 0 to 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (AddToCartAnimationView) bindings[20]
            , (View) bindings[15]
            , (View) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (FreeShippingView) bindings[17]
            , (Group) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (View) bindings[21]
            , (NetworkErrorView) bindings[23]
            , (WaitingForPaymentView) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (Group) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (AVLoadingIndicatorView) bindings[22]
            );
        // The five views located through binding tags get their tags reset. setRootTag then links
        // root to this binding so it can be found from the view later.
        this.titleText.setTag(null);
        this.contentGroup.setTag(null);
        this.favoriteImage.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because it lies inside every branch mask (0x31, 0x32, 0x34,
                // 0x38), so one bit reruns every read and write in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id passed to notifyPropertyChanged for the view model. Any other id
        // returns false so the caller knows the variable was not taken.
        if (4 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four branch masks, so swapping the view model re-reads and
            // re-registers every LiveData on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration. Slot 0 holds
        // getProductData(), slot 1 getFavoriteStatus(), slot 2 inStock() and slot 3
        // selectedSkuImage(), and the casts depend on that.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct((MutableLiveData<ProductData>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(MutableLiveData<ProductData> ViewModelProduct, int fieldId) {
        // Only BR._all, a whole-value change, marks slot 0 dirty; returning true asks the base
        // class to schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 reruns only the favorite-drawable branch, the 0x32 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Bit 0x4 reruns only the titleText branch, the 0x34 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(MutableLiveData<Integer> ViewModelBadgeCount, int fieldId) {
        // Bit 0x8 reruns only the badge text branch, the 0x38 mask.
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
        // The flags are copied and zeroed inside the lock, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsViewModel viewModel = this.viewModel;
        int viewModelProductVisibility = 0;
        Drawable viewModelFavoriteDrawable = null;
        String viewModelTitleValue = null;
        Integer viewModelBadgeCountValue = null;
        boolean badgeCountOverLimit = false;

        // 0x3f covers bits 0x1 through 0x20; when none of them is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<ProductData> viewModelProduct = null;
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProductData();
                }
                // Registration moves slot 0 onto the current LiveData, or onto null when there is
                // no view model, so later product changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelProduct);

                // A missing view model, a missing LiveData or a null value all count as absent,
                // which makes the group GONE.
                boolean viewModelProductValueNotNull = (viewModelProduct != null ? viewModelProduct.getValue() : null) != null;
                if (viewModelProductValueNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // the group stays hidden until product data is present
                viewModelProductVisibility = viewModelProductValueNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelFavoriteStatus = null;
                if (viewModel != null) {
                    viewModelFavoriteStatus = viewModel.getFavoriteStatus();
                }
                updateLiveDataRegistration(1, viewModelFavoriteStatus);

                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the second resource id is chosen.
                boolean viewModelFavoriteStatusValue = ViewDataBinding.safeUnbox(viewModelFavoriteStatus != null ? viewModelFavoriteStatus.getValue() : null);
                if (viewModelFavoriteStatusValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                viewModelFavoriteDrawable = AppCompatResources.getDrawable(favoriteImage.getContext(), viewModelFavoriteStatusValue ? 2131231388 : 2131231401);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // The value of inStock() is what ends up in titleText.
                    viewModelTitle = viewModel.inStock();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Integer> viewModelBadgeCount = null;
                if (viewModel != null) {
                    viewModelBadgeCount = viewModel.selectedSkuImage();
                }
                updateLiveDataRegistration(3, viewModelBadgeCount);

                if (viewModelBadgeCount != null) {
                    viewModelBadgeCountValue = viewModelBadgeCount.getValue();
                }

                // safeUnbox maps null to 0, which is not over the limit. For example, 150 sets
                // 0x200 and 42 sets 0x100.
                badgeCountOverLimit = ViewDataBinding.safeUnbox(viewModelBadgeCountValue) > 99;
                if (badgeCountOverLimit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Only when 0x100 was set is the number turned into text, so 42 gives "42". For 150 only
        // 0x200 is set, the text starts as null and is replaced with "99" below.
        String viewModelBadgeCountText = (dirtyFlags & 0x100L) != 0 ? "" + viewModelBadgeCountValue : null;
        if ((dirtyFlags & 0x38L) != 0) {
            // counts above 99 are shown as "99"
            if (badgeCountOverLimit) {
                viewModelBadgeCountText = "99";
            }
        }
        else {
            // When the badge branch did not run, the text is null, but it is never applied because
            // the write below uses the same 0x38 mask.
            viewModelBadgeCountText = null;
        }

        // Each view is written only if its own mask matches, so a title change alone leaves the
        // other three views untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentGroup.setVisibility(viewModelProductVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteImage, viewModelFavoriteDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.badgeCountText, viewModelBadgeCountText);
        }
        // 0x20 comes only from invalidateAll, so the medium-bold text style is reapplied on full
        // rebinds and not on LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.badgeCountText, true);
        }
    }
}
