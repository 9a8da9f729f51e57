/*
 * Derives the Context binding from the Application binding through AppModule's provideContext.
 * HttpManagerFactory and HttpApiFactory both take a Context provider of this type.
 */
package com.veltevio.shop.inject;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ContextFactory(
      AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static ContextFactory create(
      AppModule module,
      Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module,
      Provider<Application> applicationProvider) {
    // Resolves the Application at every get() and passes it straight to the module method; nothing
    // is cached here.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static Context proxyProvideContext(
      AppModule instance, Application application) {
    // A null from provideContext becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
