/*
 * Holds direct references to the sixteen views of the login screen and to the bindable login view
 * model. It also offers static factories that either inflate the layout or bind an already
 * inflated view tree. Each factory ends in inflateInternal or the library bind call, and both pass
 * the same layout id constant, so either path targets the same layout. The view fields are final
 * and are set once by the constructor before any binding pass runs, while the subclass supplies
 * setViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.login.viewmodel.LoginViewModel;
import com.veltevio.shop.widget.EmailAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton clearEmailButton;

  @NonNull
  public final ImageButton showPasswordButton;

  @NonNull
  public final EmailAutoCompleteTextView emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final Group hintGroup;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView hintOneText;

  @NonNull
  public final TextView hintTwoText;

  @NonNull
  public final TextView hintThreeText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView termsText;

  /**
   * Only the abstract setViewModel writes this field, and getViewModel returns it unchanged, so it
   * is null until a subclass stores a model.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The library base constructor runs first with the local field count, which sizes its table of
   * observed fields. The views are then stored in argument order, so callers must pass them in
   * exactly this sequence.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, ImageButton clearEmailButton,
      ImageButton showPasswordButton, EmailAutoCompleteTextView emailInput,
      TextInputLayout emailLayout, ImageView passwordIcon, TextView dividerText, Group hintGroup,
      TextView forgotPasswordText, TextView signUpText, TextView hintOneText, TextView hintTwoText,
      TextView hintThreeText, TextView agreementText, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.clearEmailButton = clearEmailButton;
    this.showPasswordButton = showPasswordButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordIcon = passwordIcon;
    this.dividerText = dividerText;
    this.hintGroup = hintGroup;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
    this.hintOneText = hintOneText;
    this.hintTwoText = hintTwoText;
    this.hintThreeText = hintThreeText;
    this.agreementText = agreementText;
    this.termsText = termsText;
  }

  /**
   * The implementing class decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, a non-null root supplies layout
   * parameters, and it also receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558563, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating one. The library picks the
   * binding from the layout id, so the view must come from this layout. Unlike inflate, the cast
   * result carries no non-null mark.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, 2131558563);
  }
}
