/*
 * Builds the com.stripe.android.core.networking.f_2 that AnalyticsRequestFactory takes as input.
 * g_2.a.g creates it from the Application and the PaymentConfiguration provider, and the result is
 * returned through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.f_2;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class NetworkingFactory implements dagger.internal.Factory<f_2> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public NetworkingFactory(Provider<Application> applicationProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public f_2 get() {
    // The two inputs are treated differently: the Application is read now, while the
    // PaymentConfiguration provider is passed unread, so this get() never fetches the
    // configuration itself. If applicationProvider throws, g_2.a.g is not called.
    return provideNetworking(applicationProvider.get(), paymentConfigurationProvider);
  }

  public static NetworkingFactory create(Provider<Application> applicationProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new NetworkingFactory(applicationProvider, paymentConfigurationProvider);
  }

  public static f_2 provideNetworking(Application application,
      Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.f(g_2.a.g(application, paymentConfiguration));
  }
}
