/*
 * Implements the home binding by mapping nine view slots once and then showing or hiding the
 * campaign buoy and the tab layout from the view model's buoy and tabs LiveData. Setting the view
 * model, a LiveData change and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers observers on the
 * current LiveData and writes only the views whose inputs changed. The bits are 0x1 for buoy, 0x2
 * for tabs, 0x4 for view model replaced and 0x8 for a full refresh; 0x10 to 0x200 are set only on
 * a local copy.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.FloatingCartView;
import com.veltevio.shop.ui.news.model.TabsBean;
import com.veltevio.shop.ui.shop.model.CampaignBuoy;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; slots 0 to 3 are the root, the tab layout, the buoy image
        // and the buoy close view, which get their mapping tags cleared.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.main_appbar_layout, 5);
        sViewsWithIds.put(R.id.home_section, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.floating_cart_view, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots: slot 0 for buoy and slot 1 for tabs.
        super(bindingComponent, root, 2
            , (FloatingCartView) bindings[8]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AppBarLayout) bindings[5]
            , (ViewPager2) bindings[7]
            , (SmartRefreshLayout) bindings[4]
            , (TabLayout) bindings[1]
            );
        // Clears the mapping tags on the bound views before setRootTag ties the root to this
        // binding.
        this.buoyImage.setTag(null);
        this.buoyClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both the 0xd and 0xe masks, so a full invalidate recomputes
                // the buoy and the tabs.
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
        // Any id other than 5 is ignored and reported as not set.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Bit 0x4 makes the next pass fetch both LiveData from the new model and move the
        // observers onto them.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateLiveDataRegistration slot, so a buoy change sets 0x1 and
        // a tabs change sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuoy((MutableLiveData<CampaignBuoy>) object, fieldId);
            case 1 :
                return onChangeViewModelTabs((MutableLiveData<List<TabsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuoy(MutableLiveData<CampaignBuoy> viewModelBuoy, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabs(MutableLiveData<List<TabsBean>> viewModelTabs, int fieldId) {
        // Same rule as for buoy; bit 0x2 reruns only the tabs work.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        LiveData<CampaignBuoy> viewModelBuoy = null;
        CampaignBuoy viewModelBuoyValue = null;
        Boolean viewModelBuoyValueShowBuoy = null;
        Integer viewModelBuoyValueHeight = null;
        Integer viewModelBuoyValueImageWidth = null;
        Integer viewModelBuoyValueWidth = null;
        Integer viewModelBuoyValueImageHeight = null;
        String viewModelBuoyValueImage = null;
        boolean showBuoy = false;
        int buoyVisibility = 0;
        LiveData<List<TabsBean>> viewModelTabs = null;
        List<TabsBean> viewModelTabsValue = null;
        int viewModelTabsValueSize = 0;
        boolean viewModelTabsEmpty = false;
        boolean viewModelTabsSingle = false;
        boolean tabsHidden = false;
        int tabLayoutVisibility = 0;

        // 0xd (0x1|0x4|0x8) selects the buoy work and 0xe (0x2|0x4|0x8) selects the tabs work; a
        // buoy-only change skips every tabs read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buoy
                        viewModelBuoy = viewModel.getBuoy();
                    }
                    // A null LiveData here drops the earlier slot-0 observer; a new one moves the
                    // observer onto it.
                    updateLiveDataRegistration(0, viewModelBuoy);

                    if (viewModelBuoy != null) {
                        // read viewModel.buoy.getValue()
                        viewModelBuoyValue = viewModelBuoy.getValue();
                    }

                    // With no buoy value, showBuoy stays null and unboxes to false, so the image
                    // and the close button both become GONE.
                    if (viewModelBuoyValue != null) {
                        // read viewModel.buoy.value.showBuoy
                        viewModelBuoyValueShowBuoy = viewModelBuoyValue.getShowBuoy();
                        // read viewModel.buoy.value.height
                        viewModelBuoyValueHeight = viewModelBuoyValue.getHeight();
                        // read viewModel.buoy.value.imageWidth
                        viewModelBuoyValueImageWidth = viewModelBuoyValue.getImageWidth();
                        // read viewModel.buoy.value.width
                        viewModelBuoyValueWidth = viewModelBuoyValue.getWidth();
                        // read viewModel.buoy.value.imageHeight
                        viewModelBuoyValueImageHeight = viewModelBuoyValue.getImageHeight();
                        // read viewModel.buoy.value.image
                        viewModelBuoyValueImage = viewModelBuoyValue.getImage();
                    }

                    // read viewModel.buoy.value.showBuoy
                    showBuoy = ViewDataBinding.safeUnbox(viewModelBuoyValueShowBuoy);
                if((dirtyFlags & 0xdL) != 0) {
                    if(showBuoy) {
                            // 0x200 and 0x100 record which way showBuoy went; they are set on the
                            // local copy only, never on mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.buoy.value.showBuoy ? View.VISIBLE : View.GONE
                    buoyVisibility = showBuoy ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.getTabs();
                    }
                    // Slot 1 follows whichever tabs LiveData the current model returns.
                    updateLiveDataRegistration(1, viewModelTabs);

                    if (viewModelTabs != null) {
                        // read viewModel.tabs.getValue()
                        viewModelTabsValue = viewModelTabs.getValue();
                    }

                    // read viewModel.tabs.value != null ? viewModel.tabs.value.size() : 0
                    viewModelTabsValueSize = ((viewModelTabsValue != null) ? (viewModelTabsValue.size()) : (0));
                    // A null list counts as size 0, so a missing value is treated like an empty
                    // one.
                    viewModelTabsEmpty = viewModelTabsValueSize == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTabsEmpty) {
                            // 0x80 marks an empty list and 0x40 a non-empty one; the single-tab
                            // check below depends on 0x40.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Runs only for a non-empty list. For an empty list viewModelTabsSingle stays false, but
        // emptiness alone already hides the tabs. Sizes 0 and 1 give GONE; size 3 skips both
        // checks and gives VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.tabs.value.size() == 1
                viewModelTabsSingle = viewModelTabsValueSize == 1;
        }
        // Skipped on a buoy-only change, so the tab layout keeps its current visibility.
        if ((dirtyFlags & 0xeL) != 0) {
                // tabs are hidden when there are fewer than two
                tabsHidden = viewModelTabsEmpty ? true : viewModelTabsSingle;
            if((dirtyFlags & 0xeL) != 0) {
                if(tabsHidden) {
                        // 0x20 marks hidden and 0x10 marks shown, again only on the local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                tabLayoutVisibility = tabsHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The close button takes the same visibility as the buoy image, so the two always
            // appear and disappear together.
            this.buoyImage.setVisibility(buoyVisibility);
            // Loads the buoy image string with a placeholder drawable and the image's own width
            // and height; the remaining arguments are fixed.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.buoyImage, viewModelBuoyValueImage, R.drawable.image_placehold, null, null, null, null, viewModelBuoyValueImageWidth, viewModelBuoyValueImageHeight, null, null, null, null, null, null, null);
            // The view's size comes from the buoy's height and width fields, which are separate
            // from the image dimensions given to the loader.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.buoyImage, viewModelBuoyValueHeight, viewModelBuoyValueWidth, null, null);
            this.buoyClose.setVisibility(buoyVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE when the list has fewer than two tabs; otherwise VISIBLE.
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
