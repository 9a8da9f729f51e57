/*
 * Implements the publish screen binding. It resolves views from the inflated tree, tracks changed
 * inputs in a bit mask, and on each rebind pushes the view model's selected image into the cover
 * image and the visibility of three placeholder views. setViewModel and changes to the observed
 * selected-image LiveData set dirty bits and request a rebind. executeBindings later reads and
 * clears the mask under the object lock and updates only the views those bits cover. The first
 * pass, forced by invalidateAll in the constructor, also applies fixed styling to the title, hint,
 * count and shadow views.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.girlspublish.viewmodel.GirlsPublishViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.widget.BtnClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentGirlsPublishBindingImpl extends FragmentGirlsPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views with ids but without binding expressions, mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362711, 8);
        sViewsWithIds.put(2131362324, 9);
        sViewsWithIds.put(2131363305, 10);
        sViewsWithIds.put(2131363074, 11);
        sViewsWithIds.put(2131362536, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills a 13-slot array, tagged views by their tag and the others
     * through the id map above; the private constructor then casts each slot into a field.
     */
    public FragmentGirlsPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGirlsPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (BtnClearEditText) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[8]
            , (RecyclerView) bindings[11]
            , (TagFlowLayout) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on views that were found by tag, now that they sit in fields;
        // views found by id alone (slots 8 to 12) need no reset.
        this.titleText.setTag(null);
        this.addImage.setTag(null);
        this.shadowView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the fixed styling and
        // the image state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x8 alone reaches both blocks in
                // executeBindings, because the 0xb mask also includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, so the caller can tell that the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((GirlsPublishViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable LifecycleOwner owner) {
        // Only stores the owner; no dirty bit is set and no rebind is requested here.
        this.mOwner = owner;
    }
    @Override
    public void setViewModel(@Nullable GirlsPublishViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x2 makes the next pass call getSelectedImage on the new model and move the LiveData
        // observation to it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists (local field count 1), and it holds the selected-image
                // LiveData registered in executeBindings.
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<String> textData, int fieldId) {
        // Field id 0 signals a change of the whole value; setting 0x1 and returning true lets the
        // base class schedule a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a change arriving during the
        // pass sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasImageViewGONE = 0;
        String selectedImageValue = null;
        LiveData<String> viewModelSelectedImage = null;
        GirlsPublishViewModel viewModel = mViewModel;

        // 0xb = 0x1 | 0x2 | 0x8, so a new image value, a new view model or a full rebind each
        // recompute the image state.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedImage = viewModel.getSelectedImage();
                }
                // Re-registering slot 0 on every pass keeps observation on the current model's
                // LiveData; a null model passes null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelSelectedImage);

                if (viewModelSelectedImage != null) {
                    selectedImageValue = viewModelSelectedImage.getValue();
                }
                // A null value counts as length 0, so both no selection and an empty string give
                // VISIBLE (0); for example "cover.jpg" has length 9 and gives GONE (8).
                int length = (selectedImageValue != null) ? selectedImageValue.length() : 0;

                boolean selectedImageEmpty = length == 0;

                if((dirtyFlags & 0xbL) != 0) {
                    if(selectedImageEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // hidden once an image has been selected
                viewModelHasImageViewGONE = ((selectedImageEmpty) ? (0) : (8));
        }
        // The fixed styling runs only on the full-rebind bit, so later view model or image updates
        // do not rebuild the rounded background.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            ViewBindingAdapter.setBackground(this.shadowView, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 24.0F, 2131099791));
            BindingUtilsKt.bindMediumBoldText(this.hintText, true);
            BindingUtilsKt.bindMediumBoldText(this.countText, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.addImage.setVisibility(viewModelHasImageViewGONE);
            this.shadowView.setVisibility(viewModelHasImageViewGONE);
            // Gets the same value, possibly null, that drove the visibility above, so the cover
            // image and the placeholders stay consistent.
            BindingUtilsKt.loadImageWithOptions(this.coverImage, selectedImageValue, null, null, null, null, 2, null, null, null, null, null, null, null, null, null);
            this.emptyText.setVisibility(viewModelHasImageViewGONE);
        }
    }
    // 0x1: selected image data, 0x2: view model, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
