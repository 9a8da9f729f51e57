/*
 * Abstract binding type for a layout with no named views and no variables. Static factories either
 * bind an existing view or inflate a new one, then cast the library's result to this type. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. Binding and inflating all pass the same fixed layout constant to
 * the library.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTransferBinding extends androidx.databinding.ViewDataBinding {

  public static FragmentTransferBinding bindView(@NonNull android.view.View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTransferBinding bindView(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast assumes the view was laid out from this layout.
    return (FragmentTransferBinding)bind(bindingComponent, view, 2131558598);
  }

  @NonNull
  public static FragmentTransferBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTransferBinding inflateView(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed through unchanged. With a null root, the view is inflated without a
    // parent.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflateView(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object bindingComponent) {
    return (FragmentTransferBinding)inflateInternal(inflater, 2131558598, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflateView(@NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return (FragmentTransferBinding)inflateInternal(inflater, 2131558598, null, false, bindingComponent);
  }
  protected FragmentTransferBinding(java.lang.Object bindingComponent, android.view.View root,
      int localFieldCount
  ) {
      // The subclass passes 0 here, since it registers no observable fields.
      super(bindingComponent, root, localFieldCount
    );
  }

}
