/*
 * Turns a Boolean from the graph into a com.stripe.android.core.d_2: get() reads the flag
 * provider, and provideFeatureFlagValue returns g_2.a.k(flag) through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class FeatureFlagValueFactory implements dagger.internal.Factory<com.stripe.android.core.d_2> {
  private final Provider<Boolean> flagProvider;

  public FeatureFlagValueFactory(Provider<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public com.stripe.android.core.d_2 get() {
    // The Boolean is unboxed to boolean on this call, so a null from flagProvider throws
    // NullPointerException before g_2.a.k runs.
    return provideFeatureFlagValue(flagProvider.get());
  }

  public static FeatureFlagValueFactory create(Provider<Boolean> flagProvider) {
    return new FeatureFlagValueFactory(flagProvider);
  }

  public static com.stripe.android.core.d_2 provideFeatureFlagValue(boolean flag) {
    return Preconditions.f(g_2.a.k(flag));
  }
}
