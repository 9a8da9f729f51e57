/*
 * Gives a CoroutineContext from g_2.a.h() through Preconditions.f, with no inputs and no qualifier
 * recorded, unlike the IOContext binding from IoContextFactory.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import kotlin.coroutines.CoroutineContext;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class UiContextFactory implements dagger.internal.Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideUiContext();
  }

  /**
   * Returns the single InstanceHolder factory, which the JVM builds on the first call.
   */
  public static UiContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideUiContext() {
    return Preconditions.f(g_2.a.h());
  }

  private static final class InstanceHolder {
    private static final UiContextFactory INSTANCE = new UiContextFactory();
  }
}
