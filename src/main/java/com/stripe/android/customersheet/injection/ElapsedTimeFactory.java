/*
 * Gives a Function0<Long> with no inputs, from L_2.a.h() through Preconditions.f; create() returns
 * one shared factory kept in InstanceHolder.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import kotlin.jvm.functions.Function0;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class ElapsedTimeFactory implements dagger.internal.Factory<Function0<Long>> {
  @Override
  public Function0<Long> get() {
    return provideElapsedTime();
  }

  public static ElapsedTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The binding is the function itself, so a consumer holds something it can call whenever it
   * needs a Long rather than one fixed number.
   */
  public static Function0<Long> provideElapsedTime() {
    return Preconditions.f(L_2.a.h());
  }

  private static final class InstanceHolder {
    private static final ElapsedTimeFactory INSTANCE = new ElapsedTimeFactory();
  }
}
