/*
 * Pushes a NewComerViewModel's coupon data, three claim flags and a recommended product list into
 * the new-comer header views. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, decides which groups to
 * recompute, and re-registers each LiveData it reads from the current view model. It then writes
 * only the views whose group bits were set. Each claim flag switches its label between a 'Got' and
 * a 'Get' look, and the recommended list drives both the coupon icon's visibility and a grid list.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.newcomer.model.NewUserCoupon;
import com.veltevio.shop.ui.newcomer.view.NewComerFragment;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class ItemNewComerHeaderBindingImpl extends ItemNewComerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have no binding expression and are found by resource id, which places
        // them in slots 9 to 20 of the binding map. Slots 0 to 8 are the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362526, 9);
        sViewsWithIds.put(2131363821, 10);
        sViewsWithIds.put(2131362527, 11);
        sViewsWithIds.put(2131362553, 12);
        sViewsWithIds.put(2131362567, 13);
        sViewsWithIds.put(2131362493, 14);
        sViewsWithIds.put(2131363541, 15);
        sViewsWithIds.put(2131362551, 16);
        sViewsWithIds.put(2131362492, 17);
        sViewsWithIds.put(2131363489, 18);
        sViewsWithIds.put(2131362528, 19);
        sViewsWithIds.put(2131362529, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemNewComerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: nine expression views plus the twelve id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNewComerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields tracked and matches cases 0 to 4 in
        // onFieldChange. The slot casts must follow the parent constructor's argument order.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[16]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[10]
            );
        // Tags are cleared on every expression view, slots 0 to 8, including the two kept only as
        // private fields in this class.
        this.claimLabel.setTag(null);
        this.claimLabelAlt.setTag(null);
        this.claimLabelFooter.setTag(null);
        this.couponIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.couponList.setTag(null);
        this.discountText.setTag(null);
        this.effectiveTimeText.setTag(null);
        setRootTag(root);
        // Starting with invalidate-all makes the first executeBindings compute every group even
        // though no variable has been set. With no view model, every LiveData read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask, so this one bit makes every block in
                // executeBindings run.
                mDirtyFlags = 0x100L;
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
        // Only these three ids are accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((NewComerViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((NewComerFragment) variable);
        }
        else if (2 == variableId) {
            setBindingLifecycleOwner((LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable NewComerFragment Fragment) {
        // The fragment is stored but sets no dirty bit and schedules no rebind, since
        // executeBindings reads nothing from it.
        this.fragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable NewComerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model recomputes all groups and moves
            // each LiveData registration to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBindingLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        this.lifecycleOwner = LifecycleOwner;
        synchronized(this) {
            // 0x80 appears only in the 0x1a8 mask, so a new owner rebinds just the coupon list,
            // not the labels or coupon texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot only ever registers LiveData of the type cast here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((MutableLiveData<NewUserCoupon>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponClaimed((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponGot((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendedItems((MutableLiveData<List<ShopProduct>>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftClaimed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(MutableLiveData<NewUserCoupon> ViewModelCoupon, int fieldId) {
        // fieldId 0 is reported when the LiveData's value changes. Any other id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the coupon text group, mask 0x121.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponClaimed(MutableLiveData<Boolean> ViewModelCouponClaimed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the claimLabelAlt group, mask 0x122.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponGot(MutableLiveData<Boolean> ViewModelCouponGot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the claimLabel group, mask 0x124.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedItems(MutableLiveData<List<ShopProduct>> ViewModelRecommendedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds two groups: the coupon icon visibility (0x128) and the coupon
                    // list (0x1a8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftClaimed(MutableLiveData<Boolean> ViewModelGiftClaimed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the footer label group, mask 0x130.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock the setters use means a change that arrives
            // mid-binding sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewComerViewModel viewModel = this.viewModel;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String viewModelCouponTarget = null;
        String viewModelCouponDiscount = null;
        String viewModelCouponEffectiveTime = null;
        Drawable claimLabelAltBackground = null;
        String claimLabelAltText = null;
        int claimLabelAltTextColor = 0;
        Drawable claimLabelBackground = null;
        String claimLabelText = null;
        int claimLabelTextColor = 0;
        List<ShopProduct> viewModelRecommendedItems = null;
        int couponIconVisibility = 0;
        Drawable claimLabelFooterBackground = null;
        String claimLabelFooterText = null;
        int claimLabelFooterTextColor = 0;

        // 0x1bf is the union of all group masks, so nothing is recomputed when no relevant bit is
        // set. Example: a couponGot change leaves 0x4. 0x4 & 0x1bf and 0x4 & 0x124 are nonzero,
        // but 0x121, 0x122, 0x128, 0x1a8 and 0x130 give zero, so only claimLabel is recomputed and
        // written.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                    LiveData<NewUserCoupon> viewModelCoupon = null;
                    if (viewModel != null) {
                        // read viewModel.newUserCoupon
                        viewModelCoupon = viewModel.getNewUserCoupon();
                    }
                    // Registration runs every time this group is recomputed, so the observer
                    // follows whichever LiveData the current view model returns. Passing null
                    // drops the observer for slot 0.
                    updateLiveDataRegistration(0, viewModelCoupon);

                    NewUserCoupon viewModelCouponGetValue = null;
                    if (viewModelCoupon != null) {
                        // read viewModel.newUserCoupon.getValue()
                        viewModelCouponGetValue = viewModelCoupon.getValue();
                    }

                    // A missing view model, LiveData or coupon leaves target, discount and
                    // effective time null, and those nulls are still written to the three
                    // TextViews.
                    if (viewModelCouponGetValue != null) {
                        // read viewModel.newUserCoupon.getValue().target
                        viewModelCouponTarget = viewModelCouponGetValue.getTarget();
                        // read viewModel.newUserCoupon.getValue().discount
                        viewModelCouponDiscount = viewModelCouponGetValue.getDiscount();
                        // read viewModel.newUserCoupon.getValue().effectiveTime
                        viewModelCouponEffectiveTime = viewModelCouponGetValue.getEffectiveTime();
                    }
            }

            if ((dirtyFlags & 0x122L) != 0) {
                    LiveData<Boolean> viewModelCouponClaimed = null;
                    if (viewModel != null) {
                        // read ViewModel.CouponClaimed
                        viewModelCouponClaimed = viewModel.getCouponClaimed();
                    }
                    updateLiveDataRegistration(1, viewModelCouponClaimed);

                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet, the alternate label shows its 'Get' state.
                    boolean couponClaimed = ViewDataBinding.safeUnbox(viewModelCouponClaimed != null ? viewModelCouponClaimed.getValue() : null);
                if((dirtyFlags & 0x122L) != 0) {
                    dirtyFlags |= couponClaimed ? 0x1410000L : 0xa08000L;
                }
                    // Each recompute builds a new drawable. The 'Got' branch calls the stroke
                    // variant with an extra 1.0F argument and a different color resource than the
                    // 'Get' branch.
                    claimLabelAltBackground = couponClaimed ? DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 70.0F, 2131099783, 1.0F) : DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0F, 2131099694);
                    claimLabelAltText = couponClaimed ? "Got" : "Get";
                    claimLabelAltTextColor = couponClaimed ? getColorFromResource(claimLabelAlt, 2131099783) : getColorFromResource(claimLabelAlt, 2131100853);
            }

            if ((dirtyFlags & 0x124L) != 0) {
                    LiveData<Boolean> viewModelCouponGot = null;
                    if (viewModel != null) {
                        // read ViewModel.CouponGot
                        viewModelCouponGot = viewModel.getCouponGot();
                    }
                    updateLiveDataRegistration(2, viewModelCouponGot);

                    boolean couponGot = ViewDataBinding.safeUnbox(viewModelCouponGot != null ? viewModelCouponGot.getValue() : null);
                if((dirtyFlags & 0x124L) != 0) {
                    dirtyFlags |= couponGot ? 0x140400L : 0xa0200L;
                }
                    claimLabelBackground = couponGot ? DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 70.0F, 2131099783, 1.0F) : DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0F, 2131099694);
                    claimLabelText = couponGot ? "Got" : "Get";
                    // The 'Get' text color resource here differs from the one claimLabelAlt uses,
                    // while the 'Got' color and both backgrounds match it.
                    claimLabelTextColor = couponGot ? getColorFromResource(claimLabel, 2131099783) : getColorFromResource(claimLabel, 2131100844);
            }

            // 0x1a8 adds the lifecycle-owner bit to the list group, so the list is read and passed
            // again whenever the owner changes. The visibility check below uses 0x128 and ignores
            // the owner.
            if ((dirtyFlags & 0x1a8L) != 0) {
                    LiveData<List<ShopProduct>> viewModelRecommendedItemsLiveData = null;
                    if (viewModel != null) {
                        // read ViewModel.RecommendedItems
                        viewModelRecommendedItemsLiveData = viewModel.getRecommendedItems();
                    }
                    updateLiveDataRegistration(3, viewModelRecommendedItemsLiveData);

                    if (viewModelRecommendedItemsLiveData != null) {
                        // read ViewModel.RecommendedItems.getValue()
                        viewModelRecommendedItems = viewModelRecommendedItemsLiveData.getValue();
                    }

                if((dirtyFlags & 0x128L) != 0) {
                    // read ViewModel.RecommendedItems.getValue().size() > 0
                    boolean viewModelRecommendedItemsNotEmpty = (viewModelRecommendedItems != null ? viewModelRecommendedItems.size() : 0) > 0;
                    if((dirtyFlags & 0x128L) != 0) {
                        dirtyFlags |= viewModelRecommendedItemsNotEmpty ? 0x4000L : 0x2000L;
                    }
                    couponIconVisibility = viewModelRecommendedItemsNotEmpty ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x130L) != 0) {
                    LiveData<Boolean> viewModelGiftClaimed = null;
                    if (viewModel != null) {
                        // read ViewModel.GiftClaimed
                        viewModelGiftClaimed = viewModel.getGiftClaimed();
                    }
                    updateLiveDataRegistration(4, viewModelGiftClaimed);

                    // A null gift flag also unboxes to false. The footer's 'Get' text color
                    // resource is the same one claimLabel uses.
                    boolean giftClaimed = ViewDataBinding.safeUnbox(viewModelGiftClaimed != null ? viewModelGiftClaimed.getValue() : null);
                if((dirtyFlags & 0x130L) != 0) {
                    dirtyFlags |= giftClaimed ? 0x14001000L : 0xa000800L;
                }
                    claimLabelFooterTextColor = giftClaimed ? getColorFromResource(claimLabelFooter, 2131099783) : getColorFromResource(claimLabelFooter, 2131100844);
                    claimLabelFooterBackground = giftClaimed ? DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 70.0F, 2131099783, 1.0F) : DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0F, 2131099694);
                    claimLabelFooterText = giftClaimed ? "Got" : "Get";
            }
        }

        // Each view write is guarded by its own group mask, so views whose inputs did not change
        // are left untouched.
        if ((dirtyFlags & 0x124L) != 0) {
                ViewBindingAdapter.setBackground(this.claimLabel, claimLabelBackground);
                TextViewBindingAdapter.setText(this.claimLabel, claimLabelText);
                this.claimLabel.setTextColor(claimLabelTextColor);
        }
        if ((dirtyFlags & 0x122L) != 0) {
                ViewBindingAdapter.setBackground(this.claimLabelAlt, claimLabelAltBackground);
                TextViewBindingAdapter.setText(this.claimLabelAlt, claimLabelAltText);
                this.claimLabelAlt.setTextColor(claimLabelAltTextColor);
        }
        if ((dirtyFlags & 0x130L) != 0) {
                ViewBindingAdapter.setBackground(this.claimLabelFooter, claimLabelFooterBackground);
                TextViewBindingAdapter.setText(this.claimLabelFooter, claimLabelFooterText);
                this.claimLabelFooter.setTextColor(claimLabelFooterTextColor);
        }
        if ((dirtyFlags & 0x128L) != 0) {
                this.couponIcon.setVisibility(couponIconVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // The target goes to mboundView2, a view held only in this class rather than among
                // the parent's public fields.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponTarget);
                TextViewBindingAdapter.setText(this.discountText, viewModelCouponDiscount);
                TextViewBindingAdapter.setText(this.effectiveTimeText, viewModelCouponEffectiveTime);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
                // bindGridList receives the list, item_new_comer_category as the cell layout and
                // the current lifecycle owner. A null list is passed through as is.
                ListBindingUtilsKt.bindGridList(this.couponList, viewModelRecommendedItems, 3, com.veltevio.shop.R.layout.item_new_comer_category, null, lifecycleOwner, null, null, 0, null);
        }
    }
    // dirty flag: bits 0-4 live data fields, 0x20 viewModel, 0x80 lifecycle owner, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
