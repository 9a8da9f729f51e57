/*
 * Supplies a Function0<String> under a javax.inject.Named qualifier, built by L_2.a.g from the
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
public final class StripeAccountIdFactory implements dagger.internal.Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public StripeAccountIdFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Like the other Function0<String> factories here, it passes the provider unread, so get()
    // fetches no configuration. L_2.a.g and the function it returns decide when any read happens,
    // and each call runs L_2.a.g again.
    return provideStripeAccountId(paymentConfigurationProvider);
  }

  public static StripeAccountIdFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new StripeAccountIdFactory(paymentConfigurationProvider);
  }

  public static Function0<String> provideStripeAccountId(
      Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.f(L_2.a.g(paymentConfiguration));
  }
}
