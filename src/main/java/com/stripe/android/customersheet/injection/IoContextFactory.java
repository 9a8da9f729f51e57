/*
 * Hands out the CoroutineContext recorded under the com.stripe.android.core.injection.IOContext
 * qualifier, taken from g_2.a.c() through Preconditions.f with no inputs; create() returns one
 * shared factory.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import kotlin.coroutines.CoroutineContext;

@e_2
@dagger.internal.QualifierMetadata("com.stripe.android.core.injection.IOContext")
@dagger.internal.u_2
public final class IoContextFactory implements dagger.internal.Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideIoContext();
  }

  public static IoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * UiContextFactory yields the same type from g_2.a.h() with no qualifier recorded, so the
   * IOContext qualifier is what keeps the two bindings apart.
   */
  public static CoroutineContext provideIoContext() {
    return Preconditions.f(g_2.a.c());
  }

  private static final class InstanceHolder {
    private static final IoContextFactory INSTANCE = new IoContextFactory();
  }
}
