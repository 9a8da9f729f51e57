/*
 * Supplies a Function0<String> under a javax.inject.Named qualifier, made by g_2.a.m from the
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
public final class LabelProviderFactory implements dagger.internal.Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public LabelProviderFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // The provider goes over unread, so building this binding never fetches the
    // PaymentConfiguration; any read is left to g_2.a.m and the returned function.
    // NameProviderFactory, PublishableKeyFactory and StripeAccountIdFactory follow the same
    // pattern.
    return provideLabel(paymentConfigurationProvider);
  }

  public static LabelProviderFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new LabelProviderFactory(paymentConfigurationProvider);
  }

  public static Function0<String> provideLabel(
      Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.f(g_2.a.m(paymentConfiguration));
  }
}
