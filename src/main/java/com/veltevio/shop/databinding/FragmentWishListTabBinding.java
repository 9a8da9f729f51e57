/*
 * Abstract binding for the fragment_wish_list_tab layout that exposes its one RecyclerView. Every
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_wish_list_tab, which returns the concrete binding for that layout. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;

public abstract class FragmentWishListTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete tab
   * binding passes 0.
   */
  protected FragmentWishListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentWishListTabBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWishListTabBinding)bind(component, view, R.layout.fragment_wish_list_tab);
  }

  @NonNull
  public static FragmentWishListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWishListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWishListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return (FragmentWishListTabBinding)inflateInternal(inflater, R.layout.fragment_wish_list_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWishListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view is not added to any container.
    return (FragmentWishListTabBinding)inflateInternal(inflater, R.layout.fragment_wish_list_tab, null, false, component);
  }
}
