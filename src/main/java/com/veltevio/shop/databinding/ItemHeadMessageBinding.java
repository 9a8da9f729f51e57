/*
 * Declares the typed view holder for the item_head_message layout. It exposes a banner image, a
 * text view and a category list, and holds the bindable view-model and fragment variables that the
 * concrete subclass turns into view updates. Callers get an instance from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the binding it builds. The
 * abstract setters are where the subclass records a variable and schedules a rebind.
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

import com.veltevio.shop.R;
import com.veltevio.shop.ui.message.view.MessageFragment;
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel;

abstract public class ItemHeadMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textView;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected MessageViewModel mViewModel;
  @Bindable
  protected MessageFragment mFragment;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given, so callers can reach them directly without any lookup.
   */
  protected ItemHeadMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable MessageFragment fragment);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. When attachToRoot is false the inflated view is
    // returned unattached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create. The result is cast to this
    // abstract type.
    return ViewDataBinding.<ItemHeadMessageBinding>inflateInternal(inflater, R.layout.item_head_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHeadMessageBinding>inflateInternal(inflater, R.layout.item_head_message, null, false, component);
  }

  public static ItemHeadMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_head_message, because bind resolves the
    // binding by that layout id.
    return (ItemHeadMessageBinding)bind(component, view, R.layout.item_head_message);
  }
}
