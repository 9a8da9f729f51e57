/*
 * Builds a com.stripe.android.payments.core.analytics.i for a Dagger graph. get() pulls an f_2 and
 * a d_2 from its two providers and passes both to the static provideAnalyticsRequest, which
 * returns what g_2.a.r builds from them, passed through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.core.networking.d_2;
import com.stripe.android.core.networking.f_2;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class AnalyticsRequestFactory implements dagger.internal.Factory<com.stripe.android.payments.core.analytics.i> {
  private final Provider<f_2> networkingProvider;

  private final Provider<d_2> requestExecutorProvider;

  public AnalyticsRequestFactory(Provider<f_2> networkingProvider,
      Provider<d_2> requestExecutorProvider) {
    this.networkingProvider = networkingProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public com.stripe.android.payments.core.analytics.i get() {
    // Both providers are read anew on every call and nothing is cached here, so g_2.a.r runs once
    // per get().
    return provideAnalyticsRequest(networkingProvider.get(), requestExecutorProvider.get());
  }

  public static AnalyticsRequestFactory create(Provider<f_2> networkingProvider,
      Provider<d_2> requestExecutorProvider) {
    return new AnalyticsRequestFactory(networkingProvider, requestExecutorProvider);
  }

  public static com.stripe.android.payments.core.analytics.i provideAnalyticsRequest(f_2 networking,
      d_2 requestExecutor) {
    return Preconditions.f(g_2.a.r(networking, requestExecutor));
  }
}
