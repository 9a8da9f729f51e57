/*
 * Assembles an IntentConfirmationHandler.c_2 from seven dependencies, all held as providers. get()
 * reads six of them and passes the PaymentConfiguration provider on unread. The static
 * provideIntentConfirmationHandler forwards all seven, in the same order, to g_2.a.s and returns
 * the result through Preconditions.f. The constructor and create() take the providers in that same
 * order.
 */
package com.stripe.android.customersheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.IntentConfirmationHandler;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class IntentConfirmationHandlerFactory implements dagger.internal.Factory<IntentConfirmationHandler.c_2> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider is never read in this class; it is handed on as is, so any read of the
   * configuration happens inside g_2.a.s or later.
   */
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private final Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> bacsProvider;

  private final Provider<com.stripe.android.payments.paymentlauncher.j_2> paymentLauncherProvider;

  /**
   * Kept boxed: the value is passed on without unboxing, so a null resource id reaches g_2.a.s
   * unchanged instead of throwing here.
   */
  private final Provider<Integer> resourceIdProvider;

  private final Provider<com.stripe.android.paymentsheet.C_2> paymentSheetProvider;

  private final Provider<com.stripe.android.payments.core.analytics.i> analyticsProvider;

  public IntentConfirmationHandlerFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> bacsProvider,
      Provider<com.stripe.android.payments.paymentlauncher.j_2> paymentLauncherProvider,
      Provider<Integer> resourceIdProvider,
      Provider<com.stripe.android.paymentsheet.C_2> paymentSheetProvider,
      Provider<com.stripe.android.payments.core.analytics.i> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.bacsProvider = bacsProvider;
    this.paymentLauncherProvider = paymentLauncherProvider;
    this.resourceIdProvider = resourceIdProvider;
    this.paymentSheetProvider = paymentSheetProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntentConfirmationHandler.c_2 get() {
    // Java evaluates arguments left to right, so the providers are read in this order:
    // savedStateHandle, bacs, paymentLauncher, resourceId, paymentSheet, analytics. If one throws,
    // the later ones are not read. Each call reads them all again.
    return provideIntentConfirmationHandler(savedStateHandleProvider.get(), paymentConfigurationProvider, bacsProvider.get(), paymentLauncherProvider.get(), resourceIdProvider.get(), paymentSheetProvider.get(), analyticsProvider.get());
  }

  public static IntentConfirmationHandlerFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> bacsProvider,
      Provider<com.stripe.android.payments.paymentlauncher.j_2> paymentLauncherProvider,
      Provider<Integer> resourceIdProvider,
      Provider<com.stripe.android.paymentsheet.C_2> paymentSheetProvider,
      Provider<com.stripe.android.payments.core.analytics.i> analyticsProvider) {
    return new IntentConfirmationHandlerFactory(savedStateHandleProvider, paymentConfigurationProvider, bacsProvider, paymentLauncherProvider, resourceIdProvider, paymentSheetProvider, analyticsProvider);
  }

  /**
   * Static, so the handler can be built from plain values without a factory instance; only the
   * configuration stays a Provider, which matches what get() passes.
   */
  public static IntentConfirmationHandler.c_2 provideIntentConfirmationHandler(
      SavedStateHandle savedStateHandle,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2 bacs,
      com.stripe.android.payments.paymentlauncher.j_2 paymentLauncher, Integer resourceId,
      com.stripe.android.paymentsheet.C_2 paymentSheet,
      com.stripe.android.payments.core.analytics.i analytics) {
    return Preconditions.f(g_2.a.s(savedStateHandle, paymentConfigurationProvider, bacs, paymentLauncher, resourceId, paymentSheet, analytics));
  }
}
