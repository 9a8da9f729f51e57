/*
 * Abstract binding for a layout with an image, a RecyclerView list and a SmartRefreshLayout,
 * exposed as public final fields, and no bindable variables. Static factories bind an existing
 * view or inflate a new one and cast the result to this type. The overloads without a component
 * use DataBindingUtil's default and delegate to the deprecated ones that take it. All of them pass
 * the same fixed layout constant to the library.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWebOrderNewComerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView newcomerImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already cast by the subclass. They are stored only after the base class is set up
   * with the local field count.
   */
  protected FragmentWebOrderNewComerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView newcomerImage,
      androidx.recyclerview.widget.RecyclerView orderList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newcomerImage = newcomerImage;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentWebOrderNewComerBinding bindView(@NonNull android.view.View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebOrderNewComerBinding bindView(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast assumes the view was laid out from this layout.
    return (FragmentWebOrderNewComerBinding) bind(bindingComponent, view, 2131558601);
  }

  @NonNull
  public static FragmentWebOrderNewComerBinding inflateView(
      @NonNull android.view.LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebOrderNewComerBinding inflateView(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebOrderNewComerBinding inflateView(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (FragmentWebOrderNewComerBinding) inflateInternal(inflater, 2131558601, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWebOrderNewComerBinding inflateView(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // root.
    return (FragmentWebOrderNewComerBinding) inflateInternal(inflater, 2131558601, null, false, bindingComponent);
  }
}
