/*
 * Binds the cart screen's views to a cart view model. It observes six LiveData values from that
 * model, records which of them changed as bits in a dirty mask, and on each rebind recomputes
 * texts, checked state and visibility only for the views that depend on those bits. Changes arrive
 * through setCartViewModel or through onFieldChange from the observed LiveData. Both set bits and
 * request a rebind, and executeBindings later consumes the mask. Bits 0x1 to 0x20 follow the
 * onFieldChange ids 0 to 5, 0x40 means a new view model and 0x80 a full invalidation; every
 * data-driven group's mask in executeBindings includes both 0x40 and 0x80.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.ui.cart.model.CartBean;
import com.veltevio.shop.ui.cart.model.CartCellBean;
import com.veltevio.shop.ui.cart.model.CartListBean;
import com.veltevio.shop.ui.news.model.TabsBean;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the array that mapBindings fills, here slots 18
        // to 28; the views in slots 0 to 17 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361990, 18);
        sViewsWithIds.put(2131362060, 19);
        sViewsWithIds.put(2131362758, 20);
        sViewsWithIds.put(2131362559, 21);
        sViewsWithIds.put(2131363031, 22);
        sViewsWithIds.put(2131363078, 23);
        sViewsWithIds.put(2131361917, 24);
        sViewsWithIds.put(2131363068, 25);
        sViewsWithIds.put(2131363025, 26);
        sViewsWithIds.put(2131363743, 27);
        sViewsWithIds.put(2131362421, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalFeeText;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group checkoutGroup;
    /**
     * Starting with every bit set makes hasPendingBindings report work before the first pass; the
     * constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 29-slot array, slot 0 being the root; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags used to locate the bound views during mapping leaves those views with
        // no tag.
        this.checkoutButton.setTag(null);
        this.checkoutSummary.setTag(null);
        this.selectAll.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.cartList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalFeeText = (android.widget.TextView) bindings[1];
        this.totalFeeText.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.emptyGroup.setTag(null);
        this.checkoutGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.checkoutGroup.setTag(null);
        this.tabPager.setTag(null);
        this.leftSpacer.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.saveText.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // every update group's mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, set by a field change, a new view model or invalidation, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setCartViewModel((com.veltevio.shop.ui.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable com.veltevio.shop.ui.cart.viewmodel.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // Because 0x40 is in every data group's mask, the next pass re-reads each LiveData
            // from the new model, and updateLiveDataRegistration moves observation from the old
            // model's LiveData to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration and selects bit 1 shifted by
        // that id, so case 3, the count label, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelCartTabs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>>) object, fieldId);
            case 1 :
                return onChangeCartViewModelCartBean((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartBean>) object, fieldId);
            case 2 :
                return onChangeCartViewModelAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCartViewModelCartCountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCartViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCartViewModelCartCells((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CartCellBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelCartTabs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>> CartViewModelCartTabs, int fieldId) {
        // Field id 0 signals that the whole LiveData value changed; other ids return false, so no
        // bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelCartBean(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartBean> CartViewModelCartBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelCartCountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> CartViewModelCartCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelCartCells(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CartCellBean>> CartViewModelCartCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and resetting it under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;
        String displayTotalFee = null;
        String displayTotalSaveFee = null;
        boolean hasSaveFee = false;
        boolean hasTotalFee = false;
        boolean cartListNotEmpty = false;
        int checkoutGroupVisibility = 0;
        boolean allChecked = false;
        String cartCountLabel = null;
        boolean hasCartCountLabel = false;
        LiveData<Boolean> editModeLiveData = null;
        Boolean editModeValue = null;
        int totalTextVisibility = 0;
        int cartListVisibility = 0;
        String priceTextValue = null;
        int tabLayoutVisibility = 0;
        int tabPagerVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // Tab count drives two visibilities: 0 tabs hides the pager but leaves the tab row
            // visible, 1 tab hides only the tab row, and 2 tabs shows both.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<ArrayList<TabsBean>> cartTabs = null;
                if (cartViewModel != null) {
                    cartTabs = cartViewModel.getCartTabs();
                }
                updateLiveDataRegistration(0, cartTabs);
                ArrayList<TabsBean> cartTabsValue = null;
                if (cartTabs != null) {
                    cartTabsValue = cartTabs.getValue();
                }
                int cartTabsSize = 0;
                if (cartTabsValue != null) {
                    cartTabsSize = cartTabsValue.size();
                }
                boolean noTabs = cartTabsSize == 0;
                boolean singleTab = cartTabsSize == 1;
                if ((dirtyFlags & 0xc1L) != 0) {
                    // Bits above 0x80 only record the branch taken, and only in this local copy;
                    // of these, just 0x800, 0x2000 and 0x10000 are tested later in this method.
                    dirtyFlags |= noTabs ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= singleTab ? 0x8000000L : 0x4000000L;
                }
                tabPagerVisibility = noTabs ? View.GONE : View.VISIBLE;
                tabLayoutVisibility = singleTab ? View.GONE : View.VISIBLE;
            }

            // 0xf2 covers every later group that reads the cart bean (0xc2, 0xd2 and 0xe2), so the
            // bean is fetched whenever any of them will run.
            if ((dirtyFlags & 0xf2L) != 0) {
                LiveData<CartBean> cartBeanLiveData = null;
                if (cartViewModel != null) {
                    cartBeanLiveData = cartViewModel.getCartBean();
                }
                updateLiveDataRegistration(1, cartBeanLiveData);
                CartBean cartBean = null;
                if (cartBeanLiveData != null) {
                    cartBean = cartBeanLiveData.getValue();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (cartBean != null) {
                        displayTotalSaveFee = cartBean.getDisplayTotalSaveFee();
                        displayTotalFee = cartBean.getDisplayTotalFee();
                    }
                    // A null fee string counts as length 0, so null and empty both mean no fee to
                    // show.
                    int saveFeeLength = displayTotalSaveFee != null ? displayTotalSaveFee.length() : 0;
                    int totalFeeLength = displayTotalFee != null ? displayTotalFee.length() : 0;
                    hasSaveFee = saveFeeLength > 0;
                    hasTotalFee = totalFeeLength > 0;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= hasSaveFee ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= hasTotalFee ? 0x80000000L : 0x40000000L;
                    }
                }
                List<CartListBean> cartItems = null;
                if (cartBean != null) {
                    cartItems = cartBean.getList();
                }
                int cartItemsSize = 0;
                if (cartItems != null) {
                    cartItemsSize = cartItems.size();
                }
                cartListNotEmpty = cartItemsSize > 0;
                if ((dirtyFlags & 0xd2L) != 0) {
                    // 0x800 is set only when the list has items and the summary group (0xd2) runs;
                    // it makes the block further down read edit mode even when edit mode itself
                    // did not change.
                    dirtyFlags |= cartListNotEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    // 0x10000 marks an empty cart list, and only then are the cart cells read
                    // below; a non-empty list already counts as content.
                    dirtyFlags |= cartListNotEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // The savings line needs both a fee and items: save fee "5.00" with 2 items
                    // gives VISIBLE, the same fee with 0 items gives GONE.
                    boolean showSaveFee = hasSaveFee & cartListNotEmpty;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= showSaveFee ? 0x200000L : 0x100000L;
                    }
                    totalTextVisibility = showSaveFee ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    boolean cartListEmpty = cartItemsSize == 0;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= cartListEmpty ? 0x800200L : 0x400100L;
                    }
                    cartListVisibility = cartListEmpty ? View.VISIBLE : View.GONE;
                    checkoutGroupVisibility = cartListEmpty ? View.GONE : View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> allCheckedLiveData = null;
                if (cartViewModel != null) {
                    allCheckedLiveData = cartViewModel.getAllChecked();
                }
                updateLiveDataRegistration(2, allCheckedLiveData);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // leaves the select-all box unchecked.
                allChecked = ViewDataBinding.safeUnbox(allCheckedLiveData != null ? allCheckedLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> cartCountLabelLiveData = null;
                if (cartViewModel != null) {
                    cartCountLabelLiveData = cartViewModel.getCartCountLabel();
                }
                updateLiveDataRegistration(3, cartCountLabelLiveData);
                if (cartCountLabelLiveData != null) {
                    cartCountLabel = cartCountLabelLiveData.getValue();
                }
                // A null or empty label counts as absent, and the checkout button then falls back
                // to a string resource further down.
                hasCartCountLabel = (cartCountLabel != null ? cartCountLabel.length() : 0) > 0;
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= hasCartCountLabel ? 0x200000000L : 0x100000000L;
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (cartViewModel != null) {
                    editModeLiveData = cartViewModel.getEditMode();
                }
                updateLiveDataRegistration(4, editModeLiveData);
                if (editModeLiveData != null) {
                    editModeValue = editModeLiveData.getValue();
                }
                // A null edit-mode value unboxes to false, so priceText gets the non-edit string.
                boolean editMode = ViewDataBinding.safeUnbox(editModeValue);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= editMode ? 0x2000000L : 0x1000000L;
                }
                if (editMode) {
                    priceTextValue = priceText.getResources().getString(2131952040);
                } else {
                    priceTextValue = priceText.getResources().getString(2131953314);
                }
            }
        }

        // The suffix exists only when this pass found a save fee: "5.00" becomes " 5.00",
        // otherwise it stays null and the total text later uses "" instead.
        String saveFeeSuffix = (dirtyFlags & 0x2000L) != 0 ? " " + displayTotalSaveFee : null;

        // The summary is only shown outside edit mode
        boolean notEditMode = false;
        // When only the cart bean changes (bit 0x2), the 0xd0 edit-mode group is skipped, so this
        // block reads edit mode itself to decide whether the summary shows.
        if ((dirtyFlags & 0x800L) != 0) {
            if (cartViewModel != null) {
                editModeLiveData = cartViewModel.getEditMode();
            }
            updateLiveDataRegistration(4, editModeLiveData);
            // If the LiveData is null, this falls back to the value read in the edit-mode group,
            // which is also null here, so it unboxes to false.
            boolean editMode = ViewDataBinding.safeUnbox(editModeLiveData != null ? editModeLiveData.getValue() : editModeValue);
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= editMode ? 0x2000000L : 0x1000000L;
            }
            notEditMode = !editMode;
        }

        boolean hasCartCells = false;
        // Cart cells are read only for an empty cart list; for example 0 list items and 3 cells
        // still count as content.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData<List<CartCellBean>> cartCells = null;
            if (cartViewModel != null) {
                cartCells = cartViewModel.getCartCells();
            }
            updateLiveDataRegistration(5, cartCells);
            List<CartCellBean> cartCellsValue = null;
            if (cartCells != null) {
                cartCellsValue = cartCells.getValue();
            }
            hasCartCells = (cartCellsValue != null ? cartCellsValue.size() : 0) > 0;
        }

        String hintTextValue = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            // A missing or empty total fee shows as an empty hint text rather than null.
            hintTextValue = !hasTotalFee ? "" : displayTotalFee;
        }

        // The count label is applied to the checkout button only under this same mask, so the null
        // assigned in the else branch is never written to a view.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!hasCartCountLabel) {
                cartCountLabel = checkoutButton.getResources().getString(2131952050);
            }
        } else {
            cartCountLabel = null;
        }

        int checkoutSummaryVisibility = 0;
        if ((dirtyFlags & 0xd2L) != 0) {
            // The summary shows only with items outside edit mode: 2 items and edit mode off gives
            // VISIBLE, 0 items gives GONE whatever the mode.
            if (!cartListNotEmpty) {
                notEditMode = false;
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                dirtyFlags |= notEditMode ? 0x20000000L : 0x10000000L;
            }
            checkoutSummaryVisibility = notEditMode ? View.VISIBLE : View.GONE;
        }

        String totalTextValue = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            String saveFeeText = !hasSaveFee ? "" : saveFeeSuffix;
            // The total text is a fixed string resource followed by the optional savings suffix,
            // for example that string plus " 5.00", or the string alone when there is no save fee.
            totalTextValue = totalText.getResources().getString(2131953400) + saveFeeText;
        }

        int contentVisibility = 0;
        if ((dirtyFlags & 0xe2L) != 0) {
            // Content counts as present when either the list or the cells have entries; with both
            // empty, the content views are GONE and emptyGroup is VISIBLE.
            if (cartListNotEmpty) {
                hasCartCells = true;
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                dirtyFlags |= hasCartCells ? 0x8000L : 0x4000L;
            }
            contentVisibility = hasCartCells ? View.VISIBLE : View.GONE;
        }

        // Backgrounds and bold text depend on no model data, so they are applied only on a full
        // invalidation and not when a new view model is set.
        if ((dirtyFlags & 0x80L) != 0) {
            DrawableStyleUtils drawableStyleUtils = DrawableStyleUtils.INSTANCE;
            ViewBindingAdapter.setBackground(this.checkoutButton, drawableStyleUtils.createTopRoundedDrawable(getRoot().getContext(), 0.0F, 2131099738));
            BindingUtilsKt.bindMediumBoldText(this.checkoutButton, Boolean.TRUE);
            ViewBindingAdapter.setBackground(this.checkoutSummary, drawableStyleUtils.createRoundedBorderDrawable(getRoot().getContext(), 20.0F, 2131099694, 0.5F));
            BindingUtilsKt.bindMediumBoldText(this.selectAll, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.totalFeeText, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.titleText, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.priceText, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.saveText, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.totalText, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.countText, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.hintText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Only the count-label group, plus the new-model and invalidation bits, rewrites the
            // button text.
            TextViewBindingAdapter.setText(this.checkoutButton, cartCountLabel);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.checkoutButton.setVisibility(contentVisibility);
            this.selectAll.setVisibility(contentVisibility);
            this.coordinatorLayout.setVisibility(contentVisibility);
            // emptyGroup takes the inverse of the content views' visibility.
            this.emptyGroup.setVisibility(contentVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            this.leftSpacer.setVisibility(contentVisibility);
            this.saveText.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.checkoutSummary.setVisibility(checkoutSummaryVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAll, allChecked);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // These four updates all derive from the cart bean and share its mask 0xc2.
            this.cartList.setVisibility(cartListVisibility);
            this.checkoutGroup.setVisibility(checkoutGroupVisibility);
            TextViewBindingAdapter.setText(this.totalText, totalTextValue);
            this.totalText.setVisibility(totalTextVisibility);
            TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both tab visibilities come from the single tab-count read earlier in this pass.
            this.tabPager.setVisibility(tabPagerVisibility);
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // priceText is rewritten only when edit mode, the view model or invalidation is dirty.
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
    }
}
