/*
 * Supplies a PaymentConfiguration that starts from the Application: get() reads the application
 * provider, and providePaymentConfiguration returns g_2.a.e(application) through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class ApplicationPaymentConfigurationFactory implements dagger.internal.Factory<PaymentConfiguration> {
  private final Provider<Application> applicationProvider;

  public ApplicationPaymentConfigurationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentConfiguration get() {
    // Nothing is cached, so each call reads the provider and runs g_2.a.e again;
    // ContextPaymentConfigurationFactory yields the same type from a Context instead.
    return providePaymentConfiguration(applicationProvider.get());
  }

  public static ApplicationPaymentConfigurationFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationPaymentConfigurationFactory(applicationProvider);
  }

  public static PaymentConfiguration providePaymentConfiguration(Application application) {
    return Preconditions.f(g_2.a.e(application));
  }
}
