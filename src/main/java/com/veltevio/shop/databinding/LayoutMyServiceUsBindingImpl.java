/*
 * Connects one layout to a MineViewModel and a MineFragment. From the view model's level it shows
 * or hides vipRedeemBtn and gives that button a background, and it routes clicks on twenty icons
 * and texts to fragment handlers. State changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and touches just the views they cover. The
 * level LiveData is observed as local field 0, so a new value comes in through onFieldChange,
 * marks bit 0x1 and leads to another pass. Click listeners are attached on a full refresh and read
 * the current fragment only when a click happens.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the my-service layout to a MineViewModel and a MineFragment. Each clickable view gets its
 * own BoundClickListener, and every listener routes back into onItemClicked with
 * a source id from 1 to 20.
 */
public class LayoutMyServiceUsBindingImpl extends LayoutMyServiceUsBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    /**
     * mapBindings is given no included layouts, so it creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The one entry lets mapBindings find a view by its id and store it at bindings[22], which
        // the constructor passes to the superclass as an ImageView. The array has 23 slots so that
        // index 22 fits.
        sViewsWithIds.put(2131362584, 22);
    }
    // dirty flags: 0x1 viewModel.level, 0x2 viewModel, 0x4 fragment, 0x8 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener field below is built once in the constructor with a fixed source id and never
     * reassigned, so a view receives the same listener object on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener firstServiceIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipTitleIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipSubmitBaseInfoTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipDueTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipSubmitWaybillTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipTitleTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipExchangeTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipPriceIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipExchangeIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipSubmitApprovedIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipSubmitWaybillIconListener;
    @Nullable
    private final android.view.View.OnClickListener dueTimeIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipSlowAreaIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipPriceBtnListener;
    @Nullable
    private final android.view.View.OnClickListener vipSubmitApprovedTextListener;
    @Nullable
    private final android.view.View.OnClickListener firstServiceTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipSlowAreaTextListener;
    @Nullable
    private final android.view.View.OnClickListener dueTimeTextListener;
    @Nullable
    private final android.view.View.OnClickListener vipDueIconListener;
    @Nullable
    private final android.view.View.OnClickListener vipSubmitBaseInfoIconListener;

    /**
     * mapBindings walks the root view and fills a 23-slot array, slots 0 to 22, which the private
     * constructor then unpacks.
     */
    public LayoutMyServiceUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutMyServiceUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single LiveData
        // (viewModel.level) registered at slot 0 in executeBindings. The other arguments hand the
        // superclass the views from slots 1 to 22 in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Each view whose tag is cleared here is one that executeBindings binds later. The slot-22
        // view was found by id and is left alone.
        this.firstServiceText.setTag(null);
        this.ivDueTime.setTag(null);
        this.firstServiceIcon.setTag(null);
        this.vipDueIcon.setTag(null);
        this.vipExchangeIcon.setTag(null);
        this.vipPriceIcon.setTag(null);
        this.vipSlowAreaIcon.setTag(null);
        this.vipSubmitApprovedIcon.setTag(null);
        this.vipSubmitBaseInfoIcon.setTag(null);
        this.vipSubmitWaybillIcon.setTag(null);
        this.vipTitleIcon.setTag(null);
        // Slot 0 is kept as rootLayout only in this subclass; the superclass constructor takes no
        // argument for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDueTime.setTag(null);
        this.vipDueText.setTag(null);
        this.vipExchangeText.setTag(null);
        this.vipPriceBtn.setTag(null);
        this.vipRedeemBtn.setTag(null);
        this.vipSlowAreaText.setTag(null);
        this.vipSubmitApprovedText.setTag(null);
        this.vipSubmitBaseInfoText.setTag(null);
        this.vipSubmitWaybillText.setTag(null);
        this.vipVipTitleText.setTag(null);
        // setRootTag stores this binding on root, so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        firstServiceIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        // The source id each listener carries is what onItemClicked switches on. For example,
        // vipTitleIconListener gets 9 and vipTitleTextListener gets 10, and both end in
        // onVipTitleClick.
        vipTitleIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 9);
        vipSubmitBaseInfoTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 16);
        vipDueTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 4);
        vipSubmitWaybillTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 12);
        vipTitleTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 10);
        vipExchangeTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 18);
        vipPriceIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 5);
        vipExchangeIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 17);
        vipSubmitApprovedIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 13);
        vipSubmitWaybillIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 11);
        dueTimeIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 7);
        vipSlowAreaIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 19);
        vipPriceBtnListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 6);
        vipSubmitApprovedTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 14);
        firstServiceTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        vipSlowAreaTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 20);
        dueTimeTextListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 8);
        vipDueIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 3);
        vipSubmitBaseInfoIconListener = new com.veltevio.shop.generated.callback.BoundClickListener(this, 15);
        // Runs last, after all views and listeners exist. It replaces the initial -1, which has
        // every bit set, with the full-refresh bit 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone passes both the 0x8 check
                // and the 0xb check in executeBindings, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock, after the flag is set, so the pass it leads to sees bit 0x8.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again whenever a setter or
            // a level change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 or 1, so the caller learns that this layout has no
        // such variable. A null value for either id is stored as is.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.mine.viewmodel.MineViewModel) variable);
        }
        // 1: fragment
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.mine.view.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.mine.viewmodel.MineViewModel ViewModel) {
        // Stored before the flag is set, so the pass requested below reads the new model. Bit 0x2
        // is inside the 0xb mask, so the level LiveData is fetched and registered again from the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same variable id that setVariable maps to the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.mine.view.MineFragment Fragment) {
        // executeBindings never reads the fragment. Bit 0x4 lies outside both the 0xb and 0x8
        // masks, so the pass it requests changes no view. Clicks still reach the new fragment
        // because onItemClicked reads mFragment when the click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the level LiveData registered in executeBindings. Any other id returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            // Only a change reported with field id 0 marks bit 0x1. Any other field id leaves the
            // flags untouched and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the binding is now dirty, so the next pass recomputes
            // vipRedeemBtn's visibility.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter or level change that arrives
            // while this pass runs therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs in the meantime.
        com.veltevio.shop.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevel = null;
        boolean viewModelLevelNullableTrue = false;
        int vipContainerIntViewGONEInt8 = 0;
        java.lang.Integer viewModelLevelNullableInt = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a level change, a new view model or a full refresh. A
        // new fragment alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                // Called even when viewModelLevel is null. Registering null at slot 0 drops the
                // observer on any earlier LiveData, so a replaced or cleared view model stops
                // driving this binding.
                updateLiveDataRegistration(0, viewModelLevel);


                // With no view model, no level LiveData or a null value, viewModelLevelNullableInt
                // stays null; safeUnbox turns null into 0, and 0 > 0 is false, so the button is
                // hidden. Level 3 gives VISIBLE, while 0 or -2 gives GONE.
                if (viewModelLevel != null) {
                    // read viewModel.level.getValue()
                    viewModelLevelNullableInt = viewModelLevel.getValue();
                }


                // read safeUnbox(viewModel.level.getValue())
                viewModelLevelNullableTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelNullableInt) > 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLevelNullableTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.level.getValue() > 0 ? View.VISIBLE : View.GONE
                vipContainerIntViewGONEInt8 = ((viewModelLevelNullableTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // After construction only invalidateAll sets bit 0x8. Listeners and the button background
        // are therefore assigned on the first pass and on later full refreshes, not on level
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstServiceText.setOnClickListener(firstServiceTextListener);
            // The due-time icon and text get separate listeners, 7 and 8, and both reach
            // onDueTimeClick.
            this.ivDueTime.setOnClickListener(dueTimeIconListener);
            this.firstServiceIcon.setOnClickListener(firstServiceIconListener);
            this.vipDueIcon.setOnClickListener(vipDueIconListener);
            this.vipExchangeIcon.setOnClickListener(vipExchangeIconListener);
            this.vipPriceIcon.setOnClickListener(vipPriceIconListener);
            this.vipSlowAreaIcon.setOnClickListener(vipSlowAreaIconListener);
            this.vipSubmitApprovedIcon.setOnClickListener(vipSubmitApprovedIconListener);
            this.vipSubmitBaseInfoIcon.setOnClickListener(vipSubmitBaseInfoIconListener);
            this.vipSubmitWaybillIcon.setOnClickListener(vipSubmitWaybillIconListener);
            this.vipTitleIcon.setOnClickListener(vipTitleIconListener);
            this.tvDueTime.setOnClickListener(dueTimeTextListener);
            this.vipDueText.setOnClickListener(vipDueTextListener);
            this.vipExchangeText.setOnClickListener(vipExchangeTextListener);
            // vipPriceBtn uses listener 6, which is paired with the price icon's 5, so both call
            // onVipPriceClick.
            this.vipPriceBtn.setOnClickListener(vipPriceBtnListener);
            // vipRedeemBtn gets no click listener, only a background that DrawableStyleUtils
            // builds from the root view's context, 7.0f and a fixed resource id. It is rebuilt on
            // each full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vipRedeemBtn, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 7.0f, 2131100681));
            this.vipSlowAreaText.setOnClickListener(vipSlowAreaTextListener);
            this.vipSubmitApprovedText.setOnClickListener(vipSubmitApprovedTextListener);
            this.vipSubmitBaseInfoText.setOnClickListener(vipSubmitBaseInfoTextListener);
            this.vipSubmitWaybillText.setOnClickListener(vipSubmitWaybillTextListener);
            this.vipVipTitleText.setOnClickListener(vipTitleTextListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applied whenever the level, the view model or everything changed. A full refresh
            // with no view model hides the button.
            this.vipRedeemBtn.setVisibility(vipContainerIntViewGONEInt8);
        }
    }

    // icon and text of each entry share one fragment handler
    @Override
    public final void onItemClicked(int sourceId , android.view.View view) {
        // Source ids pair up as the icon and text of one entry: 1-2 first service, 3-4 VIP due,
        // 5-6 price, 7-8 due time, 9-10 title, 11-12 waybill, 13-14 approved, 15-16 base info,
        // 17-18 exchange, 19-20 slow area.
        switch(sourceId) {
            case 1: {
                // mFragment is copied to a local before the null check, so a click while no
                // fragment is set does nothing and throws nothing. Every case below follows this
                // pattern.
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onFirstServiceClick();
                }
                break;
            }
            case 2: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onFirstServiceClick();
                }
                break;
            }
            case 3: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipDueClick();
                }
                break;
            }
            case 4: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipDueClick();
                }
                break;
            }
            case 5: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipPriceClick();
                }
                break;
            }
            case 6: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipPriceClick();
                }
                break;
            }
            case 7: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onDueTimeClick();
                }
                break;
            }
            case 8: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onDueTimeClick();
                }
                break;
            }
            case 9: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipTitleClick();
                }
                break;
            }
            case 10: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipTitleClick();
                }
                break;
            }
            case 11: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSubmitWaybillClick();
                }
                break;
            }
            case 12: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSubmitWaybillClick();
                }
                break;
            }
            case 13: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSubmitApprovedClick();
                }
                break;
            }
            case 14: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSubmitApprovedClick();
                }
                break;
            }
            case 15: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSubmitBaseInfoClick();
                }
                break;
            }
            case 16: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSubmitBaseInfoClick();
                }
                break;
            }
            case 17: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipExchangeClick();
                }
                break;
            }
            case 18: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipExchangeClick();
                }
                break;
            }
            case 19: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSlowAreaClick();
                }
                break;
            }
            case 20: {
                com.veltevio.shop.ui.mine.view.MineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onVipSlowAreaClick();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
}
