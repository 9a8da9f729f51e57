/*
 * Defines the binding type for a layout that shows a single Size: a bindable size field with a
 * getter, an abstract setter that subclasses implement to record the change and schedule a rebind,
 * and static inflate and bind factories. Every factory overload ends in one of two framework
 * calls, inflateInternal for new views or the framework bind for an existing view, and each uses
 * the default binding component when none is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.collection.model.Size;

public abstract class ItemFilterSizeBinding extends ViewDataBinding {
  @Bindable
  protected Size size;

  protected ItemFilterSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this program stores the value, sets a dirty bit and requests a rebind, so
   * views change on a later binding pass rather than inside this call; getSize below only returns
   * the stored field.
   */
  public abstract void setSize(@Nullable Size size);

  @Nullable
  public Size getSize() {
    return size;
  }

  public static ItemFilterSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSizeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  public static ItemFilterSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal here and bind below take the same layout id literal, so the two must be
    // changed together.
    return ViewDataBinding.<ItemFilterSizeBinding>inflateInternal(inflater, 2131558644, root, attachToRoot, component);
  }

  public static ItemFilterSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSizeBinding bind(@NonNull View view, Object component) {
    return (ItemFilterSizeBinding)bind(component, view, 2131558644);
  }
}
