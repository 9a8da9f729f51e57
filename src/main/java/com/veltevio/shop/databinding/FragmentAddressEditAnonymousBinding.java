/*
 * Holds typed references to the views of the fragment_address_edit_anonymous layout and a bindable
 * view model slot. Its static factories produce an instance either by inflating that layout or by
 * wrapping a view already inflated from it. Each inflate or bind call hands the layout id to a
 * ViewDataBinding helper, which builds the concrete subclass. That subclass calls the protected
 * constructor with every view it found, and the constructor copies them into the public final
 * fields. The view model is read through getViewModel; writing it is left to the subclass's
 * setViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.anonymous.viewmodel.AnonymousAddressEditViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.veltevio.shop.widget.EmailAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here; every instance the factories return is a
 * subclass created by the data binding library.
 */
public abstract class FragmentAddressEditAnonymousBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageView footerLine;

  @NonNull
  public final TextView addressTagText;

  @NonNull
  public final TextInputEditText submitText;

  @NonNull
  public final TextInputEditText addressTipText;

  @NonNull
  public final TextInputLayout footerText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View groupView;

  @NonNull
  public final BtnClearEditText countText;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it lists by id, so
   * changing addressInput's visibility changes all of those views at once without being their
   * container.
   */
  @NonNull
  public final Group addressInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EmailAutoCompleteTextView regionText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText saveTipText;

  @NonNull
  public final TextInputEditText titleText;

  @NonNull
  public final BtnClearEditText cityInput;

  @NonNull
  public final TextInputEditText countHint;

  @NonNull
  public final TextInputLayout detailInput;

  @NonNull
  public final ImageButton emailInput;

  @NonNull
  public final CheckBox detailHint;

  @NonNull
  public final RelativeLayout fieldLabelFive;

  @NonNull
  public final TextInputEditText fieldLabelOne;

  @NonNull
  public final TextInputLayout fieldLabelSeven;

  @NonNull
  public final TextInputLayout fieldLabelThree;

  @NonNull
  public final TextInputLayout nameHint;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextView fieldLabelSix;

  /**
   * Fields typed as plain View, such as this one and view8 to view14, expose only View methods;
   * casting one to a narrower widget type fails at run time unless the layout declares that type.
   */
  @NonNull
  public final View phoneInput;

  @NonNull
  public final View regionHint;

  @NonNull
  public final View regionInput;

  @NonNull
  public final View remarkInput;

  @NonNull
  public final View streetHint;

  @NonNull
  public final View streetInput;

  @NonNull
  public final View zipInput;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView fieldLabelTen;

  @NonNull
  public final View view9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final TextView fieldLabelTwo;

  @NonNull
  public final View view13;

  @NonNull
  public final TextView hintTextOne;

  @NonNull
  public final TextInputEditText hintTextTwo;

  /**
   * As a RecyclerView, tagList shows nothing until a layout manager and an adapter are set on it,
   * and neither is set in this class.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView remarkLayout;

  @NonNull
  public final View view14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final AppCompatTextView compatTextView1;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final AppCompatTextView compatTextView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @Bindable
  protected AnonymousAddressEditViewModel mViewModel;

  /**
   * Called from the subclass, which passes the binding component, the inflated root, the number of
   * observable fields it tracks, and every view in the declared parameter order. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but leave fields
   * pointing at the wrong views.
   */
  protected FragmentAddressEditAnonymousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout bottomLayout,
      Button clearButton, ImageView footerLine, TextView addressTagText, TextInputEditText submitText,
      TextInputEditText addressTipText, TextInputLayout footerText, TextView cityText,
      View groupView, BtnClearEditText countText, Group addressInput,
      TextView labelText, EmailAutoCompleteTextView regionText,
      TextInputLayout emailLayout, TextInputEditText saveTipText, TextInputEditText titleText,
      BtnClearEditText cityInput, TextInputEditText countHint,
      TextInputLayout detailInput, ImageButton emailInput, CheckBox detailHint,
      RelativeLayout fieldLabelFive, TextInputEditText fieldLabelOne,
      TextInputLayout fieldLabelSeven, TextInputLayout fieldLabelThree,
      TextInputLayout nameHint, TextInputLayout nameInput,
      TextView fieldLabelSix, View phoneInput, View regionHint, View regionInput, View remarkInput, View streetHint, View streetInput,
      View zipInput, View view8, TextView fieldLabelTen, View view9, View view10, View view11,
      View view12, TextView fieldLabelTwo, View view13, TextView hintTextOne,
      TextInputEditText hintTextTwo, RecyclerView tagList, NestedScrollView scrollView,
      TextView phoneHint, TextView remarkLayout, View view14, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, ImageView imageView,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      AppCompatTextView compatTextView1, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      AppCompatTextView compatTextView2, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33,
      TextInputEditText editText2, TextInputLayout inputLayout1, TextInputLayout inputLayout2) {
    // Java requires the base constructor to run first; it records the component, root and field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.bottomLayout = bottomLayout;
    this.clearButton = clearButton;
    this.footerLine = footerLine;
    this.addressTagText = addressTagText;
    this.submitText = submitText;
    this.addressTipText = addressTipText;
    this.footerText = footerText;
    this.cityText = cityText;
    this.groupView = groupView;
    this.countText = countText;
    this.addressInput = addressInput;
    this.labelText = labelText;
    this.regionText = regionText;
    this.emailLayout = emailLayout;
    this.saveTipText = saveTipText;
    this.titleText = titleText;
    this.cityInput = cityInput;
    this.countHint = countHint;
    this.detailInput = detailInput;
    this.emailInput = emailInput;
    this.detailHint = detailHint;
    this.fieldLabelFive = fieldLabelFive;
    this.fieldLabelOne = fieldLabelOne;
    this.fieldLabelSeven = fieldLabelSeven;
    this.fieldLabelThree = fieldLabelThree;
    this.nameHint = nameHint;
    this.nameInput = nameInput;
    this.fieldLabelSix = fieldLabelSix;
    this.phoneInput = phoneInput;
    this.regionHint = regionHint;
    this.regionInput = regionInput;
    this.remarkInput = remarkInput;
    this.streetHint = streetHint;
    this.streetInput = streetInput;
    this.zipInput = zipInput;
    this.view8 = view8;
    this.fieldLabelTen = fieldLabelTen;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.fieldLabelTwo = fieldLabelTwo;
    this.view13 = view13;
    this.hintTextOne = hintTextOne;
    this.hintTextTwo = hintTextTwo;
    this.tagList = tagList;
    this.scrollView = scrollView;
    this.phoneHint = phoneHint;
    this.remarkLayout = remarkLayout;
    this.view14 = view14;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.imageView = imageView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.compatTextView1 = compatTextView1;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.compatTextView2 = compatTextView2;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.editText2 = editText2;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
  }

  /**
   * Returns null until a view model has been set, and again after null is set.
   */
  @Nullable
  public AnonymousAddressEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AnonymousAddressEditViewModel mViewModel);

  /**
   * Uses DataBindingUtil's default component and no parent, so the returned root is detached and
   * the caller must place it in a view hierarchy.
   */
  @NonNull
  public static FragmentAddressEditAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component, which may be null. The parent is always
   * null and attachToParent false, so no parent supplies layout params for the root.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressEditAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, and the cast assumes the data binding library maps
    // fragment_address_edit_anonymous to a subclass of this type.
    return (FragmentAddressEditAnonymousBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_address_edit_anonymous, null, false, component);
  }

  /**
   * With a parent, the root's layout params are resolved against it. attachToParent true also adds
   * the root to parent, which a fragment's onCreateView must not do because the fragment manager
   * adds the view itself.
   */
  @NonNull
  public static FragmentAddressEditAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressEditAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentAddressEditAnonymousBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_address_edit_anonymous, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_address_edit_anonymous instead of inflating a new
   * one, using the default component.
   */
  public static FragmentAddressEditAnonymousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind takes the component first and the view second, the reverse of this
   * method's parameter order.
   */
  @Deprecated
  public static FragmentAddressEditAnonymousBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressEditAnonymousBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_address_edit_anonymous);
  }
}
