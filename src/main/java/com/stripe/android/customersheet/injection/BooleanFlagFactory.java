/*
 * Gives a Boolean, recorded under a javax.inject.Named qualifier, from g_2.a.q() with no inputs;
 * create() returns one shared instance.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.e_2;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class BooleanFlagFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBooleanFlag();
  }

  public static BooleanFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The primitive comes straight from g_2.a.q(), with no Preconditions.f step, and get() autoboxes
   * it to Boolean.
   */
  public static boolean provideBooleanFlag() {
    return g_2.a.q();
  }

  private static final class InstanceHolder {
    private static final BooleanFlagFactory INSTANCE = new BooleanFlagFactory();
  }
}
