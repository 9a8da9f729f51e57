/*
 * Supplies the platform Application binding by passing the FlamingoApplication instance through
 * AppModule's provideApplication. Code that asks for Application receives whatever that method
 * returns.
 */
package com.veltevio.shop.inject;

import android.app.Application;

import com.veltevio.shop.application.FlamingoApplication;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<FlamingoApplication> applicationProvider;

  public ApplicationFactory(
      AppModule module,
      Provider<FlamingoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static ApplicationFactory create(
      AppModule module,
      Provider<FlamingoApplication> applicationProvider) {
    return new ApplicationFactory(module, applicationProvider);
  }

  public static Application provideInstance(
      AppModule module,
      Provider<FlamingoApplication> applicationProvider) {
    // The FlamingoApplication is read from its provider at each get(), not captured when the
    // factory is constructed.
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static Application proxyProvideApplication(
      AppModule instance, FlamingoApplication application) {
    // A null from provideApplication ends in a NullPointerException here rather than reaching a
    // consumer such as a Context binding built on Application.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
