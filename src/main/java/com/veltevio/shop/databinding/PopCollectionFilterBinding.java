/*
 * Holds the views of the pop_collection_filter layout as final public fields and carries one
 * bindable FilterPopupView variable for layout expressions. Callers get an instance from an
 * inflate overload, which builds a new view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the actual work through
 * inflateInternal or the base bind, and a concrete subclass must supply setFilterPopup.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.collection.view.FilterPopupView;
import com.jaygoo.widget.RangeSeekBar;

public abstract class PopCollectionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView minPriceText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final RangeSeekBar priceRangeBar;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final View maskView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setFilterPopup is called; getFilterPopup returns this reference as stored.
   */
  @Bindable
  protected FilterPopupView mFilterPopup;

  /**
   * Parameter order differs from field order (minPriceText comes before arrowIcon here but after
   * it among the fields), so a subclass must follow this parameter list when passing views; each
   * view is then fixed for the binding's life.
   */
  protected PopCollectionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView minPriceText, ImageView arrowIcon, View bottomDivider,
      ImageView clearIcon, TextView startTimeText, View priceDivider, RecyclerView sortList,
      RecyclerView categoryList, View maskView, NestedScrollView scrollContainer,
      RangeSeekBar priceRangeBar, View divider, ImageView closeIcon, TextView maxPriceText,
      TextView endTimeText, TextView sectionText, TextView resetText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.arrowIcon = arrowIcon;
    this.minPriceText = minPriceText;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.bottomDivider = bottomDivider;
    this.startTimeText = startTimeText;
    this.sortList = sortList;
    this.priceRangeBar = priceRangeBar;
    this.maxPriceText = maxPriceText;
    this.priceDivider = priceDivider;
    this.scrollContainer = scrollContainer;
    this.endTimeText = endTimeText;
    this.sectionText = sectionText;
    this.maskView = maskView;
    this.divider = divider;
    this.categoryList = categoryList;
    this.resetText = resetText;
    this.titleText = titleText;
  }

  @NonNull
  public static PopCollectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCollectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated tree; the tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_collection_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCollectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_collection_filter, null, false, component);
  }

  public static PopCollectionFilterBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the view must come from
    // pop_collection_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCollectionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_collection_filter.
    return (PopCollectionFilterBinding)bind(component, view, R.layout.pop_collection_filter);
  }

  @Nullable
  public FilterPopupView getFilterPopup() {
    return mFilterPopup;
  }

  /**
   * A subclass must keep the value in mFilterPopup so getFilterPopup returns it.
   */
  public abstract void setFilterPopup(@Nullable FilterPopupView filterPopup);
}
