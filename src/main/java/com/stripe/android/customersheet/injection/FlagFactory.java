/*
 * Gives a Boolean under a javax.inject.Named qualifier straight from g_2.a.i(), with no inputs and
 * no Preconditions.f step; get() autoboxes it, and create() returns one shared instance.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.e_2;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class FlagFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static FlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return g_2.a.i();
  }

  private static final class InstanceHolder {
    private static final FlagFactory INSTANCE = new FlagFactory();
  }
}
