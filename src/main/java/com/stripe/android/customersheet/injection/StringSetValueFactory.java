/*
 * Gives a Set<String> under a javax.inject.Named qualifier from g_2.a.l() through Preconditions.f,
 * with no inputs.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java.util.Set;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class StringSetValueFactory implements dagger.internal.Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideStringSet();
  }

  /**
   * Returns the one factory held by InstanceHolder; the JVM builds it on the first call, and every
   * later call returns that object.
   */
  public static StringSetValueFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<String> provideStringSet() {
    return Preconditions.f(g_2.a.l());
  }

  private static final class InstanceHolder {
    private static final StringSetValueFactory INSTANCE = new StringSetValueFactory();
  }
}
