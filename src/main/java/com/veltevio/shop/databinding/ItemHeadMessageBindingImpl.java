/*
 * Turns the message head view model into view state. The banner LiveData drives the image source,
 * its requested size and a height scaled to the item width, and the categories LiveData feeds a
 * grid list. A click on the banner image goes to the fragment. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. The bits
 * are: 0x1 banner, 0x2 categories, 0x4 view model, 0x8 fragment, 0x10 full invalidation.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.entity.MessageCategoryItem;
import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.message.model.Banner;
import com.veltevio.shop.ui.message.view.MessageFragment;
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel;

import java.util.List;

/**
 * Implementing ItemClickHandler lets mCallback1 route image clicks back into onItemClicked.
 */
public class ItemHeadMessageBindingImpl extends ItemHeadMessageBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, all four entries of the bindings array
        // come from tagged views in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Every
     * read and write below happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemHeadMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root layout, 1 the image, 2 the recycler
        // view and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeadMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the banner LiveData and slot 1 is the categories LiveData,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // The layout tags used to find these views are cleared once the views are mapped.
        // setRootTag then links the root view to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BoundClickListener(this, 1);
        // Schedules the first pass, which also applies the data-independent click listener and
        // bold text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the id setViewModel notifies and 1 is the id setFragment notifies. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else if (1 == variableId) {
            setFragment((MessageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both the 0x15 banner mask and the 0x16 categories mask, so a new view
            // model re-reads both LiveData fields and re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x8 matches no mask in executeBindings. The fragment is read only when a click
            // arrives, so this rebind updates no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x10 & 0x15, 0x10 & 0x16 and 0x10 & 0x10 are all non-zero,
            // so every block runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Copies the field once, so the null check and the call use the same reference. With no
     * fragment the click is ignored. sourceId is not checked because this binding has only one
     * callback.
     */
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MessageFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onBannerClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones given to updateLiveDataRegistration in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBanner((MutableLiveData<Banner>) object, fieldId);
            case 1:
                return onChangeViewModelCategories((MutableLiveData<List<MessageCategoryItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBanner(MutableLiveData<Banner> ViewModelBanner, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategories(MutableLiveData<List<MessageCategoryItem>> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.banner.value.height
        Integer viewModelBannerHeight = null;
        // viewModel.banner.value.image
        java.lang.String viewModelBannerImage = null;
        // viewModel.banner.value.height.toInt
        int viewModelBannerHeightToInt = 0;
        // viewModel.banner
        MutableLiveData<Banner> viewModelBanner = null;
        // viewModel.banner.value
        Banner viewModelBannerValue = null;
        // viewModel.banner.value.itemWidth
        Integer viewModelBannerItemWidth = null;
        // viewModel.banner.value.width
        Integer viewModelBannerWidth = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MessageViewModel viewModel = mViewModel;
        // viewModel.categories
        MutableLiveData<List<MessageCategoryItem>> viewModelCategories = null;
        // viewModel.categories.value
        List<MessageCategoryItem> viewModelCategoriesValue = null;
        // banner height scaled to the item width
        int bannerLayoutHeight = 0;

        // 0x15 combines the banner bit 0x1, the view-model bit 0x4 and the invalidation bit 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.banner
                viewModelBanner = viewModel.getBanner();
            }
            // Passing null when there is no view model drops the observer on the previous banner
            // LiveData.
            updateLiveDataRegistration(0, viewModelBanner);

            if (viewModelBanner != null) {
                // read viewModel.banner.value
                viewModelBannerValue = viewModelBanner.getValue();
            }

            // Example: itemWidth 360, width 720, height 300 gives 360f / 720 * 300 = 150. With no
            // banner value every field stays null and safeUnbox yields 0, so 0f / 0 is NaN and
            // (int) NaN is 0.
            if (viewModelBannerValue != null) {
                // read viewModel.banner.value.height
                viewModelBannerHeight = viewModelBannerValue.getHeight();
                // read viewModel.banner.value.itemWidth
                viewModelBannerItemWidth = viewModelBannerValue.getItemWidth();
                // read viewModel.banner.value.width
                viewModelBannerWidth = viewModelBannerValue.getWidth();
                // read viewModel.banner.value.image
                viewModelBannerImage = viewModelBannerValue.getImage();
            }

            // read viewModel.banner.value.height.toInt
            viewModelBannerHeightToInt = safeUnbox(viewModelBannerHeight);
            // itemWidth / width * height
            bannerLayoutHeight = (int) ((float) safeUnbox(viewModelBannerItemWidth) / safeUnbox(viewModelBannerWidth) * viewModelBannerHeightToInt);
        }
        // 0x16 combines the categories bit 0x2, the view-model bit 0x4 and the invalidation bit
        // 0x10.
        if ((dirtyFlags & 0x16L) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.categories
                viewModelCategories = viewModel.getCategories();
            }
            updateLiveDataRegistration(1, viewModelCategories);

            if (viewModelCategories != null) {
                // read viewModel.categories.value
                viewModelCategoriesValue = viewModelCategories.getValue();
            }
        }
        // Runs only on a full invalidation, because the click listener and bold styling do not
        // depend on data.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textView, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the banner image and its raw width and height (null when there is no banner
            // value), then sizes the view with the scaled height computed above.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imageView, viewModelBannerImage, null, null, null, null, null, viewModelBannerWidth, viewModelBannerHeight, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.imageView, bannerLayoutHeight, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The list value is null whenever the view model, its categories LiveData or that
            // LiveData's value is missing.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, viewModelCategoriesValue, 1, 2131558681, null, null, null, null, 0, null);
        }
    }
}
