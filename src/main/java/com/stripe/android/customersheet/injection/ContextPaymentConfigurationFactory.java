/*
 * Produces a PaymentConfiguration from the graph's Context: get() reads the context provider, and
 * providePaymentConfiguration returns L_2.a.d(context) through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class ContextPaymentConfigurationFactory implements dagger.internal.Factory<PaymentConfiguration> {
  private final Provider<Context> contextProvider;

  public ContextPaymentConfigurationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    return providePaymentConfiguration(contextProvider.get());
  }

  public static ContextPaymentConfigurationFactory create(Provider<Context> contextProvider) {
    return new ContextPaymentConfigurationFactory(contextProvider);
  }

  /**
   * The result type matches ApplicationPaymentConfigurationFactory, but this path starts from a
   * Context and goes through L_2.a.d rather than g_2.a.e, so the factory a graph uses decides
   * where its configuration comes from.
   */
  public static PaymentConfiguration providePaymentConfiguration(Context context) {
    return Preconditions.f(L_2.a.d(context));
  }
}
