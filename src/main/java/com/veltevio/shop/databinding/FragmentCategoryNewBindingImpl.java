/*
 * Turns four LiveData values from the view model into view state: a secondary-category grid, a
 * banner image with a computed height, a value passed to the price text, and the visibility of a
 * Group. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the sources whose bits are
 * set, re-registers the LiveData observers and pushes the values to the views. Bits 0x1 to 0x8 are
 * the four LiveData slots, 0x10 is the view model, 0x20 the fragment and 0x80 a full invalidation.
 * The flag word, which starts as all ones, is shared across threads and guarded by synchronizing
 * on this.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentCategoryNewBindingImpl extends FragmentCategoryNewBinding  {

    /**
     * There are no included layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array so mapBindings can fill slots 8 to 21
        // by id. Every slot number here must stay below the 22 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 8);
        sViewsWithIds.put(2131362577, 9);
        sViewsWithIds.put(2131361993, 10);
        sViewsWithIds.put(2131363283, 11);
        sViewsWithIds.put(2131362711, 12);
        sViewsWithIds.put(2131362184, 13);
        sViewsWithIds.put(2131361916, 14);
        sViewsWithIds.put(2131363078, 15);
        sViewsWithIds.put(2131363107, 16);
        sViewsWithIds.put(2131363212, 17);
        sViewsWithIds.put(2131363214, 18);
        sViewsWithIds.put(2131363307, 19);
        sViewsWithIds.put(2131362614, 20);
        sViewsWithIds.put(2131362914, 21);
    }
    /**
     * The root view and a Group that the binding drives but exposes through no public field. The
     * Group's visibility follows the title-bar LiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentCategoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, one slot for each index from 0 to 21 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 covers the LiveData registration slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes its slot holds the named
        // view type; if a layout edit changes a view's type, the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[12]
            , (com.veltevio.shop.custom.NetworkErrorView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.veltevio.shop.ui.categorynew.view.CategorySortView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.veltevio.shop.custom.PiggyTaskView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that binding expressions write to, once mapBindings has
        // used those tags to find the views.
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerCategory.setTag(null);
        this.textPrice.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links the root back to this binding so a later lookup on the root finds it.
        // invalidateAll then sets 0x80 so the first executeBindings runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x80 bit is contained in every mask tested in
            // executeBindings, so it alone forces every source to be re-read. This call in the
            // constructor replaces the all-ones starting value.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the same ids that setViewModel and setFragment pass to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell nothing was
        // set. A value of the wrong type fails its cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.categorynew.view.NewCategoryFragment) variable);
        }
        else if (2 == variableId) {
            setLifecycleOwnerVariable((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel ViewModel) {
        // The field is assigned before the flag, and executeBindings reads the field only after
        // clearing flags, so it sees the new model. 0x10 is in all four LiveData masks, so every
        // LiveData is fetched again and re-registered from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this bindable property before scheduling. requestRebind coalesces,
        // so several setters called in a row lead to one executeBindings pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.categorynew.view.NewCategoryFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x20 appears only in the 0xb1 mask, so a new fragment re-runs just the category-grid
            // branch and re-reads its click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwnerVariable(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only stores the value. No flag is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 holds the secondary
        // categories, 1 the banner, 2 the getPositionLiveData value and 3 the title-bar flag. A
        // true return makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryListLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.SecondaryCategory>>) object, fieldId);
            case 1 :
                return onChangeBannerLiveData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.categorynew.model.Banner>) object, fieldId);
            case 2 :
                return onChangeCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryListLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.SecondaryCategory>> SecondaryListLiveData, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData listeners report, and any other id is
        // ignored. The bit 0x1 set here selects the secondary-category branch through the 0xb1
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerLiveData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.categorynew.model.Banner> BannerLiveData, int fieldId) {
        // Sets 0x2, which is in the 0x92 mask for the banner image branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountLiveData, int fieldId) {
        // Sets 0x4, which is in the 0x94 mask that re-reads getPositionLiveData and rebinds
        // textPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        // Sets 0x8, which is in the 0x98 mask that re-reads the title-bar LiveData and updates the
        // Group's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With a null view model, every LiveData read below
        // is skipped and the views receive those defaults.
        java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.SecondaryCategory> viewModelSecondaryCategoriesLiveData = null;
        java.lang.Integer viewModelPositionLiveData = null;
        boolean viewModelTitleBarVisibleLiveData = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.SecondaryCategory>> viewModelSecondaryCategoriesLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarVisibleLiveData1 = null;
        // The fields are copied once, so the whole pass uses one view model and one fragment even
        // if a setter runs meanwhile.
        com.veltevio.shop.ui.categorynew.view.NewCategoryFragment fragment = this.fragment;
        int imageUrlImplBannerLiveDataVisible = 0;
        int imageUrlImplTitleBarVisibleLiveData0 = 0;
        boolean viewModelBannerLiveDataNull = false;
        com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.categorynew.model.Banner> viewModelBannerLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositionLiveData1 = null;
        com.veltevio.shop.ui.categorynew.model.Banner viewModelBannerLiveData = null;
        java.lang.Integer viewModelBannerLiveDataItemWidth = null;
        java.lang.Integer viewModelBannerLiveDataHeight = null;
        java.lang.Integer viewModelBannerLiveDataWidth = null;
        java.lang.String viewModelBannerLiveDataImage = null;
        int bannerImageHeight = 0;

        // 0xbf is the union of bits 0x1 to 0x20 and 0x80.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xb1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryCategoriesLiveData
                        viewModelSecondaryCategoriesLiveData1 = viewModel.getSecondaryCategoriesLiveData();
                    }

                    // Observes the LiveData in slot 0 and replaces any earlier registration. With
                    // a null view model it passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelSecondaryCategoriesLiveData1);


                    if (viewModelSecondaryCategoriesLiveData1 != null) {
                        // read viewModel.secondaryCategoriesLiveData.getValue()
                        viewModelSecondaryCategoriesLiveData = viewModelSecondaryCategoriesLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BannerLiveData
                        viewModelBannerLiveData1 = viewModel.getBannerLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelBannerLiveData1);


                    if (viewModelBannerLiveData1 != null) {
                        // read viewModel.BannerLiveData.getValue()
                        viewModelBannerLiveData = viewModelBannerLiveData1.getValue();
                    }


                    // read viewModel.BannerLiveData.getValue() == null
                    viewModelBannerLiveDataNull = (viewModelBannerLiveData == null);
                // These higher bits are set only on the local copy, to record which visibility
                // branch applies. They never reach mDirtyFlags.
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelBannerLiveDataNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // For a null banner its getters are skipped and the Integers stay null.
                    // safeUnbox then turns them into 0, so the height becomes 0f/0 = NaN, which
                    // casts to 0, and the visibility is GONE. Otherwise the height is itemWidth /
                    // width * height in float, then truncated: itemWidth 360, width 720 and height
                    // 400 give 0.5 * 400 = 200. A zero width with a positive itemWidth and height
                    // gives Infinity, which casts to Integer.MAX_VALUE.
                    if (viewModelBannerLiveData != null) {
                        // read viewModel.BannerLiveData.getValue().itemWidth
                        viewModelBannerLiveDataItemWidth = viewModelBannerLiveData.getItemWidth();
                        // read viewModel.BannerLiveData.getValue().height
                        viewModelBannerLiveDataHeight = viewModelBannerLiveData.getHeight();
                        // read viewModel.BannerLiveData.getValue().width
                        viewModelBannerLiveDataWidth = viewModelBannerLiveData.getWidth();
                        // read viewModel.BannerLiveData.getValue().image
                        viewModelBannerLiveDataImage = viewModelBannerLiveData.getImage();
                    }


                    // read viewModel.BannerLiveData.getValue() != null ? View.VISIBLE : View.GONE
                    imageUrlImplBannerLiveDataVisible = ((viewModelBannerLiveDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // banner height scaled by itemWidth / width
                    bannerImageHeight = (int) (((float) ViewDataBinding.safeUnbox(viewModelBannerLiveDataItemWidth)) / ViewDataBinding.safeUnbox(viewModelBannerLiveDataWidth) * ViewDataBinding.safeUnbox(viewModelBannerLiveDataHeight));
            }
            // 0x94 covers a position change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PositionLiveData
                        viewModelPositionLiveData1 = viewModel.getPositionLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelPositionLiveData1);


                    if (viewModelPositionLiveData1 != null) {
                        // read viewModel.PositionLiveData.getValue()
                        viewModelPositionLiveData = viewModelPositionLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarVisibleLiveData
                        viewModelTitleBarVisibleLiveData1 = viewModel.getTitleBarVisibleLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelTitleBarVisibleLiveData1);


                    // safeUnbox turns a null Boolean into false, so a title-bar value that is
                    // unset hides the Group.
                    if (viewModelTitleBarVisibleLiveData1 != null) {
                        // read viewModel.titleBarVisibleLiveData.getValue()
                        viewModelTitleBarVisibleLiveData = ViewDataBinding.safeUnbox(viewModelTitleBarVisibleLiveData1.getValue());
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(viewModelTitleBarVisibleLiveData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.titleBarVisibleLiveData.getValue() ? View.VISIBLE : View.GONE
                    imageUrlImplTitleBarVisibleLiveData0 = ((viewModelTitleBarVisibleLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        com.veltevio.module_base.util.ViewClickListener secondaryCategoryAdapterViewModelSecondaryCategoriesLiveDataFragmentCategoryClickListener = null;
        // The listener is read only when the grid branch runs and a fragment is set; with no
        // fragment the grid gets a null listener. Because 0xb1 includes 0x20, swapping fragments
        // refreshes it.
        if ((dirtyFlags & 0xb1L) != 0 && fragment != null) {
            // read fragment.categoryClickListener
            secondaryCategoryAdapterViewModelSecondaryCategoriesLiveDataFragmentCategoryClickListener = fragment.getCategoryClickListener();
        }
        // Visibility, image loading and size are applied together. A null banner still calls
        // loadImageUrl with a null image and bindLayoutSize with height 0.
        if ((dirtyFlags & 0x92L) != 0) {

                    this.bannerImage.setVisibility(imageUrlImplBannerLiveDataVisible);
                    com.veltevio.shop.util.BindingUtilsKt.loadImageUrl(this.bannerImage, viewModelBannerLiveDataImage, null, null, null, null, null, viewModelBannerLiveDataWidth, viewModelBannerLiveDataHeight, null, null, null, null, null, null, null);
                    com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.bannerImage, bannerImageHeight, null, null, null);
        }
        // The visibility goes to the Group, which is not exposed as a public field.
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView1.setVisibility(imageUrlImplTitleBarVisibleLiveData0);
        }
        // The grid receives the current list, which may be null, and the listener. The 1 and the
        // layout id are fixed arguments passed again on every rebind.
        if ((dirtyFlags & 0xb1L) != 0) {

            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerCategory, viewModelSecondaryCategoriesLiveData, 1, 2131558623, secondaryCategoryAdapterViewModelSecondaryCategoriesLiveDataFragmentCategoryClickListener, null, null, null, 0, null);
        }
        // Runs only on a full invalidation, such as the first pass after construction, because
        // these calls take constant arguments that no source changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textTitle, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textSecond, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textThird, true);
        }
        // Passes the position value to bindRemindBadge on textPrice together with a fixed resource
        // id. The value is null when the view model or its LiveData value is missing.
        if ((dirtyFlags & 0x94L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.textPrice, viewModelPositionLiveData, 2131100686);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
