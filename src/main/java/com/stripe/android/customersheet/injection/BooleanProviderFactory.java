/*
 * Supplies a Function0<Boolean> under a javax.inject.Named qualifier, built by g_2.a.d from the
 * PaymentConfiguration provider and passed through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class BooleanProviderFactory implements dagger.internal.Factory<Function0<Boolean>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public BooleanProviderFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // The provider is handed over itself rather than its value, so get() never calls
    // paymentConfigurationProvider.get(); when, or whether, the configuration is read is left to
    // g_2.a.d and the function it returns.
    return provideBooleanProvider(paymentConfigurationProvider);
  }

  public static BooleanProviderFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new BooleanProviderFactory(paymentConfigurationProvider);
  }

  public static Function0<Boolean> provideBooleanProvider(
      Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.f(g_2.a.d(paymentConfiguration));
  }
}
