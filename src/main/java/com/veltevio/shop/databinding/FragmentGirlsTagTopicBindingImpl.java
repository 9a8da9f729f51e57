/*
 * Implements the tag topic binding by mapping fifteen view slots once and then keeping the header
 * views in step with the view model's tagInfo and color LiveData. Setting the view model, a
 * LiveData change and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers observers on the
 * current LiveData and writes only the views whose inputs changed. The bits are 0x1 for tagInfo
 * changed, 0x2 for color changed, 0x4 for view model replaced and 0x8 for a full refresh.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlstopic.model.GirlsTagInfo;
import com.veltevio.shop.ui.girlstopic.viewmodel.GirlsTopicViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGirlsTagTopicBindingImpl extends FragmentGirlsTagTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 hold views found only by id; slots 0 to 5 are the root and the views with
        // bound values, which is why only those get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_share, 8);
        sViewsWithIds.put(R.id.btn_cart, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.pager, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGirlsTagTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGirlsTagTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observer slots used in executeBindings: slot 0 for tagInfo and slot 1
        // for color.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[12]
            , (ImageView) bindings[9]
            , (CoordinatorLayout) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[14]
            , (SmartRefreshLayout) bindings[10]
            , (TabLayout) bindings[13]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the mapping tag on each bound view before setRootTag ties the root to this
        // binding.
        this.imgBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.postCountText.setTag(null);
        this.tagNameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both the 0xd and 0xe masks, so a full invalidate recomputes
                // the tag info and the color alike.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Entry point for setting a variable by id; any id other than 5 is ignored and reported as
        // not set.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((GirlsTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GirlsTopicViewModel viewModel) {
        // Bit 0x4 makes the next executeBindings fetch fresh LiveData from the new model and move
        // both observers onto it; listeners are notified before the rebind is requested.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so a tagInfo change sets
        // only 0x1 and a color change sets only 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagInfo((MutableLiveData<GirlsTagInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagInfo(MutableLiveData<GirlsTagInfo> viewModelTagInfo, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(MutableLiveData<Integer> viewModelColor, int fieldId) {
        // Same rule as for tagInfo; bit 0x2 reruns only the color branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GirlsTopicViewModel viewModel = mViewModel;
        LiveData<GirlsTagInfo> viewModelTagInfo = null;
        GirlsTagInfo viewModelTagInfoValue = null;
        Integer viewModelTagInfoValueViewWidth = null;
        String viewModelTagInfoValueName = null;
        String viewModelTagInfoValueBackground = null;
        Integer viewModelTagInfoValueCount = null;
        Integer viewModelTagInfoValueHeight = null;
        Integer viewModelTagInfoValueWidth = null;
        String viewModelTagInfoValueDesc = null;
        String viewModelTagInfoTagName = null;
        String viewModelTagInfoCountPosts = null;
        int viewModelTagInfoViewHeight = 0;
        LiveData<Integer> viewModelColor = null;
        Integer viewModelColorValue = null;

        // 0xf is any of the four input bits. 0xd (0x1|0x4|0x8) selects the tag-info work and 0xe
        // (0x2|0x4|0x8) selects the color work, so a color change alone skips every tag-info read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagInfo
                        viewModelTagInfo = viewModel.getTagInfo();
                    }
                    // Runs even when viewModel is null: passing null drops the earlier slot-0
                    // observer, and passing a new LiveData moves the observer onto it.
                    updateLiveDataRegistration(0, viewModelTagInfo);

                    if (viewModelTagInfo != null) {
                        // read viewModel.tagInfo.getValue()
                        viewModelTagInfoValue = viewModelTagInfo.getValue();
                    }

                    // Also feeds the height formula below. For example, viewWidth 1080, width 750
                    // and height 500 give 1080 / 750 = 1.44, times 500 = 720. Null sizes unbox to
                    // 0, and a zero width makes the float division infinite or NaN, which the int
                    // cast turns into Integer.MAX_VALUE or 0.
                    if (viewModelTagInfoValue != null) {
                        // read viewModel.tagInfo.value.viewWidth
                        viewModelTagInfoValueViewWidth = viewModelTagInfoValue.getViewWidth();
                        // read viewModel.tagInfo.value.name
                        viewModelTagInfoValueName = viewModelTagInfoValue.getName();
                        // read viewModel.tagInfo.value.background
                        viewModelTagInfoValueBackground = viewModelTagInfoValue.getBackground();
                        // read viewModel.tagInfo.value.count
                        viewModelTagInfoValueCount = viewModelTagInfoValue.getCount();
                        // read viewModel.tagInfo.value.height
                        viewModelTagInfoValueHeight = viewModelTagInfoValue.getHeight();
                        // read viewModel.tagInfo.value.width
                        viewModelTagInfoValueWidth = viewModelTagInfoValue.getWidth();
                        // read viewModel.tagInfo.value.desc
                        viewModelTagInfoValueDesc = viewModelTagInfoValue.getDesc();
                    }

                    // read ("#" + viewModel.tagInfo.value.name)
                    viewModelTagInfoTagName = "#" + viewModelTagInfoValueName;
                    // read (viewModel.tagInfo.value.count + " posts")
                    viewModelTagInfoCountPosts = viewModelTagInfoValueCount + " posts";
                    // view height keeping the image's aspect ratio at the view width
                    viewModelTagInfoViewHeight = (int) (((float) ViewDataBinding.safeUnbox(viewModelTagInfoValueViewWidth) / ViewDataBinding.safeUnbox(viewModelTagInfoValueWidth)) * ViewDataBinding.safeUnbox(viewModelTagInfoValueHeight));
            }
            // Color branch, rerun on bit 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    // Slot 1 follows whichever color LiveData the current model returns, in the
                    // same way slot 0 follows tagInfo.
                    updateLiveDataRegistration(1, viewModelColor);

                    if (viewModelColor != null) {
                        // read viewModel.color.getValue()
                        viewModelColorValue = viewModelColor.getValue();
                    }
            }
        }
        // Views are written only after all reads are done, and only for the mask that matched; a
        // color-only change leaves the image and texts untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the background string together with the source image's width and height; the
            // other arguments are fixed.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imgBackground, viewModelTagInfoValueBackground, null, null, null, 6, null, viewModelTagInfoValueWidth, viewModelTagInfoValueHeight, null, null, null, null, null, null, null);
            // Applies the computed height to the image, so its shape follows the source ratio at
            // the view width.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.imgBackground, viewModelTagInfoViewHeight, null, null, null);
            // The count and name are formatted above; for example, count 12 gives "12 posts" and
            // name "sale" gives "#sale".
            TextViewBindingAdapter.setText(this.postCountText, viewModelTagInfoCountPosts);
            TextViewBindingAdapter.setText(this.tagNameText, viewModelTagInfoTagName);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelTagInfoValueDesc);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The color is null when there is no model or the LiveData has no value yet; a color
            // resource id is passed with it.
            com.veltevio.shop.util.BindingUtilsKt.bindTextColor(this.titleText, viewModelColorValue, R.color.red_c7282e);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
