/*
 * Keeps the search screen in step with SearchViewModel by watching three LiveData values (keyword,
 * history, hot searches) and recomputing only the views their changes affect. Changes are recorded
 * as bits in mDirtyFlags: 0x1, 0x2 and 0x4 for the three LiveData, 0x8 for a new view model and
 * 0x10 for a full invalidate. Setters and LiveData callbacks set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the bits and applies hint and visibility
 * updates. The slot numbers 0 to 2 passed to updateLiveDataRegistration must match the cases in
 * onFieldChange.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.entity.SearchKey;
import com.veltevio.shop.ui.search.model.HotSearch;
import com.veltevio.shop.ui.search.viewmodel.SearchViewModel;

import java.util.List;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each key is paired with a slot index from 7 to 14 in the bindings array; slots 0 to 6 are
   * filled from tagged views instead, which is why mapBindings is asked for 15 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361990, 7);
    sViewsWithIds.put(2131361991, 8);
    sViewsWithIds.put(2131362711, 9);
    sViewsWithIds.put(2131363078, 10);
    sViewsWithIds.put(2131362185, 11);
    sViewsWithIds.put(2131361917, 12);
    sViewsWithIds.put(2131363285, 13);
    sViewsWithIds.put(2131362976, 14);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Views are picked out of the mapped array by slot; the argument order must match the base
   * constructor, and 3 is the number of LiveData slots watched in executeBindings.
   */
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
        , (android.view.View) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.veltevio.shop.widget.BtnClearEditText) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that located the slot 0 to 6 views during mapping; setRootTag then records
    // this binding on the root so a later bind call can find it.
    this.clearHistoryIcon.setTag(null);
    this.historyTags.setTag(null);
    this.hotTags.setTag(null);
    this.rootLayout.setTag(null);
    this.keywordInput.setTag(null);
    this.hotSearchLabel.setTag(null);
    this.historyLabel.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every bound view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in all three masks used in executeBindings (0x19, 0x1a, 0x1c), so one
        // invalidate refreshes the hint, the history block and the hot-search block together; e.g.
        // 0x10 & 0x1a = 0x10.
        mDirtyFlags = 16L;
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
    // Only variable id 4 is accepted, the same id setViewModel announces; any other id returns
    // false so the caller can tell this binding has no such variable.
    if (4 == variableId) {
      setViewModel((com.veltevio.shop.ui.search.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.veltevio.shop.ui.search.viewmodel.SearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 also lies in all three masks, so swapping view models re-reads and re-registers every
      // LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateLiveDataRegistration: 0 keyword, 1 history, 2 hot
    // search; returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onKeyWordChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey>) object, fieldId);
      case 1 :
        return onHistoryChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
      case 2 :
        return onHotSearchChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.search.model.HotSearch>>) object, fieldId);
    }
    return false;
  }
  private boolean onKeyWordChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey> ViewModelKeyWord, int fieldId) {
    // Only fieldId 0 counts as a change; 0x1 falls only in mask 0x19, so a keyword update touches
    // just the hint.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHistoryChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHistory, int fieldId) {
    // 0x2 falls only in mask 0x1a, limiting the update to the history icon, tags and label.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onHotSearchChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.search.model.HotSearch>> ViewModelHotSearch, int fieldId) {
    // 0x4 falls only in mask 0x1c, so only the hot-search tags and label are updated.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets fresh
    // bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SearchViewModel viewModel = this.viewModel;
    String keyWordHint;
    boolean hasKeyWord;
    int historyVisibility;
    int hotSearchVisibility;

    if ((dirtyFlags & 0x1fL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        // A null view model yields null data, which also unregisters slot 0 and leads to an empty
        // keyword and the default hint.
        LiveData<SearchKey> keyWordData = viewModel != null ? viewModel.getKeyWord() : null;
        updateLiveDataRegistration(0, keyWordData);
        SearchKey searchKey = keyWordData != null ? keyWordData.getValue() : null;
        keyWordHint = searchKey != null ? searchKey.getKeyWord() : null;
        // An empty string counts like null: "" has length 0, so hasKeyWord is false.
        hasKeyWord = (keyWordHint != null ? keyWordHint.length() : 0) > 0;
        dirtyFlags |= hasKeyWord ? 0x400L : 0x200L;
      } else {
        hasKeyWord = false;
        keyWordHint = null;
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
        LiveData<List<String>> historyData = viewModel != null ? viewModel.getHistory() : null;
        updateLiveDataRegistration(1, historyData);
        List<String> history = historyData != null ? historyData.getValue() : null;
        // Null and empty lists both hide the history views; a list of 2 entries gives size 2 > 0
        // and shows them.
        boolean hasHistory = (history != null ? history.size() : 0) > 0;
        dirtyFlags |= hasHistory ? 0x40L : 0x20L;
        historyVisibility = hasHistory ? View.VISIBLE : View.GONE;
      } else {
        historyVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0x1cL) != 0L) {
        LiveData<List<HotSearch>> hotSearchData = viewModel != null ? viewModel.getHotSearch() : null;
        updateLiveDataRegistration(2, hotSearchData);
        List<HotSearch> hotSearch = hotSearchData != null ? hotSearchData.getValue() : null;
        boolean hasHotSearch = (hotSearch != null ? hotSearch.size() : 0) > 0;
        dirtyFlags |= hasHotSearch ? 0x100L : 0x80L;
        hotSearchVisibility = hasHotSearch ? View.VISIBLE : View.GONE;
      } else {
        hotSearchVisibility = View.VISIBLE;
      }
    } else {
      // With no relevant bit set these defaults are never applied, because every setter below is
      // guarded by the same masks.
      hotSearchVisibility = View.VISIBLE;
      historyVisibility = View.VISIBLE;
      keyWordHint = null;
      hasKeyWord = false;
    }

    long keyWordFlags = dirtyFlags & 0x19L;
    // When hasKeyWord is true, keyWordHint keeps the keyword text itself, so a keyword "shoes" is
    // shown as the hint "shoes".
    if (keyWordFlags != 0L) {
      // fall back to the default hint when no keyword is set
      if (!hasKeyWord) {
        keyWordHint = this.keywordInput.getResources().getString(2131952806);
      }
    } else {
      // This null is never applied, since setHint below runs only when keyWordFlags is non-zero.
      keyWordHint = null;
    }
    // Icon, tags and label share one visibility, so the history block appears or disappears as a
    // unit.
    if ((dirtyFlags & 0x1aL) != 0L) {
      this.clearHistoryIcon.setVisibility(historyVisibility);
      this.historyTags.setVisibility(historyVisibility);
      this.historyLabel.setVisibility(historyVisibility);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      this.hotTags.setVisibility(hotSearchVisibility);
      this.hotSearchLabel.setVisibility(hotSearchVisibility);
    }
    if (keyWordFlags != 0L) {
      this.keywordInput.setHint(keyWordHint);
    }
  }
}
