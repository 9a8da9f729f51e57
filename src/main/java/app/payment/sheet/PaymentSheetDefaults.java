/*
 * Holds fixed defaults for Stripe PaymentSheet settings, built once when the class loads and
 * returned by getters on INSTANCE. The Appearance, BillingDetails and
 * BillingDetailsCollectionConfiguration are created with default arguments, and the three lists
 * hold whatever CollectionsKt.H() returns. The customer configuration, Google Pay configuration,
 * label, tint, hint and address getters return null. A getter returns the same object on every
 * call, so any change made through a returned object is seen by later callers.
 */
package app.payment.sheet;

import org.jetbrains.annotations.Nullable;

import android.content.res.ColorStateList;

import androidx.compose.runtime.internal.StabilityInferred;

import com.stripe.android.model.b_2;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PaymentSheetDefaults {
  /**
   * Compile-time constants that are inlined into callers, so changing one takes effect only after
   * callers are recompiled; of the four flags, only THREE is true.
   */
  public static final boolean DEFAULT_FLAG_ONE = false;
  public static final boolean DEFAULT_FLAG_TWO =false;
  public static final boolean DEFAULT_FLAG_THREE = true;
  @Nullable
  private static final PaymentSheet.CustomerConfiguration customerConfiguration = null;
  public static final boolean DEFAULT_FLAG_FOUR = false;
  @NotNull
  public static final PaymentSheetDefaults INSTANCE = new PaymentSheetDefaults();
  @NotNull
  private static final PaymentSheet.Appearance appearance = new PaymentSheet.Appearance();
  /**
   * The int 15 sets one bit for each of the four preceding arguments, so all four take their
   * Kotlin default values instead of the nulls passed.
   */
  @NotNull
  private static final PaymentSheet.BillingDetails billingDetails = new PaymentSheet.BillingDetails(null, null, null, null, 15, null);
  /**
   * Likewise, 31 sets five bits, so all five leading arguments, the false included, take their
   * defaults.
   */
  @NotNull
  private static final PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = new PaymentSheet.BillingDetailsCollectionConfiguration(null, null, null, null, false, 31, null);
  @NotNull
  private static final List<String> defaultStringListOne = CollectionsKt.H();
  @NotNull
  private static final List<b_2> defaultPaymentMethods = CollectionsKt.H();
  @NotNull
  private static final List<String> defaultStringListTwo = CollectionsKt.H();
  /**
   * Assigned in the static block instead of inline, so it is not a compile-time constant and
   * callers read it at run time.
   */
  public static final int STABLE;

  static {
    STABLE = 8;
  }

  private PaymentSheetDefaults() {}

  @NotNull
  public final PaymentSheet.Appearance getAppearance() {
    return appearance;
  }

  @NotNull
  public final PaymentSheet.BillingDetails getBillingDetails() {
    return billingDetails;
  }

  @NotNull
  public final PaymentSheet.BillingDetailsCollectionConfiguration getBillingDetailsCollectionConfiguration() {
    return billingDetailsCollectionConfiguration;
  }

  @Nullable
  public final PaymentSheet.CustomerConfiguration getCustomerConfiguration() {
    return customerConfiguration;
  }

  @NotNull
  public final List<String> getDefaultStringListTwo() {
    return defaultStringListTwo;
  }

  @Nullable
  public final PaymentSheet.GooglePayConfiguration getGooglePayConfiguration() {
    return null;
  }

  @Nullable
  public final String getDefaultLabel() {
    return null;
  }

  @NotNull
  public final List<String> getDefaultStringListOne() {
    return defaultStringListOne;
  }

  @NotNull
  public final List<b_2> getDefaultPaymentMethods() {
    return defaultPaymentMethods;
  }

  @Nullable
  public final ColorStateList getDefaultTint() {
    return null;
  }

  @Nullable
  public final String getDefaultHint() {
    return null;
  }

  @Nullable
  public final AddressDetails getDefaultAddress() {
    return null;
  }
}
