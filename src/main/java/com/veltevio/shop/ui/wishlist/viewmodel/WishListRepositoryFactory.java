/*
 * Produces WishListRepository objects for Dagger from a provider of the HttpApi client. get() goes
 * through the static createInstance, which resolves one HttpApi and passes it to newInstance.
 * newInstance is the sole caller of the constructor, so each get() builds a new repository.
 */
package com.veltevio.shop.ui.wishlist.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRepositoryFactory implements Factory<WishListRepository> {
  private final Provider<HttpApi> httpApiProvider;

  public WishListRepositoryFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public WishListRepository get() {
    return createInstance(httpApiProvider);
  }

  public static WishListRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
    return new WishListRepositoryFactory(httpApiProvider);
  }

  public static WishListRepository newInstance(HttpApi httpApi) {
    return new WishListRepository(httpApi);
  }

  public static WishListRepository createInstance(Provider<HttpApi> httpApiProvider) {
    // The HttpApi is obtained at build time, not when the factory is created.
    return newInstance(httpApiProvider.get());
  }
}
