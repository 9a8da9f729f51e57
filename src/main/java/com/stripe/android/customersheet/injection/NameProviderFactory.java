/*
 * Supplies a Function0<String> under a javax.inject.Named qualifier, built by g_2.a.n from the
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
public final class NameProviderFactory implements dagger.internal.Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public NameProviderFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Only the provider is passed, never its value, so get() does not call
    // paymentConfigurationProvider.get(). Each call runs g_2.a.n again, and reading the
    // configuration, if it happens, is up to that code and the function it returns.
    return provideName(paymentConfigurationProvider);
  }

  public static NameProviderFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new NameProviderFactory(paymentConfigurationProvider);
  }

  public static Function0<String> provideName(
      Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.f(g_2.a.n(paymentConfiguration));
  }
}
