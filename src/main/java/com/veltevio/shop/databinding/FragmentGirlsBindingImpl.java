/*
 * Binds a view model's three LiveData values onto the views of an inflated layout: a count, an
 * image URL and a subtitle. It also routes three click listeners back to that view model. Each
 * change sets a bit in pendingFlags, whether it comes from setViewModel, from invalidateAll or
 * from onFieldChange when an observed LiveData emits. executeBindings then takes and clears those
 * bits and updates only the views whose bits are set. The LiveData slot numbers passed to
 * updateLiveDataRegistration must match the cases in onFieldChange, or an emission would raise the
 * wrong bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Acts as the click handler, so each BoundClickListener made in the constructor calls
 * onItemClicked with its own number.
 */
public class FragmentGirlsBindingImpl extends FragmentGirlsBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Keys are view ids and values are the slots those views get in the 15-slot bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray idIndexMap;
    /**
     * Listener number 2; the full rebind attaches it to subtitleText.
     */
    @Nullable
    private final View.OnClickListener clickCallback2;
    /**
     * Listener number 3; the full rebind attaches it to coverImage.
     */
    @Nullable
    private final View.OnClickListener clickCallback3;
    /**
     * Listener number 1; the full rebind attaches it to imageView.
     */
    @Nullable
    private final View.OnClickListener clickCallback1;
    /* dirty flags:
        0x1L: viewModel count
        0x2L: viewModel image url
        0x4L: viewModel subtitle
        0x8L: viewModel
        0x10L: full rebind
    */
    private long pendingFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView titleText;
    static {
        includedLayouts = null;
        idIndexMap = new SparseIntArray();

        idIndexMap.put(2131361990, 8);
        idIndexMap.put(2131361993, 9);
        idIndexMap.put(2131363078, 10);
        idIndexMap.put(2131362185, 11);
        idIndexMap.put(2131361917, 12);
        idIndexMap.put(2131363372, 13);
        idIndexMap.put(2131363068, 14);
    }
    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then unpacks by fixed index.
     */
    public FragmentGirlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, idIndexMap));
    }
    private FragmentGirlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching LiveData slots 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[12]
            , (View) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (CoordinatorLayout) bindings[11]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        this.badgeText.setTag(null);
        this.subtitleText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback2 = new BoundClickListener(this, 2);
        this.clickCallback3 = new BoundClickListener(this, 3);
        this.clickCallback1 = new BoundClickListener(this, 1);
        // Queues the first pass with the full-rebind bit, so backgrounds and listeners are set
        // before any view-model data arrives.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 instead of OR-ing them in. Because every mask tested in
     * executeBindings includes 0x10, the next pass refreshes every view. pendingFlags starts at -1
     * (all bits set), so the binding already counts as pending before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and forwarded to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((GirlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GirlsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 is the count, 1 is the image URL and 2 is the
     * subtitle. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onImageUrlChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is needed.
     */
    private boolean onCountChanged(MutableLiveData<Integer> viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(MutableLiveData<String> viewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All three listener numbers call viewModel.onClick with no argument, so the clicked view is
     * not passed on. A null view model makes the click do nothing.
     */
    @Override
    public final void onItemClicked(int flag, View callbackArg_0) {
        switch(flag) {
            case 1: {
                GirlsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                GirlsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
            case 3: {
                GirlsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }

    /**
     * Takes the bits and zeroes pendingFlags under the lock, so a change that arrives during the
     * pass raises a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String viewModelSubtitleGetValue = null;
        String viewModelImageUrlGetValue = null;
        LiveData<Integer> viewModelCount = null;
        LiveData<String> viewModelImageUrl = null;
        Integer viewModelCountGetValue = null;
        LiveData<String> viewModelSubtitle = null;
        GirlsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is full rebind, view model or count. For example, a subtitle emission gives
                // dirtyFlags 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only the 0x1c branch
                // runs and only subtitleText changes.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelCount = viewModel.getCount();
                        }
                        // Registration runs even when viewModelCount is null, keeping slot 0 in
                        // step with the current view model.
                        updateLiveDataRegistration(0, viewModelCount);

                        if (viewModelCount != null) {
                            viewModelCountGetValue = viewModelCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(1, viewModelImageUrl);

                        if (viewModelImageUrl != null) {
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateLiveDataRegistration(2, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
                }
        }
        // Backgrounds, the bold title and the three click listeners are set only on a full rebind,
        // never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 35.0F, 2131100853));
            this.imageView.setOnClickListener(clickCallback1);
            this.coverImage.setOnClickListener(clickCallback3);
            ViewBindingAdapter.setBackground(this.titleText, DrawableStyleUtils.INSTANCE.createSideCornersDrawable(getRoot().getContext(), 6.0F, 2131100844));
            BindingUtilsKt.bindMediumBoldText(this.tvTitle, Boolean.TRUE);
            this.subtitleText.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The URL may be null when there is no view model or no value yet, and it is still
                // passed to the loader.
                BindingUtilsKt.loadImageWithOptions(this.imageView, viewModelImageUrlGetValue, 2131230899, null, null, 23, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The raw Integer is passed, and it is null when there is no view model or value.
                BindingUtilsKt.bindRemindBadge(this.badgeText, viewModelCountGetValue, 2131100686);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
    }
}
