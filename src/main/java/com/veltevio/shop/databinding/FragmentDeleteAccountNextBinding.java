/*
 * Declares the typed view holder for the second delete-account step and the static entry points
 * that create it. The constructor only stores the six views it is given, and the subclass decides
 * which inflated view fills each field. Every inflate overload and bindView funnels into the
 * library's inflateInternal or bind with this layout's resource id. They pass the default binding
 * component when none is given and cast the result back to this type.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class FragmentDeleteAccountNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.Button button;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView subtitleView;

  /**
   * _localFieldCount tells the parent how many observables the subclass registers;
   * FragmentDeleteAccountNextBindingImpl passes 0.
   */
  protected FragmentDeleteAccountNextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView imageView,
      @NonNull android.widget.Button button,
      @NonNull com.google.android.material.textfield.TextInputEditText editText,
      @NonNull com.google.android.material.textfield.TextInputLayout textInputLayout,
      @NonNull android.widget.TextView titleView, @NonNull android.widget.TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static FragmentDeleteAccountNextBinding bindView(@NonNull View root) {
    // The default component may be null when none was registered with DataBindingUtil.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountNextBinding bindView(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (FragmentDeleteAccountNextBinding)bind(bindingComponent, root, R.layout.fragment_delete_account_next);
  }

  @NonNull
  public static FragmentDeleteAccountNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentDeleteAccountNextBinding)inflateInternal(inflater, R.layout.fragment_delete_account_next, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach mean the caller must add the returned root view to a container
    // itself.
    return (FragmentDeleteAccountNextBinding)inflateInternal(inflater, R.layout.fragment_delete_account_next, null, false, bindingComponent);
  }
}
