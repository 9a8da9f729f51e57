/*
 * Declares the binding type for an order comment pop-up layout that holds nine views: a close
 * button, header and footer views, comment and image lists, a divider and three text views. It
 * carries two bindable variables, an OrderCommentViewModel and the OrderCommentPopFragment. Each
 * has an abstract setter for the subclass and a getter that returns the stored field. The inflate
 * overloads all reach inflateInternal with one layout id, and bind resolves the binding for a view
 * already inflated from that layout.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopFragment;
import com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel;

public abstract class FragmentOrderCommentPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView countText;

  /**
   * Set through the subclass's setViewModel; it holds null until a model is given.
   */
  @Bindable
  protected OrderCommentViewModel mViewModel;

  /**
   * Holds the fragment passed to setFragment, and is null before that call.
   */
  @Bindable
  protected OrderCommentPopFragment mFragment;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array, because each view is assigned by position.
   */
  protected FragmentOrderCommentPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, View headerView, View footerView,
      RecyclerView commentList, RecyclerView imageList, View divider, TextView titleText,
      TextView submitText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.headerView = headerView;
    this.footerView = footerView;
    this.commentList = commentList;
    this.imageList = imageList;
    this.divider = divider;
    this.titleText = titleText;
    this.submitText = submitText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable OrderCommentViewModel mViewModel);

  @Nullable
  public OrderCommentViewModel getViewModel() {
    // Returns the stored model without any lookup, so it is null until a subclass setter has run.
    return mViewModel;
  }

  public abstract void setFragment(@Nullable OrderCommentPopFragment mFragment);

  @Nullable
  public OrderCommentPopFragment getFragment() {
    // Returns the stored fragment, or null if setFragment has not been called.
    return mFragment;
  }

  @NonNull
  public static FragmentOrderCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, and a null component is allowed.
    return ViewDataBinding.<FragmentOrderCommentPopBinding>inflateInternal(inflater, 2131558574, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCommentPopBinding>inflateInternal(inflater, 2131558574, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOrderCommentPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCommentPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view belonging to this layout id.
    return (FragmentOrderCommentPopBinding)bind(component, view, 2131558574);
  }
}
