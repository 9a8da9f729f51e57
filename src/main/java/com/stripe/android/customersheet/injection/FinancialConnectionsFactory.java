/*
 * Hands out a com.stripe.android.payments.financialconnections.d_2 that needs no inputs, returned
 * by g_2.a.t() through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class FinancialConnectionsFactory implements dagger.internal.Factory<com.stripe.android.payments.financialconnections.d_2> {
  @Override
  public com.stripe.android.payments.financialconnections.d_2 get() {
    return provideFinancialConnections();
  }

  /**
   * Returns the single factory from InstanceHolder; the JVM builds it once, on the first call
   * here, and every later call gets that same object.
   */
  public static FinancialConnectionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.stripe.android.payments.financialconnections.d_2 provideFinancialConnections() {
    return Preconditions.f(g_2.a.t());
  }

  private static final class InstanceHolder {
    private static final FinancialConnectionsFactory INSTANCE = new FinancialConnectionsFactory();
  }
}
