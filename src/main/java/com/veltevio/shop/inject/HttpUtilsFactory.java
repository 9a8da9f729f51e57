/*
 * Supplies HttpUtils by passing the HttpManager binding to AppModule's provideHttpUtils and
 * rejecting a null result.
 */
package com.veltevio.shop.inject;

import com.veltevio.httpmanager.manager.HttpManager;
import com.veltevio.httpmanager.manager.HttpUtils;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpUtilsFactory implements Factory<HttpUtils> {
  private final AppModule module;

  private final Provider<HttpManager> httpManagerProvider;

  public HttpUtilsFactory(
      AppModule module,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public HttpUtils get() {
    return provideInstance(module, httpManagerProvider);
  }

  public static HttpUtilsFactory create(AppModule module,
      Provider<HttpManager> httpManagerProvider) {
    return new HttpUtilsFactory(module, httpManagerProvider);
  }

  public static HttpUtils provideInstance(AppModule module,
      Provider<HttpManager> httpManagerProvider) {
    // Each get() resolves the HttpManager first. Any exception thrown while building it comes out
    // of this call before provideHttpUtils runs.
    return proxyProvideHttpUtils(module, httpManagerProvider.get());
  }

  public static HttpUtils proxyProvideHttpUtils(
      AppModule instance,
      HttpManager httpManager) {
    // A null HttpUtils is rejected with NullPointerException, so injection sites never receive
    // null.
    return Preconditions.checkNotNull(instance.provideHttpUtils(httpManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
