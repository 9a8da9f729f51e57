/*
 * Holds the views of the cart price footer layout: price and coupon texts, dividers, a Group, an
 * included security-info layout and a recommendation RecyclerView. The static bind and inflate
 * methods produce a binding, with the non-deprecated overloads supplying the default component to
 * the deprecated component methods, which call ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast the result. Three layout variables, a cart fragment, a lifecycle owner and
 * a cart view model, are kept in protected fields. They are read through public getters and set
 * only through abstract setters, so each concrete subclass decides how a new value is stored and
 * applied to the views.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.cart.view.CartFragment;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;

public abstract class FooterCartPriceBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView totalText10;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  /**
   * Although named like a text, this field is typed as a plain View, so callers can only use View
   * methods on it without a cast.
   */
  @NonNull
  public final View totalText3;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View cartDiscountDivider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView txtCouponApplied;

  @NonNull
  public final TextView totalText7;

  @NonNull
  public final TextView totalText6;

  @NonNull
  public final TextView txtSectionCoupon;

  @NonNull
  public final TextView txtCouponAppliedBottom;

  /**
   * Typed as an ImageView despite its name.
   */
  @NonNull
  public final ImageView totalText1;

  @NonNull
  public final TextView totalText8;

  @NonNull
  public final TextView totalText5;

  /**
   * A ConstraintLayout Group changes the visibility of all views it references at once.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView totalText4;

  @NonNull
  public final TextView totalText2;

  /**
   * These three fields are AppCompatTextView rather than plain TextView, so AppCompat text methods
   * are available without a cast.
   */
  @NonNull
  public final AppCompatTextView totalText14;

  @NonNull
  public final TextView cartActionText;

  @NonNull
  public final AppCompatTextView totalText15;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Layout variable holding the cart fragment; it is written only by the subclass's
   * setCartFragment and read by getCartFragment.
   */
  @Bindable
  protected CartFragment mCartFragment;

  /**
   * Layout variable kept apart from the lifecycle owner that ViewDataBinding holds; it is read and
   * written only through the getLifecycleOwner2 and setLifecycleOwner2 pair.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * Layout variable holding the cart view model; it may be null until setCartViewModel is called.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * A separate binding for the included security-info layout, so its views are reached through
   * this object instead of direct fields here.
   */
  @NonNull
  public final LayoutCartSecurityInfoBinding securityInfo;

  /**
   * The list view for recommendations; this binding keeps only the reference and sets no adapter.
   */
  @NonNull
  public final RecyclerView recommendList;

  /**
   * Subclasses must pass views in this parameter order, which does not match the order of the
   * field declarations above.
   */
  protected FooterCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartActionText, View cartDiscountDivider, Group priceGroup, ImageView totalText1,
      View totalText3, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, LayoutCartSecurityInfoBinding securityInfo, RecyclerView recommendList,
      TextView totalText10, AppCompatTextView totalText14, AppCompatTextView totalText15,
      AppCompatTextView totalText, TextView totalText2, TextView totalText4,
      TextView totalText5, TextView totalText6, TextView totalText7, TextView totalText8,
      TextView txtCouponApplied, TextView txtCouponAppliedBottom, TextView txtSectionCoupon, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartActionText = cartActionText;
    this.cartDiscountDivider = cartDiscountDivider;
    this.priceGroup = priceGroup;
    this.totalText1 = totalText1;
    this.totalText3 = totalText3;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    // Keeping the included binding gives callers typed access to the nested layout's views through
    // this field.
    this.securityInfo = securityInfo;
    this.recommendList = recommendList;
    this.totalText10 = totalText10;
    this.totalText14 = totalText14;
    this.totalText15 = totalText15;
    this.totalText = totalText;
    this.totalText2 = totalText2;
    this.totalText4 = totalText4;
    this.totalText5 = totalText5;
    this.totalText6 = totalText6;
    this.totalText7 = totalText7;
    this.totalText8 = totalText8;
    this.txtCouponApplied = txtCouponApplied;
    this.txtCouponAppliedBottom = txtCouponAppliedBottom;
    this.txtSectionCoupon = txtSectionCoupon;
    this.actionText = actionText;
  }

  public static FooterCartPriceBinding bind(@NonNull View root) {
    return bindComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCartPriceBinding bindComponent(@NonNull View root,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given root view.
    return (FooterCartPriceBinding) bind(component, root, R.layout.footer_cart_price);
  }

  @NonNull
  public static FooterCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterCartPriceBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the footer comes back detached and gets no layout
    // parameters from a parent.
    return (FooterCartPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_cart_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FooterCartPriceBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters.
    return (FooterCartPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_cart_price, root, attachToRoot, component);
  }

  @Nullable
  public CartFragment getCartFragment() {
    // Returns null until a cart fragment has been set.
    return mCartFragment;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are left to the concrete subclass.
   */
  public abstract void setCartFragment(@Nullable CartFragment mCartFragment);

  // The layout's own mLifecycleOwner variable, separate from ViewDataBinding's lifecycle owner.
  @Nullable
  public LifecycleOwner getLifecycleOwner2() {
    return mLifecycleOwner;
  }

  /**
   * The concrete subclass decides how this value is stored; it does not replace the binding's own
   * lifecycle owner.
   */
  public abstract void setLifecycleOwner2(@Nullable LifecycleOwner mLifecycleOwner);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * Abstract like the other setters; passing null is allowed by the annotation.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel mCartViewModel);
}
