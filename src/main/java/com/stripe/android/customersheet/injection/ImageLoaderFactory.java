/*
 * Supplies a com.stripe.android.uicore.image.h from the graph's Context: get() reads the context
 * provider, and provideImageLoader returns b_2.a.a(context) through Preconditions.f.
 */
package com.stripe.android.customersheet.injection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
@dagger.internal.QualifierMetadata
@dagger.internal.u_2
public final class ImageLoaderFactory implements dagger.internal.Factory<com.stripe.android.uicore.image.h> {
  private final Provider<Context> contextProvider;

  public ImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.stripe.android.uicore.image.h get() {
    // This class does no caching, so every get() reads the context provider and calls b_2.a.a
    // again; any sharing comes from how the graph scopes this binding.
    return provideImageLoader(contextProvider.get());
  }

  public static ImageLoaderFactory create(Provider<Context> contextProvider) {
    return new ImageLoaderFactory(contextProvider);
  }

  public static com.stripe.android.uicore.image.h provideImageLoader(Context context) {
    return Preconditions.f(b_2.a.a(context));
  }
}
