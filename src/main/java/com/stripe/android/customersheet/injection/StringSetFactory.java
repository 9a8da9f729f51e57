/*
 * Yields a Set<String> under a javax.inject.Named qualifier from L_2.a.j() through
 * Preconditions.f, with no inputs; create() returns one shared instance.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java.util.Set;

@e_2
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.u_2
public final class StringSetFactory implements dagger.internal.Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideStringSet();
  }

  public static StringSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * StringSetValueFactory provides the same type from g_2.a.l(), so the Named qualifier is what
   * tells the two bindings apart.
   */
  public static Set<String> provideStringSet() {
    return Preconditions.f(L_2.a.j());
  }

  private static final class InstanceHolder {
    private static final StringSetFactory INSTANCE = new StringSetFactory();
  }
}
