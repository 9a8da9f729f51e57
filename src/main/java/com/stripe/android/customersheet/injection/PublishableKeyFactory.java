/*
 * Supplies a Function0<String> under a javax.inject.Named qualifier, built by L_2.a.f from the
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
public final class PublishableKeyFactory implements dagger.internal.Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public PublishableKeyFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // The provider itself is handed on, so get() reads no configuration. Each call runs L_2.a.f
    // again, and that code and the function it returns decide when the configuration is read.
    return providePublishableKey(paymentConfigurationProvider);
  }

  public static PublishableKeyFactory create(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new PublishableKeyFactory(paymentConfigurationProvider);
  }

  public static Function0<String> providePublishableKey(Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.f(L_2.a.f(paymentConfiguration));
  }
}
