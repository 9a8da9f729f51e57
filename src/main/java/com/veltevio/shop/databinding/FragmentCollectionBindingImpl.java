/*
 * Connects a collection screen's views to a CollectionViewModel and a LifecycleOwner. Four
 * LiveData values (title, tags, count and subtitle) are pushed into text setters, two grid lists,
 * two badges and a divider's visibility. Setting either variable, or a change in an observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose masks are hit, and applies only the matching view
 * updates. Local field slots 0 to 3 link each LiveData registration to its onChange handler, so
 * slot numbers, dirty bits and masks must stay in step.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the root ConstraintLayout, which the parent does not expose, plus the pending dirty bits.
 * The private constructor fills the parent's public view fields from the bindings array.
 */
public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 24 of the 25-slot bindings array. Slots 0 to 8 are not
        // listed here, and nine views from those slots get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363350, 9);
        sViewsWithIds.put(2131361990, 10);
        sViewsWithIds.put(2131362545, 11);
        sViewsWithIds.put(2131362572, 12);
        sViewsWithIds.put(2131361993, 13);
        sViewsWithIds.put(2131363380, 14);
        sViewsWithIds.put(2131362701, 15);
        sViewsWithIds.put(2131363214, 16);
        sViewsWithIds.put(2131362712, 17);
        sViewsWithIds.put(2131363078, 18);
        sViewsWithIds.put(2131363068, 19);
        sViewsWithIds.put(2131362995, 20);
        sViewsWithIds.put(2131363307, 21);
        sViewsWithIds.put(2131362614, 22);
        sViewsWithIds.put(2131362096, 23);
        sViewsWithIds.put(2131362914, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-element array (indices 0 to 24). The
        // private constructor then only casts entries of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, later used by
        // updateLiveDataRegistration. Each cast must match the view actually held at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (com.veltevio.shop.custom.NetworkErrorView) bindings[24]
            , (com.veltevio.shop.custom.WaitingForPaymentView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (com.veltevio.shop.custom.PiggyTaskView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on to find these views, so the views keep no
        // leftover tag.
        this.divider.setTag(null);
        this.labelFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listTwo.setTag(null);
        this.listThree.setTag(null);
        this.titleText.setTag(null);
        this.unreadCountText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // Must run after every field is assigned, because the scheduled executeBindings reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-binding bit 0x40. Every mask in
                // executeBindings (0x51, 0x72, 0x52, 0x54, 0x58) contains 0x40, so this one bit
                // re-runs every binding, including the one-time bold styling.
                mDirtyFlags = 0x40L;
        }
        // Defers executeBindings to a later pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means work is pending. executeBindings
            // sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setViewModel and id 2 to setOwner. Any other id returns false, telling
        // the caller the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind sees the new model. Bit 0x10 is
        // in masks 0x51, 0x72, 0x54 and 0x58, so all four LiveData are re-read and re-registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Bit 0x20 appears only in mask 0x72 (0x40|0x20|0x10|0x02). Changing the owner therefore
        // re-runs only the two grid lists, which receive lifecycleOwner.
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 tags, 2 count,
        // 3 subtitle. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.collection.model.CollectionTagsItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. It returns true so
        // the base class schedules a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.collection.model.CollectionTagsItem>> ViewModelTags, int fieldId) {
        // Same rule as the title handler, marking bit 0x2 for the tag list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Same rule, marking bit 0x4 for the count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same rule, marking bit 0x8 for the subtitle.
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
        // Copies and clears the bits under the lock. A change arriving during this pass then sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTagsSize = 0;
        int viewModelTagsEmptyViewGONEViewVISIBLE = 0;
        com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.collection.model.CollectionTagsItem>> viewModelTags = null;
        java.util.List<com.veltevio.shop.ui.collection.model.CollectionTagsItem> viewModelTagsGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        boolean viewModelTagsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.Integer viewModelCountGetValue = null;

        // 0x7f is the union of the seven input bits 0x1 to 0x40. With none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is initial 0x40, plus viewModel 0x10, plus title 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, which drops the listener on any earlier
                // title LiveData. Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x72 adds the owner bit 0x20 to initial, viewModel and tags, because the lists below
            // take lifecycleOwner.
            if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                updateLiveDataRegistration(1, viewModelTags);


                if (viewModelTags != null) {
                    // read viewModel.tags.getValue()
                    viewModelTagsGetValue = viewModelTags.getValue();
                }

                // 0x52 leaves out the owner bit, since size and divider visibility depend only on
                // the tags. For example, a null value gives size 0, empty true and GONE; a list of
                // 3 gives VISIBLE.
                if ((dirtyFlags & 0x52L) != 0) {

                        // read viewModel.tags.getValue().size()
                        viewModelTagsSize = ((viewModelTagsGetValue) != null) ? viewModelTagsGetValue.size() : 0;
                        // read viewModel.tags.getValue().size() == 0
                        viewModelTagsEmpty = (viewModelTagsSize) == (0);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelTagsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.tags.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        viewModelTagsEmptyViewGONEViewVISIBLE = ((viewModelTagsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x54 is initial, viewModel and count.
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(2, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }
            }
            // 0x58 is initial, viewModel and subtitle.
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        // With no model or no title LiveData, null is passed to setText.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        // Runs only on the initial-binding bit, since its argument is the constant true and never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.labelOne, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.unreadCountText, true);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Both lists get the same tag list and lifecycleOwner, and differ only in the layout
            // resource id passed. A null list is passed through as is.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.listTwo, viewModelTagsGetValue, 1, 2131558630, null, lifecycleOwner, null, null, 1, null);
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.listThree, viewModelTagsGetValue, 1, 2131558631, null, lifecycleOwner, null, null, 1, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The divider is hidden when the tag list is null or empty.
            this.divider.setVisibility(viewModelTagsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Both badges get the same count, which is null when there is no model or no value.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.labelFour, viewModelCountGetValue, 2131100686);
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.labelThree, viewModelCountGetValue, 2131100686);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The subtitle value is shown in unreadCountText; it is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountText, viewModelSubtitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): lifecycle owner variable
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.tags.getValue() is not empty
        flag 8 (0x100L): viewModel.tags.getValue() is empty
    flag mapping end*/
}
