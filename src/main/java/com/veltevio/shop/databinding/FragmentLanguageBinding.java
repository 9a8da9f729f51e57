/*
 * Declares typed handles to five views, plus two bindable variables, a LanguageViewModel and a
 * LanguageFragment, for one layout. It also provides static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same numeric layout id, using the default binding component when
 * the caller passes none. A concrete subclass supplies the views through the protected constructor
 * and implements both setters, and each getter returns the field its setter writes.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.language.view.LanguageFragment;
import com.veltevio.shop.ui.language.viewmodel.LanguageViewModel;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondView;

  /**
   * Written only through the abstract setViewModel, whose implementation marks the binding dirty.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * The second variable; the concrete binding reads its click listener when filling the list.
   */
  @Bindable
  protected LanguageFragment mFragment;

  /**
   * The base constructor must run first with the observed-field count; the views are then stored
   * in the final fields.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View firstView, RecyclerView recyclerView, ConstraintLayout rootLayout,
      View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstView = firstView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.secondView = secondView;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented to store the fragment, mark the binding dirty and request a rebind, like
   * setViewModel.
   */
  public abstract void setFragment(@Nullable LanguageFragment fragment);

  @Nullable
  public LanguageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent also supplies layout params for the inflated root; with a null parent the attach
    // flag has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, 2131558562, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, 2131558562, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind builds the binding for an existing view of the same layout id; the cast
    // relies on that id.
    return (FragmentLanguageBinding)bind(component, view, 2131558562);
  }
}
