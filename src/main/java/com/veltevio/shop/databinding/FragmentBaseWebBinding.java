/*
 * Gives typed access to the background image and the RelativeLayout web container of the
 * fragment_base_web layout. Static factories inflate the layout or bind a view already inflated
 * from it. Each one ends in ViewDataBinding.bind or inflateInternal with the fixed layout id, and
 * the overloads without a component supply DataBindingUtil's default component. The field values
 * come from the concrete subclass through the protected constructor.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class FragmentBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as RelativeLayout, so child views added to it take RelativeLayout layout params.
   */
  @NonNull
  public final RelativeLayout webContainer;

  /**
   * The subclass passes views by position in this order, backgroundImage first and webContainer
   * second. Reordering the parameters would compile but swap nothing safely, because the two types
   * differ only at runtime casts.
   */
  protected FragmentBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RelativeLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.webContainer = webContainer;
  }

  public static FragmentBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseWebBinding) ViewDataBinding.bind(component, view, R.layout.fragment_base_web);
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return ViewDataBinding.<FragmentBaseWebBinding>inflateInternal(inflater, R.layout.fragment_base_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebBinding>inflateInternal(inflater, R.layout.fragment_base_web, null, false, component);
  }
}
