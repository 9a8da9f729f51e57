/*
 * Declares the checkIcon and nameText views and the bindable LocaleEntity for a language list row,
 * along with static factories that inflate or bind item_language_locale. The overloads without a
 * binding component fetch the default component and forward to the deprecated overloads, which
 * call inflateInternal or bind and cast the result. setLocale is left to the subclass, which
 * stores the locale and schedules the rebind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.language.model.LocaleEntity;

public abstract class ItemLanguageLocaleBinding extends ViewDataBinding {
  /**
   * The subclass's setLocale writes this field, and getLocale returns it as stored.
   */
  @Bindable
  protected LocaleEntity locale;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView nameText;

  /**
   * The base constructor takes the root and the observed-field count, then the two view references
   * are kept for the subclass to bind.
   */
  protected ItemLanguageLocaleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView checkIcon, @NonNull TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.nameText = nameText;
  }

  /**
   * Implementations store the locale and request a rebind. The views change only when the pending
   * bindings run.
   */
  public abstract void setLocale(@Nullable LocaleEntity locale);

  @Nullable
  public LocaleEntity getLocale() {
    return locale;
  }

  @NonNull
  public static ItemLanguageLocaleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemLanguageLocaleBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflateViewWithParent(inflater, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemLanguageLocaleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the row is inflated standalone and is not added
    // to any view group.
    return (ItemLanguageLocaleBinding)inflateInternal(inflater, R.layout.item_language_locale, null, false, bindingComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemLanguageLocaleBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
     // With attachToParent true the inflated row is added to parent. With false, parent only
     // supplies layout parameters.
     return (ItemLanguageLocaleBinding)inflateInternal(inflater, R.layout.item_language_locale, parent, attachToParent, bindingComponent);
  }

  public static ItemLanguageLocaleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemLanguageLocaleBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_language_locale, because that layout id is passed to bind with
    // it.
    return (ItemLanguageLocaleBinding)bind(bindingComponent, view, R.layout.item_language_locale);
  }
}
