/*
 * Turns the graph's Application into the Context it supplies: get() reads the application
 * provider, and provideContext returns g_2.a.b(application) through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class ApplicationContextFactory implements dagger.internal.Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application provider is read on each call, and this class keeps no cached Context.
    return provideContext(applicationProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Application> applicationProvider) {
    return new ApplicationContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Preconditions.f(g_2.a.b(application));
  }
}
