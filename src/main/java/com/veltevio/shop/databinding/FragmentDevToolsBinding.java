/*
 * Declares the typed view holder for the developer tools layout and a bindable DevToolsViewModel
 * reference. Its views are an ImageView, two EmailAutoCompleteTextView inputs, a TextInputLayout,
 * a Switch and ten TextViews. The constructor only stores the views the subclass passes in, in the
 * order of its parameters. Reading the view model goes through getViewModel, while writing it is
 * left to the subclass's setViewModel. The static bindView and inflate overloads all end in the
 * library's bind or inflateInternal with this layout's resource id, using the default binding
 * component when the caller gives none.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.veltevio.shop.R;

public abstract class FragmentDevToolsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel is the writer; null until a view model is set.
   */
  @Bindable
  protected com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel viewModel;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;
  @androidx.annotation.NonNull
  public final com.veltevio.shop.widget.EmailAutoCompleteTextView emailInputView;
  @androidx.annotation.NonNull
  public final com.veltevio.shop.widget.EmailAutoCompleteTextView secondaryEmailInputView;
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;
  @androidx.annotation.NonNull
  public final android.widget.Switch toggleSwitch;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView2;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView3;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView4;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView5;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView6;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView7;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView8;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView9;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView10;

  /**
   * Every view is stored as given, with no null check beyond the annotations. Which inflated view
   * lands in which field is decided entirely by the subclass's argument order.
   */
  protected FragmentDevToolsBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull android.widget.ImageView imageView,
      @androidx.annotation.NonNull com.veltevio.shop.widget.EmailAutoCompleteTextView emailInputView,
      @androidx.annotation.NonNull com.veltevio.shop.widget.EmailAutoCompleteTextView secondaryEmailInputView,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout textInputLayout,
      @androidx.annotation.NonNull android.widget.Switch toggleSwitch,
      @androidx.annotation.NonNull android.widget.TextView textView,
      @androidx.annotation.NonNull android.widget.TextView textView2,
      @androidx.annotation.NonNull android.widget.TextView textView3,
      @androidx.annotation.NonNull android.widget.TextView textView4,
      @androidx.annotation.NonNull android.widget.TextView textView5,
      @androidx.annotation.NonNull android.widget.TextView textView6,
      @androidx.annotation.NonNull android.widget.TextView textView7,
      @androidx.annotation.NonNull android.widget.TextView textView8,
      @androidx.annotation.NonNull android.widget.TextView textView9,
      @androidx.annotation.NonNull android.widget.TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.emailInputView = emailInputView;
    this.secondaryEmailInputView = secondaryEmailInputView;
    this.textInputLayout = textInputLayout;
    this.toggleSwitch = toggleSwitch;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  @androidx.annotation.Nullable
  public com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel getViewModel() {
    // Returns the last value handed to setViewModel, or null if none was set.
    return viewModel;
  }
  /**
   * Also reachable through setVariable with the view model's variable id.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel viewModel);

  public static FragmentDevToolsBinding bindView(@androidx.annotation.NonNull View root) {
    // The default component comes from DataBindingUtil and is null when none has been registered.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevToolsBinding bindView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentDevToolsBinding)bind(bindingComponent, root, R.layout.fragment_dev_tools);
  }

  @androidx.annotation.NonNull
  public static FragmentDevToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDevToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDevToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentDevToolsBinding)inflateInternal(inflater, R.layout.fragment_dev_tools, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDevToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null parent: the inflated root gets no layout parameters from a container.
    return (FragmentDevToolsBinding)inflateInternal(inflater, R.layout.fragment_dev_tools, null, false, bindingComponent);
  }
}
