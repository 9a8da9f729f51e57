/*
 * Hands out a com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2 that needs no inputs,
 * returned by g_2.a.o() through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class BacsMandateFactory implements dagger.internal.Factory<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> {
  @Override
  public com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2 get() {
    return provideBacsMandate();
  }

  public static BacsMandateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2 provideBacsMandate() {
    return Preconditions.f(g_2.a.o());
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first touched, so the one factory
   * is built on the first create() call and then reused.
   */
  private static final class InstanceHolder {
    private static final BacsMandateFactory INSTANCE = new BacsMandateFactory();
  }
}
