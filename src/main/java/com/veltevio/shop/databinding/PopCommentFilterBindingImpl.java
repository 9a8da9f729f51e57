/*
 * Drives the comment filter popup's views from three LiveData on CommentFilterPopup. withPic picks
 * the colour of confirmText's background stroke, showClearBtn sets withPicText's visibility, and
 * source supplies the rating list shown in ratingList, together with the popup's list click
 * listener. setCommentFilterPopup and the LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the properties
 * whose bits are set, moves observers onto the current LiveData in slots 0 to 2, and writes only
 * the views those bits affect. A full invalidation also applies fixed styling that no LiveData
 * controls.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.productcomment.model.CommentFilterBean;
import com.veltevio.shop.ui.productcomment.model.CommentFilterRatingBean;
import com.veltevio.shop.ui.productcomment.view.CommentFilterPopup;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopCommentFilterBindingImpl extends PopCommentFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // reset_text, title_text and divider carry no expressions, so they are found by id and placed
    // at indices 5 to 7 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reset_text, 5);
    sViewsWithIds.put(R.id.title_text, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /* flag mapping
        flag 0 (0x1L): commentFilterPopup.withPic
        flag 1 (0x2L): commentFilterPopup.showClearBtn
        flag 2 (0x4L): commentFilterPopup.source
        flag 3 (0x8L): commentFilterPopup
        flag 4 (0x10L): all bindings (invalidateAll)
        flag 5 (0x20L), flag 6 (0x40L): commentFilterPopup.showClearBtn.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L), flag 8 (0x100L): commentFilterPopup.withPic.getValue() ? checked color : unchecked color
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public PopCommentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
        // mapBindings fills an array of eight: the root at 0, the tagged views at 1 to 4 and the
        // id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopCommentFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // Three local field slots: 0 for withPic, 1 for showClearBtn, 2 for source.
        super(bindingComponent, root, 3
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.view.View) bindings[7]
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[6]
          );
    // Only the views located by tag have their tags cleared; resetText, titleText and divider were
    // found by id.
    this.withPicText.setTag(null);
    this.allText.setTag(null);
    this.ratingList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    this.confirmText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10 and schedules the first bind.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // variable id of the bound popup
        if (1 == variableId) {
            setCommentFilterPopup((CommentFilterPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setCommentFilterPopup(@Nullable CommentFilterPopup CommentFilterPopup) {
        this.mCommentFilterPopup = CommentFilterPopup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses property id 1, the id setVariable accepts for this popup.
        notifyPropertyChanged(1);
        super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWithPicChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds the showClearBtn LiveData, matching the registration in
                // executeBindings.
                return onStateChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSourceChanged((MutableLiveData<CommentFilterBean>) object, fieldId);
        }
        return false;
  }
  private boolean onWithPicChanged(MutableLiveData<java.lang.Boolean> WithPic, int fieldId) {
        // Only a BR._all notification marks withPic dirty; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
  }
  private boolean onStateChanged(MutableLiveData<java.lang.Boolean> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
  }
  private boolean onSourceChanged(MutableLiveData<CommentFilterBean> Source, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentFilterPopup commentFilterPopup = mCommentFilterPopup;
        int withPicTextVisibility;
        Drawable confirmTextBackground;
        ViewClickListener listListenerVal;
        List<CommentFilterRatingBean> sourceGetValueRating;

        // 0x1f covers every input flag; if none is set, all four values take defaults and the
        // later checks skip every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is withPic (0x1), a new popup (0x8) and invalidateAll (0x10), the inputs of the
            // confirm background.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read commentFilterPopup.withPic
                    LiveData<java.lang.Boolean> withPic = (commentFilterPopup != null) ? commentFilterPopup.getWithPic() : null;
                    // A null withPic unregisters the observer on the previous LiveData in slot 0.
                    updateLiveDataRegistration(0, withPic);

                    // read commentFilterPopup.withPic.getValue()
                    boolean withPicGetValue = ViewDataBinding.safeUnbox((withPic != null) ? withPic.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(withPicGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A new drawable is built on every pass through here; only the colour resource
                    // changes with withPic, and the other arguments are fixed.
                    confirmTextBackground = DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 15.0F, withPicGetValue ? 2131099738 : 2131099774, 1.0F);
            } else {
                    confirmTextBackground = null;
            }
            // 0x1c is source (0x4), a new popup (0x8) and invalidateAll (0x10); the listener is
            // read here too, so a new popup brings its own listener.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read commentFilterPopup.listClickEvent
                    listListenerVal = (commentFilterPopup != null) ? commentFilterPopup.getListClickEvent() : null;
                    // read commentFilterPopup.source
                    LiveData<CommentFilterBean> source = (commentFilterPopup != null) ? commentFilterPopup.getSource() : null;
                    updateLiveDataRegistration(2, source);

                    // read commentFilterPopup.source.getValue()
                    CommentFilterBean sourceGetValue = (source != null) ? source.getValue() : null;

                    // read commentFilterPopup.source.getValue().getRating()
                    sourceGetValueRating = (sourceGetValue != null) ? sourceGetValue.getRating() : null;
            } else {
                    listListenerVal = null;
                    sourceGetValueRating = null;
            }
            // 0x1a is showClearBtn (0x2), a new popup (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read commentFilterPopup.showClearBtn
                    LiveData<java.lang.Boolean> state = (commentFilterPopup != null) ? commentFilterPopup.getShowClearBtn() : null;
                    updateLiveDataRegistration(1, state);

                    // read commentFilterPopup.showClearBtn.getValue()
                    boolean stateGetValue = ViewDataBinding.safeUnbox((state != null) ? state.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // For example, showClearBtn holding true gives VISIBLE, while false, null or
                    // no popup gives GONE.
                    withPicTextVisibility = stateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                    // 0 equals View.VISIBLE, but this default never reaches the view, because
                    // setVisibility below runs under the same 0x1a mask.
                    withPicTextVisibility = 0;
            }
        } else {
            withPicTextVisibility = 0;
            confirmTextBackground = null;
            sourceGetValueRating = null;
            listListenerVal = null;
        }
        // Runs only on invalidateAll, which includes the first bind; setting a new popup (0x8
        // alone) does not reapply this popup-independent styling.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.withPicText, DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0F, 2131099764, 1.0F));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.withPicText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.allText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.confirmText, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.withPicText.setVisibility(withPicTextVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Rebinds the rating grid with the current list and listener; a null list is passed on
            // as is.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.ratingList, sourceGetValueRating, 1, 2131558634, listListenerVal, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shares mask 0x19 with the computation above, so the null default for
            // confirmTextBackground is never applied here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmText, confirmTextBackground);
        }
  }
}
