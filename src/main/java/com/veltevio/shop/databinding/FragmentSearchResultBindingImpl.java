/*
 * Drives the search-result screen from SearchResultViewModel by watching the keyword and
 * goods-list LiveData and updating the input hint and the visibility of the two RecyclerViews.
 * Dirty bits record what changed: 0x1 keyword, 0x2 goods list, 0x4 new view model, 0x8 full
 * invalidate. Setters and LiveData callbacks set these bits under the object lock and request a
 * rebind. executeBindings takes and clears them, then touches only views whose mask intersects the
 * set bits: 0xd for the hint, 0xe for the lists.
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
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel;
import com.veltevio.shop.ui.shop.model.ShopProduct;

import java.util.ArrayList;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys map to slots 4 to 6; slots 0 to 3 come from tagged views, giving the 7-entry array
   * requested from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361990, 4);
    sViewsWithIds.put(2131362711, 5);
    sViewsWithIds.put(2131363078, 6);
  }

  /**
   * All bits set until invalidateAll in the constructor narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Argument order must match the base constructor; 2 is the number of LiveData slots used by
   * updateLiveDataRegistration.
   */
  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.veltevio.shop.widget.BtnClearEditText) bindings[1]
        );
    // Clears the tags used to locate slots 0 to 3, then records this binding on the root for later
    // bind lookups.
    this.resultList.setTag(null);
    this.recommendList.setTag(null);
    this.rootLayout.setTag(null);
    this.keywordInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0xd and 0xe, so one pass sets both the hint and the list visibility;
        // e.g. 0x8 & 0xd = 0x8.
        mDirtyFlags = 8L;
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
    // Only id 4 is handled, matching notifyPropertyChanged(4) in setViewModel; any other id
    // returns false.
    if (4 == variableId) {
      setViewModel((com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model re-registers both LiveData and refreshes every
      // bound view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers equal the registration slots: 0 keyword, 1 goods list; anything else reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onKeyWordChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey>) object, fieldId);
      case 1 :
        return onGoodsListChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.shop.model.ShopProduct>>) object, fieldId);
    }
    return false;
  }
  private boolean onKeyWordChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.entity.SearchKey> ViewModelKeyWord, int fieldId) {
    // 0x1 hits only mask 0xd, so a keyword change updates the hint alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onGoodsListChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.shop.model.ShopProduct>> ViewModelGoodsList, int fieldId) {
    // 0x2 hits only mask 0xe, so a goods change touches only the two list visibilities.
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
    long dirtyFlags;
    synchronized(this) {
      // Snapshot then clear under the lock, so changes during the pass set new bits and schedule
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SearchResultViewModel viewModel = this.viewModel;
    String keyWordHint = null;
    boolean hasKeyWord = false;
    String keyWord;
    int resultListVisibility;
    int recommendListVisibility;

    if ((dirtyFlags & 0xfL) != 0L) {
      boolean keyWordSet;
      if ((dirtyFlags & 0xdL) != 0L) {
        LiveData<SearchKey> keyWordData = viewModel != null ? viewModel.getKeyWordLiveData() : null;
        updateLiveDataRegistration(0, keyWordData);
        SearchKey searchKey = keyWordData != null ? keyWordData.getValue() : null;
        keyWord = searchKey != null ? searchKey.getKeyWord() : null;
        // A null SearchKey, a null keyword and "" all give keyWordSet false.
        keyWordSet = (keyWord != null ? keyWord.length() : 0) > 0;
        dirtyFlags |= keyWordSet ? 0x200L : 0x100L;
      } else {
        keyWord = null;
        keyWordSet = false;
      }

      if ((dirtyFlags & 0xeL) != 0L) {
        LiveData<ArrayList<ShopProduct>> goodsData = viewModel != null ? viewModel.getGoodsListLiveData() : null;
        updateLiveDataRegistration(1, goodsData);
        ArrayList<ShopProduct> goodsList = goodsData != null ? goodsData.getValue() : null;
        // A null list counts as size 0; with 3 products isEmpty is false and hasGoods true, so
        // recommendList becomes VISIBLE and resultList GONE, and with 0 products the two swap.
        int size = goodsList != null ? goodsList.size() : 0;
        boolean isEmpty = size == 0;
        boolean hasGoods = size > 0;
        dirtyFlags |= isEmpty ? 0x80L : 0x40L;
        dirtyFlags |= hasGoods ? 0x20L : 0x10L;
        recommendListVisibility = isEmpty ? View.GONE : View.VISIBLE;
        resultListVisibility = hasGoods ? View.GONE : View.VISIBLE;
      } else {
        resultListVisibility = View.VISIBLE;
        recommendListVisibility = View.VISIBLE;
      }
      // hasKeyWord becomes true only on this path; otherwise it keeps its false initial value.
      hasKeyWord = keyWordSet;
    } else {
      keyWord = null;
      resultListVisibility = View.VISIBLE;
      recommendListVisibility = View.VISIBLE;
    }

    long keyWordFlags = dirtyFlags & 0xdL;
    if (keyWordFlags != 0L) {
      // fall back to the default hint when no keyword is set
      keyWordHint = hasKeyWord ? keyWord : keywordInput.getResources().getString(2131952806);
    }
    // Both lists are set together whenever the goods list or the view model changed.
    if ((dirtyFlags & 0xeL) != 0L) {
      this.resultList.setVisibility(resultListVisibility);
      this.recommendList.setVisibility(recommendListVisibility);
    }
    // keyWordHint stays null when keyWordFlags is zero, but setHint is skipped in that case.
    if (keyWordFlags != 0L) {
      this.keywordInput.setHint(keyWordHint);
    }
  }
}
