package com.veltevio.shop.ui.wishlist.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WishListViewModel from the wish-list, shop and product repositories, each obtained
 * through its own provider.
 */
public final class WishListViewModelFactory implements Factory<WishListViewModel> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<ProductRepository> productViewModelProvider;

  public WishListViewModelFactory(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.productViewModelProvider = productViewModelProvider;
  }

  @Override
  public WishListViewModel get() {
    // Every call creates a new view model and resolves all three providers again.
    return createInstance(repositoryProvider, shopRepositoryProvider, productViewModelProvider);
  }

  public static WishListViewModelFactory create(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productViewModelProvider) {
    return new WishListViewModelFactory(repositoryProvider, shopRepositoryProvider, productViewModelProvider);
  }

  public static WishListViewModel newInstance(WishListRepository repository,
      ShopRepository shopRepository, ProductRepository productViewModel) {
    return new WishListViewModel(repository, shopRepository, productViewModel);
  }

  public static WishListViewModel createInstance(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productViewModelProvider) {
    // The order must match the WishListViewModel constructor: wish-list repository, then shop,
    // then product. Each get() runs at this point, not when the factory is created.
    return newInstance(repositoryProvider.get(), shopRepositoryProvider.get(), productViewModelProvider.get());
  }
}
