/*
 * Produces AppEventReporter for the graph by asking AppModule's provideApiGateway for one built
 * from an HttpManager. A null result is rejected.
 */
package com.veltevio.shop.inject;

import com.veltevio.httpmanager.manager.HttpManager;
import com.veltevio.shop.application.AppEventReporter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceFactory implements Factory<AppEventReporter> {
  private final AppModule module;

  private final Provider<HttpManager> httpManagerProvider;

  public AppServiceFactory(
      AppModule module,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AppEventReporter get() {
    return provideInstance(module, httpManagerProvider);
  }

  public static AppServiceFactory create(AppModule module,
      Provider<HttpManager> httpManagerProvider) {
    return new AppServiceFactory(module, httpManagerProvider);
  }

  public static AppEventReporter provideInstance(AppModule module,
      Provider<HttpManager> httpManagerProvider) {
    // httpManagerProvider.get() runs on every call, so each request resolves the HttpManager
    // again. This factory keeps no instance; any reuse comes from how the provider is scoped.
    return proxyProvideAppService(module, httpManagerProvider.get());
  }

  public static AppEventReporter proxyProvideAppService(
      AppModule instance, HttpManager httpManager) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // null is not passed on to an injection site.
    return Preconditions.checkNotNull(instance.provideApiGateway(httpManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
