/*
 * Supplies HttpApi by resolving three providers and passing their values to AppModule's
 * provideHttpApi. The static methods form a chain: create builds the factory, provideInstance
 * resolves the providers, and the proxy method calls the module with values already in hand, so a
 * caller can enter at any step.
 */
package com.veltevio.shop.inject;

import analytics.ApiInterceptor;
import android.content.Context;

import com.veltevio.httpmanager.manager.HttpManager;
import com.veltevio.shop.http.HttpApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds HttpApi from a Context, an HttpManager and an ApiInterceptor.
 * HttpManagerFactory depends on the same interceptor type, so both receive whatever that binding
 * yields.
 */
public final class HttpApiFactory implements Factory<HttpApi> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpManager> httpManagerProvider;

  /**
   * Held as a Provider so the interceptor is resolved only when get() runs, once for each call.
   */
  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public HttpApiFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpManagerProvider = httpManagerProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public HttpApi get() {
    return provideInstance(module, contextProvider, httpManagerProvider, apiInterceptorProvider);
  }

  public static HttpApiFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new HttpApiFactory(module, contextProvider, httpManagerProvider, apiInterceptorProvider);
  }

  public static HttpApi provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    // Arguments are resolved left to right: Context, then HttpManager, then ApiInterceptor.
    // HttpManagerFactory also reads Context and ApiInterceptor. If those bindings are unscoped,
    // each read builds a fresh instance, so this HttpApi and its HttpManager would not share one
    // interceptor.
    return proxyProvideHttpApi(module, contextProvider.get(), httpManagerProvider.get(), apiInterceptorProvider.get());
  }

  public static HttpApi proxyProvideHttpApi(
      AppModule instance, Context context, HttpManager httpManager,
      ApiInterceptor apiInterceptor) {
    // If provideHttpApi returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideHttpApi(context, httpManager, apiInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
