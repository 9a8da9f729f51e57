/*
 * Declares the binding type for the fragment_address_edit layout. It holds a final public
 * reference to each view, all assigned once in the constructor, and a bindable view model whose
 * setter a subclass supplies. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with the same layout id. Callers obtain an instance
 * through a factory and then call setViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A concrete subclass supplies setViewModel and the binding logic that writes the view model to
 * these views.
 */
public abstract class FragmentAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText addressEdit;

  @NonNull
  public final TextInputEditText zipEdit;

  @NonNull
  public final BtnClearEditText clearEdit;

  @NonNull
  public final TextInputEditText cityEdit;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final View separatorView;

  /**
   * Declared as a CheckBox, so it holds a checked state rather than editable text.
   */
  @NonNull
  public final CheckBox tagEdit;

  @NonNull
  public final TextInputEditText detailEdit;

  @NonNull
  public final TextInputLayout detailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout zipInputLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final View btnSave;

  @NonNull
  public final View topView;

  @NonNull
  public final View containerView;

  @NonNull
  public final View sectionView;

  @NonNull
  public final View rowView;

  @NonNull
  public final TextView txtProvinceError;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView firstNameErrorText;

  @NonNull
  public final TextInputEditText extraEdit;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView postalText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView landmarkText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermService;

  @NonNull
  public final TextView warningText;

  /**
   * Declared as a plain TextView, unlike the TextInputEditText input fields.
   */
  @NonNull
  public final TextView streetEdit;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextInputEditText mobileEdit;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout tagLayout;

  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because each argument is stored directly into the field of the same name.
   */
  protected FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView titleText, TextInputEditText nameEdit,
      TextInputEditText phoneEdit, TextInputLayout nameLayout, TextView cityText, View dividerView,
      TextInputEditText addressEdit, TextInputEditText zipEdit, BtnClearEditText clearEdit,
      TextInputEditText cityEdit, TextInputLayout cityLayout, View separatorView,
      CheckBox tagEdit, TextInputEditText detailEdit, TextInputLayout detailLayout,
      TextInputLayout phoneLayout, TextInputLayout zipInputLayout, TextInputLayout addressLayout,
      View btnSave, View topView, View containerView, View sectionView, View rowView,
      TextView txtProvinceError, View footerView, TextView firstNameErrorText, TextInputEditText extraEdit,
      View overlayView, TextView regionText, TextView streetText, TextView districtText,
      TextView tvProvince, TextView postalText, TextView countryText, TextView landmarkText,
      TextView noteText, TextView txtPrivacyPolicy, TextView txtTermService, TextView warningText,
      TextView streetEdit, TextView captionText, TextInputEditText mobileEdit,
      TextInputLayout mobileLayout, TextInputLayout tagLayout) {
    // Forwards the number of observable slots that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.titleText = titleText;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.nameLayout = nameLayout;
    this.cityText = cityText;
    this.dividerView = dividerView;
    this.addressEdit = addressEdit;
    this.zipEdit = zipEdit;
    this.clearEdit = clearEdit;
    this.cityEdit = cityEdit;
    this.cityLayout = cityLayout;
    this.separatorView = separatorView;
    this.tagEdit = tagEdit;
    this.detailEdit = detailEdit;
    this.detailLayout = detailLayout;
    this.phoneLayout = phoneLayout;
    this.zipInputLayout = zipInputLayout;
    this.addressLayout = addressLayout;
    this.btnSave = btnSave;
    this.topView = topView;
    this.containerView = containerView;
    this.sectionView = sectionView;
    this.rowView = rowView;
    this.txtProvinceError = txtProvinceError;
    this.footerView = footerView;
    this.firstNameErrorText = firstNameErrorText;
    this.extraEdit = extraEdit;
    this.overlayView = overlayView;
    this.regionText = regionText;
    this.streetText = streetText;
    this.districtText = districtText;
    this.tvProvince = tvProvince;
    this.postalText = postalText;
    this.countryText = countryText;
    this.landmarkText = landmarkText;
    this.noteText = noteText;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermService = txtTermService;
    this.warningText = warningText;
    this.streetEdit = streetEdit;
    this.captionText = captionText;
    this.mobileEdit = mobileEdit;
    this.mobileLayout = mobileLayout;
    this.tagLayout = tagLayout;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModel mViewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default binding component.
   */
  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attachToRoot unchanged, together with the default component.
   */
  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_address_edit through ViewDataBinding with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches the inflated view.
    return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type for the given layout
    // id.
    return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
  }
}
