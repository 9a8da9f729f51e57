/*
 * Supplies HttpManager by resolving a Context and an ApiInterceptor and passing them to
 * AppModule's provideHttpManager. A null result fails immediately.
 */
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

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public HttpManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public HttpManager get() {
    // No instance is cached here, so two get() calls invoke provideHttpManager twice. Sharing one
    // HttpManager among its consumers requires the provider wrapping this factory to be scoped.
    return provideInstance(module, contextProvider, apiInterceptorProvider);
  }

  public static HttpManagerFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new HttpManagerFactory(module, contextProvider, apiInterceptorProvider);
  }

  public static HttpManager provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    // Context is resolved before ApiInterceptor, in the same order as the module method's
    // parameters.
    return proxyProvideHttpManager(module, contextProvider.get(), apiInterceptorProvider.get());
  }

  public static HttpManager proxyProvideHttpManager(
      AppModule instance, Context context,
      ApiInterceptor apiInterceptor) {
    // checkNotNull turns a null HttpManager into a NullPointerException here, so the failure
    // appears at this binding and not later in a consumer.
    return Preconditions.checkNotNull(instance.provideHttpManager(context, apiInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
