/*
 * Binds the order-detail screen to an OrderDetailViewModel and an OrderDetailFragment and drives
 * the included order header binding. Three LiveData from the view model are observed in slots 0, 2
 * and 3 (tabs, order detail, coupon count), and the header occupies slot 1. Each change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits and recomputes only what
 * they affect: tab bar visibility from the tab count, divider, subtitle and price visibility from
 * the order status, and a badge from the count. It then forwards the variables to the header and
 * runs the header's own pass.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.ui.news.model.TabsBean;
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel;

import java.util.ArrayList;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout is included inside the view in slot 2, and its binding lands in slot
        // 8, which the constructor casts to ItemOrderHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2
            , new String[] {"item_order_header"}
            , new int[] {8}
            , new int[] {com.veltevio.shop.R.layout.item_order_header});
        // Views found by these keys fill slots 9 to 16. They are only handed to base-class fields
        // and no expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 9);
        sViewsWithIds.put(2131361993, 10);
        sViewsWithIds.put(2131362024, 11);
        sViewsWithIds.put(2131362007, 12);
        sViewsWithIds.put(2131362933, 13);
        sViewsWithIds.put(2131363078, 14);
        sViewsWithIds.put(2131362185, 15);
        sViewsWithIds.put(2131362976, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: tabs (0), header (1), order detail (2) and coupon count (3).
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.veltevio.shop.custom.CustomNotificationView) bindings[13]
            , (com.veltevio.shop.databinding.ItemOrderHeaderBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.appBarLayout.setTag(null);
        this.dividerView.setTag(null);
        this.priceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so its changes come back through onFieldChange
        // in slot 1.
        setContainedBinding(this.headerBinding);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-invalidation bit and is part of each mask tested in executeBindings (0x5d,
     * 0x51, 0x54, 0x58, 0x40, 0x60, 0x50). The next pass therefore recomputes everything,
     * including the title styling; the header is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the header counts as well, so callers waiting for settled bindings also wait
     * for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The header gets the same owner so that its own LiveData observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 4 goes to the view model and 1 to the fragment; any other id is ignored and
     * reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in masks 0x51, 0x54, 0x58 and 0x50. A new view model therefore re-reads and
     * re-registers all three LiveData and is forwarded to the header.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only meets mask 0x60, so a new fragment just updates the header's fragment.
     */
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each slot maps to its own bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4 and slot 3 to
     * 0x8. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabsDataChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>>) object, fieldId);
            case 1 :
                return onHeaderBindingChanged((com.veltevio.shop.databinding.ItemOrderHeaderBinding) object, fieldId);
            case 2 :
                return onOrderDataChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity>) object, fieldId);
            case 3 :
                return onCountDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTabsDataChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>> TabsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates no step in executeBindings. Setting it only makes a rebind pending, and every
     * pass ends with executeBindingsOn(headerBinding).
     */
    private boolean onHeaderBindingChanged(com.veltevio.shop.databinding.ItemOrderHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderDataChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity> OrderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock first, so changes that arrive mid-pass set new
     * bits for a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<OrderDetailEntity> orderDetail = null;
        java.lang.Integer orderDetailOrderStatus = null;
        OrderDetailEntity orderDetailGetValue = null;
        LiveData<ArrayList<TabsBean>> tabs = null;
        OrderDetailViewModel viewModel = mViewModel;
        ArrayList<TabsBean> tabsGetValue = null;
        LiveData<java.lang.Integer> countData = null;
        OrderDetailFragment fragment = mFragment;
        java.lang.Integer countDataValue = null;
        int tabsGetValueSizeInt1 = 0;
        boolean tabsGetValueSizeInt0Boolean0 = false;
        boolean tabsGetValueSizeInt1Boolean0 = false;
        int orderDetailOrderStatusSafeUnboxInt0 = 0;
        boolean orderDetailOrderStatusSafeUnboxInt0Boolean0 = false;
        boolean orderDetailOrderStatusSafeUnboxInt0Boolean01 = false;
        boolean orderDetailOrderStatusShowDivider = false;
        boolean tabsHidden = false;
        int tabsDataTabsGetValueSizeInt10ViewGONEViewVISIBLE = 0;
        int orderDetailOrderStatusSafeUnboxInt60ViewVISIBLEViewGONE = 0;
        int orderDetailOrderStatusSafeUnboxInt10ViewVISIBLEViewGONE = 0;
        int orderDetailOrderStatusDividerVisibility = 0;

        // 0x5d covers every source except the header and fragment bits. The three inner masks each
        // pair one LiveData bit with the view model and full-invalidation bits.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabs
                        tabs = viewModel.getTabs();
                    }
                    // Points slot 0 at the tabs LiveData of the view model now set; with no view
                    // model the argument is null and nothing new is observed.
                    updateLiveDataRegistration(0, tabs);


                    if (tabs != null) {
                        // read viewModel.tabs.getValue()
                        tabsGetValue = tabs.getValue();
                    }


                    if (tabsGetValue != null) {
                        // read viewModel.tabs.getValue().size()
                        tabsGetValueSizeInt1 = tabsGetValue.size();
                    }


                    // read viewModel.tabs.getValue().size() == 0
                    tabsGetValueSizeInt0Boolean0 = (tabsGetValueSizeInt1) == (0);
                // Bit 0x200 records that the list is non-empty; only then is the size compared
                // with 1 further down.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (tabsGetValueSizeInt0Boolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetailData
                        orderDetail = viewModel.getOrderDetailData();
                    }
                    // Slot 2 follows the order-detail LiveData, so a new order value arrives
                    // through onOrderDataChanged as bit 0x4.
                    updateLiveDataRegistration(2, orderDetail);


                    if (orderDetail != null) {
                        // read viewModel.orderDetailData.getValue()
                        orderDetailGetValue = orderDetail.getValue();
                    }


                    if (orderDetailGetValue != null) {
                        // read viewModel.orderDetailData.getValue().getOrderStatus()
                        orderDetailOrderStatus = orderDetailGetValue.getOrderStatus();
                    }


                    // read safeUnbox(viewModel.orderDetailData.getValue().getOrderStatus())
                    orderDetailOrderStatusSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailOrderStatus);


                    // read safeUnbox(viewModel.orderDetailData.getValue().getOrderStatus()) == 60
                    orderDetailOrderStatusSafeUnboxInt0Boolean0 = orderDetailOrderStatusSafeUnboxInt0 == 60;
                    // read safeUnbox(viewModel.orderDetailData.getValue().getOrderStatus()) == 10
                    orderDetailOrderStatusSafeUnboxInt0Boolean01 = (orderDetailOrderStatusSafeUnboxInt0) == (10);
                // safeUnbox turns a null status, whether from a missing value or a missing view
                // model, into 0, which matches neither 60 nor 10. Worked cases: status 60 makes
                // price and divider VISIBLE and subtitle GONE. Status 10 makes subtitle and
                // divider VISIBLE and price GONE. Status 0 or any other value leaves all three
                // GONE.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (orderDetailOrderStatusSafeUnboxInt0Boolean0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (orderDetailOrderStatusSafeUnboxInt0Boolean01) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.orderDetailData.getValue().getOrderStatus()) == 60 ? View.VISIBLE : View.GONE
                    orderDetailOrderStatusSafeUnboxInt60ViewVISIBLEViewGONE = ((orderDetailOrderStatusSafeUnboxInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read safeUnbox(viewModel.orderDetailData.getValue().getOrderStatus()) == 10 ? View.VISIBLE : View.GONE
                    orderDetailOrderStatusSafeUnboxInt10ViewVISIBLEViewGONE = ((orderDetailOrderStatusSafeUnboxInt0Boolean01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The count value may stay null; it is passed unchanged to bindRemindBadge.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCount
                        countData = viewModel.getCouponCount();
                    }
                    updateLiveDataRegistration(3, countData);


                    if (countData != null) {
                        // read viewModel.couponCount.getValue()
                        countDataValue = countData.getValue();
                    }
            }
        }
        // Only reached when the list is non-empty, so a list of exactly one is the second case
        // that hides the tab bar.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.tabs.getValue().size() == 1
                tabsGetValueSizeInt1Boolean0 = (tabsGetValueSizeInt1) == (1);
        }
        // Reuses the two comparisons computed above rather than unboxing the status again.
        if ((dirtyFlags & 0x54L) != 0) {

                // the divider shows for status 60 or 10
                orderDetailOrderStatusShowDivider = orderDetailOrderStatusSafeUnboxInt0Boolean0 || orderDetailOrderStatusSafeUnboxInt0Boolean01;
            if ((dirtyFlags & 0x54L) != 0) {
                if (orderDetailOrderStatusShowDivider) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                orderDetailOrderStatusDividerVisibility = ((orderDetailOrderStatusShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: a null or empty list gives size 0 and is hidden. One tab sets 0x200, then
        // size 1, and is hidden. Three tabs set 0x200, then size 3, and the tab bar is VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

                // tabs are hidden when there are none or only one
                tabsHidden = tabsGetValueSizeInt0Boolean0 ? true : tabsGetValueSizeInt1Boolean0;
            if ((dirtyFlags & 0x51L) != 0) {
                if (tabsHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                tabsDataTabsGetValueSizeInt10ViewGONEViewVISIBLE = ((tabsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tabLayout.setVisibility(tabsDataTabsGetValueSizeInt10ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.dividerView.setVisibility(orderDetailOrderStatusDividerVisibility);
            this.subtitleView.setVisibility(orderDetailOrderStatusSafeUnboxInt10ViewVISIBLEViewGONE);
            this.priceView.setVisibility(orderDetailOrderStatusSafeUnboxInt60ViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, since the title background and bold text depend on no
        // variable. The drawable is built from the root view's context.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeFillDrawable(getRoot().getContext(), 0.0f, 2131099738, 2131100844, 1.0f));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.subtitleView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.priceView, true);
        }
        // The header receives the same fragment and view model as this binding. Each is forwarded
        // only in passes where it changed or a full invalidation is pending.
        if ((dirtyFlags & 0x60L) != 0) {

            this.headerBinding.setFragment(fragment);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.headerBinding.setViewModel(viewModel);
        }
        // statusView shows the coupon count through bindRemindBadge whenever the count LiveData,
        // the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x58L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.statusView, countDataValue, 2131100686);
        }
        // Runs the header's pending bindings within this pass, after its variables were updated
        // above.
        executeBindingsOn(headerBinding);
    }
}
