/*
 * Concrete splash binding that maps four views and binds one expression, a top-rounded background
 * drawable on verticalVideoText. The constructor maps the layout, clears binding tags and calls
 * invalidateAll, whose bit 0x2 drives executeBindings. The SplashViewModel is stored by
 * setVariable or setViewModel but sets no dirty bit, and no expression reads it. So only the first
 * pass and later invalidateAll calls rebuild the background.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.splash.SplashViewModel;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ActivitySplashLayoutBindingImpl extends ActivitySplashLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by id rather than by binding tag: img lands in slot 2 and video_view
    // in slot 3 of the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.video_view, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivitySplashLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: 0 is the root ConstraintLayout, 1 is the tagged text view, and 2 and 3 are the
      // id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (VideoView) bindings[3]
            );
      // Only the two views that carried binding tags get them cleared; img and videoView were
      // found by id.
      this.verticalVideoText.setTag(null);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 is the only bit executeBindings tests.
          mDirtyFlags = 0x2L;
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
      // 5 is the variable id this binding accepts for the view model; any other id makes the
      // method return false.
      if (5 == variableId) {
          setViewModel((SplashViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SplashViewModel viewModel) {
      this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive during the pass mark a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // A new drawable is created each time the bit is set, built from the root view's context
        // with 12f and R.color.black_33.
        ViewBindingAdapter.setBackground(this.verticalVideoText, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 12f, R.color.black_33));
    }
  }
}
