/*
 * Observes four LiveData values of the main view model and turns them into margins, visibilities
 * and a search hint. Each LiveData is registered in its own observer slot, 0 to 3. A change
 * reaches onFieldChange, which sets that slot's dirty bit: 0x1 is state, 0x2 badge, 0x4 search key
 * and 0x8 message count. 0x10 marks a new view model and 0x20 a full refresh. executeBindings
 * updates only the views whose mask overlaps the snapshot. The add button gets a
 * BoundClickListener built with this binding as handler.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.generated.callback.BoundClickListener;

public class FragmentMainBindingImpl extends FragmentMainBinding implements BoundClickListener.ItemClickHandler {

    /**
     * Slots 7 to 17 are found through these view ids. Slots 0 to 6 are the root and six views
     * found by their binding tags, and the constructor clears those tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363143, 7);
        sViewsWithIds.put(2131363380, 8);
        sViewsWithIds.put(2131363152, 9);
        sViewsWithIds.put(2131363148, 10);
        sViewsWithIds.put(2131362061, 11);
        sViewsWithIds.put(2131362500, 12);
        sViewsWithIds.put(2131363474, 13);
        sViewsWithIds.put(2131363814, 14);
        sViewsWithIds.put(2131362904, 15);
        sViewsWithIds.put(2131362431, 16);
        sViewsWithIds.put(2131363473, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to addButton only during a
     * full refresh (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 18 slots, and index 0 is the root ConstraintLayout.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 gives one observer slot per LiveData read in executeBindings.
        // Slot order differs from parameter order: for example bindings[17] becomes titleText and
        // bindings[2] becomes badgeText.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.veltevio.shop.custom.FreeShippingTipsAnimationView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (com.veltevio.shop.custom.WaitingForPaymentView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.bannerImage.setTag(null);
        this.searchHint.setTag(null);
        this.leftPanel.setTag(null);
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentStatus.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BoundClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x20, which every section mask includes (0x3f, 0x31, 0x3a, 0x32, 0x34). One
     * pass therefore recomputes every bound view and also builds the static backgrounds and wires
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial -1 before the constructor calls
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every section mask, so the next pass re-reads and re-registers all four
     * LiveData values from the new model, or unregisters them if it is null. notifyPropertyChanged
     * informs property listeners, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.main.viewmodel.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The library passes the observer slot whose LiveData changed. Slots match the first argument
     * of updateLiveDataRegistration in executeBindings: 0 is state, 1 badge, 2 search key and 3
     * message count. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKeyLiveData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, a whole-value change, and the true result makes the library
     * request a rebind. Bit 0x1 falls only in masks 0x3f and 0x31, so that pass touches only the
     * margins.
     */
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches both the banner visibility section (0x32) and the badge visibility section
     * (0x3a).
     */
    private boolean onChangeViewModelBadgeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBadgeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the search hint section (0x34).
     */
    private boolean onChangeViewModelSearchKeyLiveData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey> ViewModelSearchKeyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0x3a but not in 0x32, so a count change updates badgeText and leaves
     * bannerImage alone.
     */
    private boolean onChangeViewModelMessageCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a LiveData change during the
     * pass sets a fresh bit and schedules another pass. All values are computed first and written
     * to views afterwards, each under the mask that guarded its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.main.viewmodel.MainViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLiveData = null;
        java.lang.Boolean viewModelStateLiveDataGetValue = null;
        boolean notViewModelStateLiveDataGetValue = false;
        float leftPanelMargin = 0;
        float paymentStatusMargin = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBadgeLiveData = null;
        java.lang.Integer viewModelBadgeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageCountLiveData = null;
        java.lang.Integer viewModelMessageCountLiveDataGetValue = null;
        boolean viewModelBadgeLiveDataGetValueInt4 = false;
        boolean viewModelMessageCountLiveDataGetValueInt0 = false;
        int bannerImageVisibility = 0;
        int badgeTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey> viewModelSearchKeyLiveData = null;
        com.veltevio.shop.entity.SearchKey viewModelSearchKeyLiveDataGetValue = null;
        java.lang.String viewModelSearchKeyLiveDataGetValueKeyWord = null;
        boolean hasKeyWord = false;
        android.graphics.drawable.Drawable searchHintBackground = null;

        // 0x3f covers every dirty bit, so this block runs on any change, and each inner section
        // skips the LiveData it does not need.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Registration runs even when the model is null. The null LiveData then
                // unregisters slot 0, and the state value stays null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateLiveData
                        viewModelStateLiveData = viewModel.getStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelStateLiveData);

                    if (viewModelStateLiveData != null) {
                        // read viewModel.stateLiveData.getValue()
                        viewModelStateLiveDataGetValue = viewModelStateLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing state counts the
                    // same as false and selects the larger margins.
                    notViewModelStateLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLiveDataGetValue);
                    // The bits 0x1000 to 0x8000 are set only on the local copy, never on
                    // mDirtyFlags, so they do not carry into a later pass.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(notViewModelStateLiveDataGetValue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // Example: state false or null gives leftPanel 50 and paymentStatus 170, while
                    // state true gives 30 and 150, 20 less on each.
                    leftPanelMargin = notViewModelStateLiveDataGetValue ? 50.0f : 30.0f;
                    paymentStatusMargin = notViewModelStateLiveDataGetValue ? 170.0f : 150.0f;
                }
                // Both LiveData values are read together because badgeText needs both. Slots 1 and
                // 3 are re-registered whenever either value, the model or a full refresh is dirty.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.badgeLiveData and viewModel.messageCountLiveData
                            viewModelBadgeLiveData = viewModel.getBadgeLiveData();
                            viewModelMessageCountLiveData = viewModel.getMessageCountLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelBadgeLiveData);
                        updateLiveDataRegistration(3, viewModelMessageCountLiveData);

                        if (viewModelBadgeLiveData != null) {
                            viewModelBadgeLiveDataGetValue = viewModelBadgeLiveData.getValue();
                        }
                        if (viewModelMessageCountLiveData != null) {
                            viewModelMessageCountLiveDataGetValue = viewModelMessageCountLiveData.getValue();
                        }
                        // A null badge unboxes to 0, which is not 4. A null message count unboxes
                        // to 0, which fails the greater-than-zero test.
                        viewModelBadgeLiveDataGetValueInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeLiveDataGetValue)) != (4);
                        viewModelMessageCountLiveDataGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageCountLiveDataGetValue)) > (0);

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelBadgeLiveDataGetValueInt4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // the banner image is hidden while the badge value is 4
                    bannerImageVisibility = ((dirtyFlags & 0x32L) != 0 && !viewModelBadgeLiveDataGetValueInt4) ? android.view.View.GONE : android.view.View.VISIBLE;
                    if((dirtyFlags & 0x3aL) != 0) {
                        if((viewModelBadgeLiveDataGetValueInt4) && (viewModelMessageCountLiveDataGetValueInt0)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Example: badge 2 with count 3 shows badgeText, while badge 4 with count 3,
                    // or badge 2 with count 0, sets it to GONE.
                    badgeTextVisibility = ((viewModelBadgeLiveDataGetValueInt4) && (viewModelMessageCountLiveDataGetValueInt0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Reading stops at the first null along model, LiveData, value and key word, and
                // the key word then stays null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchKeyLiveData
                            viewModelSearchKeyLiveData = viewModel.getSearchKeyLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelSearchKeyLiveData);

                        if (viewModelSearchKeyLiveData != null) {
                            // read viewModel.searchKeyLiveData.getValue()
                            viewModelSearchKeyLiveDataGetValue = viewModelSearchKeyLiveData.getValue();
                        }

                        if (viewModelSearchKeyLiveDataGetValue != null) {
                            // read viewModel.searchKeyLiveData.getValue().keyWord
                            viewModelSearchKeyLiveDataGetValueKeyWord = viewModelSearchKeyLiveDataGetValue.getKeyWord();
                        }
                        // The length of a null key word counts as 0, so both null and "" make
                        // hasKeyWord false.
                        hasKeyWord = ((viewModelSearchKeyLiveDataGetValueKeyWord != null) ? viewModelSearchKeyLiveDataGetValueKeyWord.length() : 0) > 0;

                    if((dirtyFlags & 0x34L) != 0) {
                        if(hasKeyWord) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        // Built only on a full refresh: a rounded rectangle filled with a color resource. The
        // color falls back to 0 when resources are null, and the background stays null if the
        // builder is null.
        if ((dirtyFlags & 0x20L) != 0) {
                android.content.res.Resources resources = getRoot().getContext().getResources();
                int searchHintColor = (resources != null) ? resources.getColor(2131099785) : 0;
                top.defaults.drawabletoolbox.DrawableBuilder searchHintBuilder = com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.newDrawableBuilder().rectangle().rounded().solidColor(searchHintColor);
                if (searchHintBuilder != null) {
                    searchHintBackground = searchHintBuilder.build();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // fall back to the default hint when there is no key word
                if (!hasKeyWord) {
                    viewModelSearchKeyLiveDataGetValueKeyWord = this.searchHint.getResources().getString(2131952806);
                }
        }
        // Applied only when the badge or the model changed. A message-count change alone
        // recomputes bannerImageVisibility as VISIBLE but does not apply it.
        if ((dirtyFlags & 0x32L) != 0) {
            this.bannerImage.setVisibility(bannerImageVisibility);
        }
        // The click listener and the badgeText background from createTopRoundedDrawable with 5.0f
        // are set once per full refresh, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchHint, searchHintBackground);
            this.addButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeText, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 5.0f, 2131100681));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Always receives either a non-empty key word or the default hint string, never null
            // or "".
            this.searchHint.setHint(viewModelSearchKeyLiveDataGetValueKeyWord);
        }
        // bindMargins gets the margin in its second argument, and the other three are null.
        if ((dirtyFlags & 0x31L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.leftPanel, null, leftPanelMargin, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.paymentStatus, null, paymentStatusMargin, null, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.badgeText.setVisibility(badgeTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // Handler for the BoundClickListener created with source id 1. sourceId is not read, and
        // the click does nothing while no view model is set.
        com.veltevio.shop.ui.main.viewmodel.MainViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openNewCategory();
        }
    }
}
