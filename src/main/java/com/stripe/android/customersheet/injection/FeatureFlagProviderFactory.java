/*
 * Yields a Boolean under a javax.inject.Named qualifier from L_2.a.i(), with no inputs; create()
 * returns one shared instance.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.e_2;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class FeatureFlagProviderFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFeatureFlag();
  }

  public static FeatureFlagProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike most factories here, the result skips Preconditions.f, and get() autoboxes the
   * primitive.
   */
  public static boolean provideFeatureFlag() {
    return L_2.a.i();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagProviderFactory INSTANCE = new FeatureFlagProviderFactory();
  }
}
