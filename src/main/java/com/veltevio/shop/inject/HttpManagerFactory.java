package com.veltevio.shop.inject;

import analytics.ApiInterceptor;
import android.content.Context;

import com.veltevio.httpmanager.manager.HttpManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds HttpManager from a Context and an ApiInterceptor. HttpApi, HttpUtils and
 * AppEventReporter are all built from this HttpManager.
 */
public final class HttpManagerFactory implements Factory<HttpManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiInterceptor> configProvider;

  public HttpManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterceptor> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HttpManager get() {
    return provideInstance(module, contextProvider, configProvider);
  }

  public static HttpManagerFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterceptor> configProvider) {
    return new HttpManagerFactory(module, contextProvider, configProvider);
  }

  public static HttpManager provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterceptor> configProvider) {
    // Both dependencies are resolved before the module call. There is no stored instance, so every
    // get() produces a fresh call to provideHttpManager.
    return proxyProvideHttpManager(module, contextProvider.get(), configProvider.get());
  }

  public static HttpManager proxyProvideHttpManager(
      AppModule instance, Context context,
      ApiInterceptor config) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideHttpManager(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
