/*
 * Hands out a com.stripe.android.paymentsheet.ui.z.a_2 that needs no inputs, returned by g_2.a.p()
 * through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class UiCustomizationFactory implements dagger.internal.Factory<com.stripe.android.paymentsheet.ui.z.a_2> {
  @Override
  public com.stripe.android.paymentsheet.ui.z.a_2 get() {
    return provideUiCustomization();
  }

  public static UiCustomizationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value can be had without a factory; get() on the shared instance from create()
   * just calls this and runs g_2.a.p() again on every call.
   */
  public static com.stripe.android.paymentsheet.ui.z.a_2 provideUiCustomization() {
    return Preconditions.f(g_2.a.p());
  }

  private static final class InstanceHolder {
    private static final UiCustomizationFactory INSTANCE = new UiCustomizationFactory();
  }
}
