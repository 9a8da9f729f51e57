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
 * Binding for R.layout.fragment_address_edit_anonymous. Each public field points at one view of
 * that layout and is set once in the constructor. The fields are final, so a view swapped into the
 * hierarchy later is not reflected here.
 */
public abstract class FragmentAddressEditAnonymousBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressInfoLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView actionTitleText;

  @NonNull
  public final TextInputEditText addressEndInput;

  @NonNull
  public final TextInputEditText addressMidInput;

  @NonNull
  public final TextInputLayout addressMidLayout;

  @NonNull
  public final TextView addressTip;

  @NonNull
  public final View addressTipDivider;

  @NonNull
  public final BtnClearEditText clearableEditText;

  @NonNull
  public final Group defaultAddressGroup;

  @NonNull
  public final TextView defaultCheckTip;

  @NonNull
  public final EmailAutoCompleteTextView emailAutoCompleteTextView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputEndAddress;

  @NonNull
  public final BtnClearEditText inputEndAddressCode;

  @NonNull
  public final TextInputEditText inputEndAddressDetail;

  @NonNull
  public final TextInputLayout inputEndAddressLayout;

  @NonNull
  public final ImageButton iv1;

  @NonNull
  public final CheckBox ivGroupChecked;

  @NonNull
  public final RelativeLayout layoutClearableEditText;

  @NonNull
  public final TextInputEditText valueOfNation;

  @NonNull
  public final TextInputLayout wardLayout;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  @NonNull
  public final TextInputLayout zipCodeProDetailsLayout;

  @NonNull
  public final TextInputLayout zyphoneMullinuerLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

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
  protected AnonymousAddressEditViewModel vm;

  /**
   * Arguments are matched by position, not by name. Long runs of View and TextView parameters
   * share a type, so swapping or inserting one still compiles but points a field at the wrong
   * view. Keep this list, the field list and every caller's argument order in step.
   */
  protected FragmentAddressEditAnonymousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressInfoLayout, ConstraintLayout bottomLayout,
      Button btnTip, ImageView ivClose, TextView actionTitleText, TextInputEditText addressEndInput,
      TextInputEditText addressMidInput, TextInputLayout addressMidLayout, TextView addressTip,
      View addressTipDivider, BtnClearEditText clearableEditText, Group defaultAddressGroup,
      TextView defaultCheckTip, EmailAutoCompleteTextView emailAutoCompleteTextView,
      TextInputLayout emailLayout, TextInputEditText inputCity, TextInputEditText inputEndAddress,
      BtnClearEditText inputEndAddressCode, TextInputEditText inputEndAddressDetail,
      TextInputLayout inputEndAddressLayout, ImageButton iv1, CheckBox ivGroupChecked,
      RelativeLayout layoutClearableEditText, TextInputEditText valueOfNation,
      TextInputLayout wardLayout, TextInputLayout zipCodeLayout,
      TextInputLayout zipCodeProDetailsLayout, TextInputLayout zyphoneMullinuerLayout,
      TextView textView1, View view1, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8, TextView textView2, View view9, View view10, View view11,
      View view12, TextView textView3, View view13, TextView textView4,
      TextInputEditText editText1, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView textView5, TextView textView6, View view14, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, ImageView imageView,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      AppCompatTextView compatTextView1, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      AppCompatTextView compatTextView2, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33,
      TextInputEditText editText2, TextInputLayout inputLayout1, TextInputLayout inputLayout2) {
    // Java requires the super call first. The local field count is the number of observable fields
    // the concrete binding tracks, and it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoLayout = addressInfoLayout;
    this.bottomLayout = bottomLayout;
    this.btnTip = btnTip;
    this.ivClose = ivClose;
    this.actionTitleText = actionTitleText;
    this.addressEndInput = addressEndInput;
    this.addressMidInput = addressMidInput;
    this.addressMidLayout = addressMidLayout;
    this.addressTip = addressTip;
    this.addressTipDivider = addressTipDivider;
    this.clearableEditText = clearableEditText;
    this.defaultAddressGroup = defaultAddressGroup;
    this.defaultCheckTip = defaultCheckTip;
    this.emailAutoCompleteTextView = emailAutoCompleteTextView;
    this.emailLayout = emailLayout;
    this.inputCity = inputCity;
    this.inputEndAddress = inputEndAddress;
    this.inputEndAddressCode = inputEndAddressCode;
    this.inputEndAddressDetail = inputEndAddressDetail;
    this.inputEndAddressLayout = inputEndAddressLayout;
    this.iv1 = iv1;
    this.ivGroupChecked = ivGroupChecked;
    this.layoutClearableEditText = layoutClearableEditText;
    this.valueOfNation = valueOfNation;
    this.wardLayout = wardLayout;
    this.zipCodeLayout = zipCodeLayout;
    this.zipCodeProDetailsLayout = zipCodeProDetailsLayout;
    this.zyphoneMullinuerLayout = zyphoneMullinuerLayout;
    this.textView1 = textView1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.textView2 = textView2;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.textView3 = textView3;
    this.view13 = view13;
    this.textView4 = textView4;
    this.editText1 = editText1;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView5 = textView5;
    this.textView6 = textView6;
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
   * Returns null until setViewModel is called with a model, and again after it is called with
   * null.
   */
  @Nullable
  public AnonymousAddressEditViewModel getViewModel() {
    return vm;
  }

  public abstract void setViewModel(@Nullable AnonymousAddressEditViewModel vm);

  /**
   * Inflates without a parent, so the root is not attached and its layout_ attributes have no
   * parent to resolve against. Use the parent overload when those sizes matter.
   */
  @NonNull
  public static FragmentAddressEditAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on this layout resource producing this binding type. Pointing it at another
   * layout would throw a ClassCastException at runtime.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressEditAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddressEditAnonymousBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_address_edit_anonymous, null, false, component);
  }

  /**
   * parent supplies layout params for the root, and with attachToParent true the root is also
   * added to parent. A null parent with attachToParent false matches the one-argument form.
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
   * view must be the root of a tree inflated from fragment_address_edit_anonymous. Use this when
   * the views were inflated by other means, such as a fragment's own inflater.
   */
  public static FragmentAddressEditAnonymousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressEditAnonymousBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no views. It attaches a binding to the views already under
    // view.
    return (FragmentAddressEditAnonymousBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_address_edit_anonymous);
  }
}
