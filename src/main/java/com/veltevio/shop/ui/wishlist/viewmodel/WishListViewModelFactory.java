/*
 * Builds a WishListViewModel for Dagger from three providers: the wishlist repository, the shop
 * repository and the product repository. get() delegates to createInstance, which resolves the
 * three providers in that order and forwards the results to newInstance, where the constructor is
 * called. Callers that already hold the repositories can call newInstance directly, and create
 * wraps the providers in a new factory.
 */
package com.veltevio.shop.ui.wishlist.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModelFactory implements Factory<WishListViewModel> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public WishListViewModelFactory(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // Each call resolves all three providers again and returns a separate view model instance.
    return createInstance(repositoryProvider, shopRepositoryProvider, productRepositoryProvider);
  }

  public static WishListViewModelFactory create(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new WishListViewModelFactory(repositoryProvider, shopRepositoryProvider, productRepositoryProvider);
  }

  public static WishListViewModel newInstance(WishListRepository repository,
      ShopRepository shopRepository, ProductRepository productRepository) {
    return new WishListViewModel(repository, shopRepository, productRepository);
  }

  public static WishListViewModel createInstance(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider) {
    // Arguments follow the constructor order of wishlist repository, shop repository and product
    // repository, and the providers are queried left to right in that same order.
    return newInstance(repositoryProvider.get(), shopRepositoryProvider.get(), productRepositoryProvider.get());
  }
}
