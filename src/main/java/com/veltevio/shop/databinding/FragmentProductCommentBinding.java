/*
 * Holds typed references to the views of the fragment_product_comment layout, together with a
 * bindable CommentViewModel. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_product_comment, so the object returned is whatever
 * concrete binding the data binding library maps to that layout. Callers create the binding first,
 * then hand it a view model through setViewModel, which a subclass implements to store the model
 * and schedule a rebind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentProductCommentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass in setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final ConstraintLayout placeholderView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View headerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each view argument is stored as given in the matching final field. _localFieldCount tells the
   * base class how many observable slots to reserve for tracked fields.
   */
  protected FragmentProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View contentLayout, ConstraintLayout placeholderView,
      ImageButton backButton, View headerView, View shadowView, View divider,
      ConstraintLayout rootLayout, RatingBar ratingBar, RecyclerView commentList,
      SmartRefreshLayout refreshLayout, TextView hintText, View loadingView, View bottomBar,
      TextView countText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.placeholderView = placeholderView;
    this.backButton = backButton;
    this.headerView = headerView;
    this.shadowView = shadowView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.ratingBar = ratingBar;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.hintText = hintText;
    this.loadingView = loadingView;
    this.bottomBar = bottomBar;
    this.countText = countText;
    this.subtitleText = subtitleText;
  }

  /**
   * FragmentProductCommentBindingImpl implements this by storing the model in mViewModel, marking
   * it dirty and requesting a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCommentBinding>inflateInternal(inflater, R.layout.fragment_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentProductCommentBinding>inflateInternal(inflater, R.layout.fragment_product_comment, null, false, component);
  }

  public static FragmentProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type, so the view should be the root of a fragment_product_comment layout.
    return (FragmentProductCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_comment);
  }
}
