/*
 * Declares the typed binding for the fragment_event_tab layout, exposing its one RecyclerView and
 * static factories that either inflate the layout or attach to a view that already exists. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass R.layout.fragment_event_tab to ViewDataBinding, which builds
 * the concrete subclass.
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

public abstract class FragmentEventTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView that the concrete subclass has already found and cast; the superclass
   * keeps the component, the root and the count of observed fields.
   */
  protected FragmentEventTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEventTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventTabBinding>inflateInternal(inflater, R.layout.fragment_event_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so it gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentEventTabBinding>inflateInternal(inflater, R.layout.fragment_event_tab, null, false, component);
  }

  public static FragmentEventTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for fragment_event_tab producing a
    // FragmentEventTabBinding for this view.
    return (FragmentEventTabBinding)bind(component, view, R.layout.fragment_event_tab);
  }
}
