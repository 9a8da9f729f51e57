/*
 * Implements the coin-exchange binding with a dirty bit mask. Setting the view model, or a change
 * in either of two observed LiveData values, sets a bit and requests a rebind. executeBindings
 * then recomputes only the branches whose masks overlap the set bits. A string LiveData supplies
 * the submit button's text and the shared visibility of that button and a divider. A Boolean
 * LiveData picks one of two drawables for an icon, and bit 0x8 from invalidateAll also applies a
 * rounded background to the button.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCoinExchangeBindingImpl extends FragmentCoinExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363078, 4);
    sViewsWithIds.put(2131363068, 5);
    sViewsWithIds.put(2131363353, 6);
    sViewsWithIds.put(2131363351, 7);
    sViewsWithIds.put(2131362536, 8);
    sViewsWithIds.put(2131362572, 9);
    sViewsWithIds.put(2131362007, 10);
    sViewsWithIds.put(2131362032, 11);
    sViewsWithIds.put(2131362421, 12);
  }

  public FragmentCoinExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen covers slots 0 to 12 of the array that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentCoinExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two LiveData slots: 0 for productRepository() and 1 for getSubmitEnabled().
    super(bindingComponent, root, 2
        , (View) bindings[2]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (Button) bindings[3]
        , (ImageView) bindings[12]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (View) bindings[7]
        , (ImageView) bindings[6]
        );
    // Only the views that carry binding expressions (slots 0 to 3) had tags to clear.
    this.dividerView.setTag(null);
    this.submitButton.setTag(null);
    this.iconFour.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies inside 0xd, 0xe and 0xf, so the first pass runs both LiveData branches and
        // the background step.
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
    // Id 4 matches notifyPropertyChanged(4) in setViewModel; any other id reports false.
    if (4 == variableId) {
      setViewModel((CoinExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoinExchangeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns both LiveData branches but not the background step, which is gated by 0x8
      // alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration; returning true makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProductRepository((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductRepository(MutableLiveData<String> ViewModelProductRepository, int fieldId) {
    // Bit 0x1 reruns only the text and visibility branch.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubmitEnabled(MutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
    // Bit 0x2 reruns only the icon drawable branch.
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
      // Takes and clears the mask under the lock, so changes arriving mid-pass set new bits and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoinExchangeViewModel viewModel = mViewModel;
    Boolean viewModelSubmitEnabledGetValue = null;
    String viewModelProductRepositoryGetValue = null;
    int viewModelProductRepositoryVisibility = 0;
    Drawable intToDrawableViewModelSubmitEnabled = null;

    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<String> viewModelProductRepository = null;
        if (viewModel != null) {
          // read viewModel.productRepository()
          viewModelProductRepository = viewModel.productRepository();
        }
        // Re-registers slot 0 on the LiveData of the current view model; null leaves the slot
        // unobserved.
        updateLiveDataRegistration(0, viewModelProductRepository);

        if (viewModelProductRepository != null) {
          // read viewModel.productRepository().getValue()
          viewModelProductRepositoryGetValue = viewModelProductRepository.getValue();
        }
        // shown only when the text is not empty
        boolean viewModelProductRepositoryNotEmpty =
            (viewModelProductRepositoryGetValue != null ? viewModelProductRepositoryGetValue.length() : 0) > 0;
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= viewModelProductRepositoryNotEmpty ? 0x20L : 0x10L;
        }
        // Example: null or "" gives length 0 and sets GONE. "abc" gives length 3 and leaves the
        // default 0, which is View.VISIBLE.
        if (!viewModelProductRepositoryNotEmpty) {
          viewModelProductRepositoryVisibility = View.GONE;
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<Boolean> viewModelSubmitEnabled = null;
        if (viewModel != null) {
          // read viewModel.getSubmitEnabled()
          viewModelSubmitEnabled = viewModel.getSubmitEnabled();
        }
        updateLiveDataRegistration(1, viewModelSubmitEnabled);

        if (viewModelSubmitEnabled != null) {
          // read viewModel.getSubmitEnabled().getValue()
          viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
        }
        // A null Boolean, or no view model at all, unboxes to false and selects the second
        // drawable.
        boolean booleanUnboxViewModelSubmitEnabled = safeUnbox(viewModelSubmitEnabledGetValue);
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= booleanUnboxViewModelSubmitEnabled ? 0x80L : 0x40L;
        }
        // The drawable is resolved with iconFour's context, so it uses that view's theme.
        intToDrawableViewModelSubmitEnabled = AppCompatResources.getDrawable(iconFour.getContext(),
            booleanUnboxViewModelSubmitEnabled ? 2131231388 : 2131231401);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // The divider and the button share one visibility value, so they appear and disappear
        // together.
        this.dividerView.setVisibility(viewModelProductRepositoryVisibility);
        TextViewBindingAdapter.setText(this.submitButton, viewModelProductRepositoryGetValue);
        this.submitButton.setVisibility(viewModelProductRepositoryVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Built only when bit 0x8 is set, so replacing the view model does not rebuild the
        // background.
        ViewBindingAdapter.setBackground(this.submitButton, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 1.0F, 2131099738));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Same mask as the branch that resolved the drawable, so the value always comes from this
        // pass.
        ImageViewBindingAdapter.setImageDrawable(this.iconFour, intToDrawableViewModelSubmitEnabled);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.productRepository()
      flag 1 (0x2L): viewModel.getSubmitEnabled()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial binding
    flag mapping end*/
}
