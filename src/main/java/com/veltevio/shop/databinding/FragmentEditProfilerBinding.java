/*
 * Declares the typed view holder for the edit-profile layout and a bindable EditProfileViewModel
 * reference. Its views are four ImageViews, first- and last-name TextInputEditText fields with
 * their TextInputLayouts, and two TextViews. The constructor stores the views it receives in
 * parameter order, and the subclass chooses which inflated view fills each one. getViewModel
 * returns the stored reference, while setViewModel is abstract and is implemented by the subclass,
 * which also marks the bindings dirty. All static bindView and inflate overloads delegate to the
 * library's bind or inflateInternal with this layout's resource id.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.veltevio.shop.R;

public abstract class FragmentEditProfilerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass at each binding pass to fetch the user info and head image LiveData.
   */
  @Bindable
  protected com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel viewModel;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView2;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView3;
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameInput;
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameInput;
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView4;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView2;

  /**
   * The subclass passes 2 as _localFieldCount, one slot per LiveData it observes.
   */
  protected FragmentEditProfilerBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull android.widget.ImageView imageView,
      @androidx.annotation.NonNull android.widget.ImageView imageView2,
      @androidx.annotation.NonNull android.widget.ImageView imageView3,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText firstNameInput,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout firstNameLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText lastNameInput,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lastNameLayout,
      @androidx.annotation.NonNull android.widget.ImageView imageView4,
      @androidx.annotation.NonNull android.widget.TextView textView,
      @androidx.annotation.NonNull android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @androidx.annotation.Nullable
  public com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel getViewModel() {
    // Null until setViewModel or setVariable provides one.
    return viewModel;
  }
  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel viewModel);

  public static FragmentEditProfilerBinding bindView(@androidx.annotation.NonNull View root) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfilerBinding bindView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Binds a view tree of this layout that was already inflated elsewhere.
    return (FragmentEditProfilerBinding)bind(bindingComponent, root, R.layout.fragment_edit_profiler);
  }

  @androidx.annotation.NonNull
  public static FragmentEditProfilerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentEditProfilerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentEditProfilerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters.
    return (FragmentEditProfilerBinding)inflateInternal(inflater, R.layout.fragment_edit_profiler, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentEditProfilerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The caller must attach the returned root view itself.
    return (FragmentEditProfilerBinding)inflateInternal(inflater, R.layout.fragment_edit_profiler, null, false, bindingComponent);
  }
}
