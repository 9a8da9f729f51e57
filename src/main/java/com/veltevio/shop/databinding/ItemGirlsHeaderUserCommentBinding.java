/*
 * Declares the abstract binding for the user comment header layout: five view references, a
 * bindable view model and lifecycle owner, and static factories that inflate or bind
 * item_girls_header_user_comment. Every factory goes through DataBindingUtil's default component
 * or an explicit one, and the binding returned is a concrete subclass whose setters are the
 * abstract methods here.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;

/**
 * Subclasses supply setViewModel and setOwner and take the views through the protected
 * constructor.
 */
public abstract class ItemGirlsHeaderUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView emptyView;

  /**
   * Read back by getViewModel and getOwner; subclasses must store the value here for those getters
   * to return it.
   */
  @Bindable
  protected GirlsDetailViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemGirlsHeaderUserCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView titleView, RecyclerView commentList,
      TextView countView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
    this.commentList = commentList;
    this.countView = countView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable GirlsDetailViewModel viewModel);

  /**
   * Setting the owner lets LiveData in the bound expressions be observed with lifecycle awareness.
   */
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public GirlsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static ItemGirlsHeaderUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGirlsHeaderUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGirlsHeaderUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the result's class depends on that layout, so a layout without
    // data binding would not yield this type.
    return ViewDataBinding.<ItemGirlsHeaderUserCommentBinding>inflateInternal(inflater, R.layout.item_girls_header_user_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGirlsHeaderUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGirlsHeaderUserCommentBinding>inflateInternal(inflater, R.layout.item_girls_header_user_comment, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using the default component.
   */
  public static ItemGirlsHeaderUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGirlsHeaderUserCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's layout is item_girls_header_user_comment.
    return (ItemGirlsHeaderUserCommentBinding)bind(component, view, R.layout.item_girls_header_user_comment);
  }
}
