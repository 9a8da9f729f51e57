/*
 * Gives a java.util.Locale from g_2.a.j() with no inputs, returned as is rather than through
 * Preconditions.f; create() returns one shared instance held in InstanceHolder.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.e_2;

import java.util.Locale;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class LocaleFactory implements dagger.internal.Factory<Locale> {
  @Override
  public Locale get() {
    return provideLocale();
  }

  public static LocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Locale provideLocale() {
    return g_2.a.j();
  }

  private static final class InstanceHolder {
    private static final LocaleFactory INSTANCE = new LocaleFactory();
  }
}
