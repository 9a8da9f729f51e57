/*
 * Connects the mine screen layout to a MineViewModel and a MineFragment. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags; executeBindings later takes and clears those
 * bits, recomputes just the values whose bits are set, and pushes them into the views. The
 * included LayoutMyServiceOthersBinding gets the same fragment and view model and is executed at
 * the end of each pass. All twelve click listeners call back into onItemClicked, which forwards to
 * the fragment by source id. The constructor ends with invalidateAll so that the first pass
 * attaches every listener and computes every value.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    /**
     * Holds 33 binding slots; the view at slot 1 contains an include of layout_my_service_others,
     * whose binding lands in slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_service_others"},
            new int[] {22},
            new int[] {com.veltevio.shop.R.layout.layout_my_service_others});
        // Views that have ids but no binding expressions, placed in slots 23 to 32 so the super
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevio.shop.R.id.appBar, 23);
        sViewsWithIds.put(com.veltevio.shop.R.id.settingsIcon, 24);
        sViewsWithIds.put(com.veltevio.shop.R.id.strutView, 25);
        sViewsWithIds.put(com.veltevio.shop.R.id.favoriteIcon, 26);
        sViewsWithIds.put(com.veltevio.shop.R.id.toolbar, 27);
        sViewsWithIds.put(com.veltevio.shop.R.id.endHorizontalBias, 28);
        sViewsWithIds.put(com.veltevio.shop.R.id.endHorizontalBias2, 29);
        sViewsWithIds.put(com.veltevio.shop.R.id.endHorizontalBias3, 30);
        sViewsWithIds.put(com.veltevio.shop.R.id.tabLayout, 31);
        sViewsWithIds.put(com.veltevio.shop.R.id.viewPager, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Grid of game activities; executeBindings sets both its visibility and its contents.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Each callback wraps this binding with a fixed source id, and onItemClicked uses that id to
     * pick the fragment action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root and fills a 33 element array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // slot 0 is the SmartRefreshLayout root.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.veltevio.shop.databinding.LayoutMyServiceOthersBinding) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.veltevio.shop.custom.CustomNotificationView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to locate the bound views.
        this.headImage.setTag(null);
        this.favoriteIcon.setTag(null);
        this.vipIconView.setTag(null);
        this.couponIcon.setTag(null);
        this.addressIcon.setTag(null);
        this.messageIcon.setTag(null);
        // Links the included binding to this one, so that rebind requests from the include are
        // handled through this binding.
        setContainedBinding(this.layoutMyServiceOthers);
        // Slot 1 is the ConstraintLayout that holds the include, as registered in sIncludes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.allOrdersText.setTag(null);
        this.versionText.setTag(null);
        this.shippingLabel.setTag(null);
        this.processingBadge.setTag(null);
        this.nameText.setTag(null);
        this.walletIcon.setTag(null);
        this.pendingBadge.setTag(null);
        this.serviceIcon.setTag(null);
        this.reviewBadge.setTag(null);
        this.giftIcon.setTag(null);
        this.shippedBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        mCallback9 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 9);
        mCallback5 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 5);
        mCallback3 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 3);
        mCallback11 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 11);
        mCallback7 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 7);
        mCallback2 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        mCallback10 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 10);
        mCallback6 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 6);
        mCallback4 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 4);
        mCallback12 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 12);
        mCallback8 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 8);
        // Without this call no listener would be attached, because the 0x200 bit is the only one
        // that reaches the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200; every mask tested in executeBindings contains this bit except
                // 0x800, so a full pass runs every block.
                mDirtyFlags = 512L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        layoutMyServiceOthers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts as pending if either this binding or the included binding still has
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMyServiceOthers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 goes to setViewModel and id 1 to setFragment; any other id returns false so
     * the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.mine.viewmodel.MineViewModel) variable);
        }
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask whose block reads from the view model, so a new view
            // model re-reads every LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that the view model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.mine.view.MineFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Only the masks 0x300 and 0x3c0 contain 0x100, so a new fragment only reaches the
            // include and the grid's item click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner so that its LiveData observations start and
        // stop together with this binding's.
        layoutMyServiceOthers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.login.model.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelGoogleLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarFrameUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutMyServiceOthers((com.veltevio.shop.databinding.LayoutMyServiceOthersBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOrderCount((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.mine.model.OrderCountEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGameActivities((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.entity.GameActivityEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.login.model.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the name text and the visibility of the four order badges.
     */
    private boolean onChangeViewModelGoogleLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoogleLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarFrameUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarFrameUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not in any mask in executeBindings; the include is brought up to date by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutMyServiceOthers(com.veltevio.shop.databinding.LayoutMyServiceOthersBinding LayoutMyServiceOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the four badge counts.
     */
    private boolean onChangeViewModelOrderCount(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.mine.model.OrderCountEntity> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the name text, through the 0x2a2 mask.
     */
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the grid contents and the switch between the grid and the empty view.
     */
    private boolean onChangeViewModelGameActivities(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.entity.GameActivityEntity>> ViewModelGameActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is copied into a local first, so the null check and the call use
                // the same reference even if setFragment runs in between; while it is null the
                // click is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onUserInfoClick();
                }
                break;
            }
            case 9: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(3);
                }
                break;
            }
            case 5: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(1);
                }
                break;
            }
            case 3: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onVipIconClick();
                }
                break;
            }
            case 11: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(4);
                }
                break;
            }
            case 7: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(2);
                }
                break;
            }
            case 2: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onUserInfoClick();
                }
                break;
            }
            case 10: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(3);
                }
                break;
            }
            case 6: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(1);
                }
                break;
            }
            case 4: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(0);
                }
                break;
            }
            case 12: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(4);
                }
                break;
            }
            case 8: {
                // fragment
                com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openOrderList(2);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOrderCountReview = null;
        java.lang.String viewModelUserInfoHeadImg = null;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.login.model.UserInfo> viewModelUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoogleLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarFrameUrl = null;
        int viewModelGameActivitiesViewGONEViewVISIBLE = 0;
        com.veltevio.shop.ui.mine.viewmodel.MineViewModel viewModel = this.viewModel;
        java.lang.String viewModelDisplayNameGetValue = null;
        java.lang.Integer viewModelOrderCountShipped = null;
        com.veltevio.shop.ui.mine.view.MineFragment fragment = this.fragment;
        boolean viewModelGoogleLoginPrimitive = false;
        java.lang.Integer viewModelOrderCountPending = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        com.veltevio.module_base.util.ViewClickListener fragmentItemClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.entity.GameActivityEntity>> viewModelGameActivities = null;
        java.lang.String viewModelGoogleLoginString10 = null;
        java.util.List<com.veltevio.shop.entity.GameActivityEntity> viewModelGameActivitiesGetValue = null;
        java.lang.String viewModelAvatarFrameUrlGetValue = null;
        int viewModelGoogleLoginViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelOrderCountProcessing = null;
        com.veltevio.shop.ui.mine.model.OrderCountEntity viewModelOrderCount = null;
        com.veltevio.shop.ui.login.model.UserInfo viewModelUserInfoGetValue = null;
        int viewModelGameActivitiesGetValueSizeJavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.mine.model.OrderCountEntity> viewModelOrderCount1 = null;

        // 0x3f7 covers every bit that needs a read from the view model; it leaves out 0x8, the
        // include bit.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x281 is userInfo, view model, or full invalidate. A null view model, a null
            // LiveData or a null UserInfo each leave the head image URL null.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Registration happens even when the LiveData is null, so slot 0 always
                    // follows whatever the current view model returns, and a previous LiveData
                    // stops being observed.
                    updateLiveDataRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().getHeadImg()
                        viewModelUserInfoHeadImg = viewModelUserInfoGetValue.getHeadImg();
                    }
            }
            // 0x2a2 adds displayName's bit 0x20 to googleLogin's bit 0x2, because the name text
            // depends on both.
            if ((dirtyFlags & 0x2a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleLogin
                        viewModelGoogleLogin = viewModel.getGoogleLogin();
                    }
                    updateLiveDataRegistration(1, viewModelGoogleLogin);


                    if (viewModelGoogleLogin != null) {
                        // read viewModel.googleLogin.getValue()
                        viewModelGoogleLoginPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleLogin.getValue());
                    }
                // The 0x800 branch bit marks that googleLogin is true; later in this pass, 0x800
                // is what makes displayName get read. 0x400 is not tested again.
                if((dirtyFlags & 0x2a2L) != 0) {
                    if(viewModelGoogleLoginPrimitive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x282 leaves out the displayName bit, so a change in displayName alone does not
                // touch the badge visibility; 0x8000 and 0x4000 are not tested again.
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelGoogleLoginPrimitive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.googleLogin.getValue() ? View.VISIBLE : View.GONE
                    viewModelGoogleLoginViewVISIBLEViewGONE = ((viewModelGoogleLoginPrimitive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The avatar frame URL stays null unless the view model, its LiveData and the value
            // are all present.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarFrameUrl
                        viewModelAvatarFrameUrl = viewModel.getAvatarFrameUrl();
                    }
                    updateLiveDataRegistration(2, viewModelAvatarFrameUrl);


                    if (viewModelAvatarFrameUrl != null) {
                        // read viewModel.avatarFrameUrl.getValue()
                        viewModelAvatarFrameUrlGetValue = viewModelAvatarFrameUrl.getValue();
                    }
            }
            // If the OrderCountEntity is null, all four counts stay null before they are passed to
            // bindRemindBadge.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount1 = viewModel.getOrderCount();
                    }
                    updateLiveDataRegistration(4, viewModelOrderCount1);


                    if (viewModelOrderCount1 != null) {
                        // read viewModel.orderCount.getValue()
                        viewModelOrderCount = viewModelOrderCount1.getValue();
                    }


                    if (viewModelOrderCount != null) {
                        // read viewModel.orderCount.getValue().getReview()
                        viewModelOrderCountReview = viewModelOrderCount.getReview();
                        // read viewModel.orderCount.getValue().getProcessing()
                        viewModelOrderCountProcessing = viewModelOrderCount.getProcessing();
                        // read viewModel.orderCount.getValue().getShipped()
                        viewModelOrderCountShipped = viewModelOrderCount.getShipped();
                        // read viewModel.orderCount.getValue().getPending()
                        viewModelOrderCountPending = viewModelOrderCount.getPending();
                    }
            }
            // 0x3c0 includes the fragment bit because bindGridList needs both the list and the
            // fragment's listener, so a new fragment re-reads the list too.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameActivities
                        viewModelGameActivities = viewModel.getGameActivities();
                    }
                    updateLiveDataRegistration(6, viewModelGameActivities);


                    if (viewModelGameActivities != null) {
                        // read viewModel.gameActivities.getValue()
                        viewModelGameActivitiesGetValue = viewModelGameActivities.getValue();
                    }
                // 0x2c0 leaves out the fragment bit: the grid's visibility only depends on the
                // list.
                if((dirtyFlags & 0x2c0L) != 0) {


                        // A null list leaves the size at 0 and is treated as empty. For example, a
                        // null or empty list gives GONE for the grid, while a list of 3 gives
                        // VISIBLE.
                        if (viewModelGameActivitiesGetValue != null) {
                            // read viewModel.gameActivities.getValue().size()
                            viewModelGameActivitiesGetValueSizeJavaLangIntegerZero = viewModelGameActivitiesGetValue.size();
                        }


                        // read viewModel.gameActivities.getValue().size() == 0
                        boolean viewModelGameActivitiesGetValueSizeJavaLangIntegerZero2 = (viewModelGameActivitiesGetValueSizeJavaLangIntegerZero) == (0);
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(viewModelGameActivitiesGetValueSizeJavaLangIntegerZero2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.gameActivities.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        viewModelGameActivitiesViewGONEViewVISIBLE = ((viewModelGameActivitiesGetValueSizeJavaLangIntegerZero2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // displayName is only read and registered in a pass where googleLogin is true; while
        // googleLogin is false it is neither read nor registered in that pass, and the name text
        // shows the fixed string.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
                updateLiveDataRegistration(5, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.getValue()
                    viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                }
        }
        // Without a fragment the listener stays null, and the grid is still bound to the list.
        if ((dirtyFlags & 0x3c0L) != 0) {


                if (fragment != null) {
                    // read fragment.itemClickListener
                    fragmentItemClickListener = fragment.getItemClickListener();
                }
        }
        // If googleLogin is true the name text takes the displayName value, which may be null; if
        // it is false it takes a fixed string resource looked up through nameText's resources.
        if ((dirtyFlags & 0x2a2L) != 0) {

                // read viewModel.googleLogin.getValue() ? viewModel.displayName.getValue() : @androidx.annotation.StringRes 2131952414
                viewModelGoogleLoginString10 = ((viewModelGoogleLoginPrimitive) ? (viewModelDisplayNameGetValue) : (this.nameText.getResources().getString(2131952414)));
        }
        // This block only runs on a full invalidate, so the click listeners and the bold text
        // styling are applied once rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.headImage.setOnClickListener(mCallback1);
            this.favoriteIcon.setOnClickListener(mCallback7);
            this.vipIconView.setOnClickListener(mCallback3);
            this.couponIcon.setOnClickListener(mCallback9);
            this.addressIcon.setOnClickListener(mCallback5);
            this.messageIcon.setOnClickListener(mCallback11);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.subtitleText, true);
            this.allOrdersText.setOnClickListener(mCallback4);
            this.shippingLabel.setOnClickListener(mCallback8);
            this.nameText.setOnClickListener(mCallback2);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.nameText, true);
            this.walletIcon.setOnClickListener(mCallback6);
            this.serviceIcon.setOnClickListener(mCallback12);
            this.giftIcon.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The head image is reloaded from the user's headImg URL whenever userInfo or the view
            // model changes; the remaining arguments are fixed.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.headImage, viewModelUserInfoHeadImg, 2131230899, null, null, 66, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The avatar frame image is reloaded from its URL with every optional argument null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.vipIconView, viewModelAvatarFrameUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // The include receives the fragment here, before executeBindingsOn at the end of this
        // pass, so it binds with the new value.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutMyServiceOthers.setFragment(fragment);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutMyServiceOthers.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.recyclerView.setVisibility(viewModelGameActivitiesViewGONEViewVISIBLE);
            // The empty view always has the opposite state of the grid: a grid set to GONE makes
            // the empty view VISIBLE, and a grid set to VISIBLE hides it.
            this.emptyView.setVisibility(((viewModelGameActivitiesViewGONEViewVISIBLE) == (android.view.View.GONE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Both the list and the click listener are passed again whenever either of them or the
            // view model changes.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, viewModelGameActivitiesGetValue, 1, 2131558743, fragmentItemClickListener, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // All four badges are shown only when googleLogin is true; a null Boolean counts as
            // false, so the badges are hidden.
            this.processingBadge.setVisibility(viewModelGoogleLoginViewVISIBLEViewGONE);
            this.pendingBadge.setVisibility(viewModelGoogleLoginViewVISIBLEViewGONE);
            this.reviewBadge.setVisibility(viewModelGoogleLoginViewVISIBLEViewGONE);
            this.shippedBadge.setVisibility(viewModelGoogleLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each badge gets its own count from the OrderCountEntity, with the same fixed
            // resource argument for all four.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.processingBadge, viewModelOrderCountProcessing, 2131100681);
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.pendingBadge, viewModelOrderCountPending, 2131100681);
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.reviewBadge, viewModelOrderCountReview, 2131100681);
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.shippedBadge, viewModelOrderCountShipped, 2131100681);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

            // The text is set through TextViewBindingAdapter rather than setText on the view
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGoogleLoginString10);
        }
        // Runs last, so the include sees the fragment and view model that were set earlier in this
        // pass.
        executeBindingsOn(layoutMyServiceOthers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
