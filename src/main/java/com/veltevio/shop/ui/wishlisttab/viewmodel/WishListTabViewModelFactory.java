/*
 * Creates WishListTabViewModel instances for Dagger from the same three inputs the wishlist screen
 * uses: the WishListRepository from the wishlist package, a shop repository and a product
 * repository. get() calls the static createInstance, which resolves each provider once, left to
 * right, and hands the values to newInstance, the only spot that runs the constructor. create
 * wraps the three providers in a factory, and every get() builds a fresh view model.
 */
package com.veltevio.shop.ui.wishlisttab.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListTabViewModelFactory implements Factory<WishListTabViewModel> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public WishListTabViewModelFactory(Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public WishListTabViewModel get() {
    return createInstance(repositoryProvider, shopRepositoryProvider, productRepositoryProvider);
  }

  public static WishListTabViewModelFactory create(
      Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new WishListTabViewModelFactory(repositoryProvider, shopRepositoryProvider, productRepositoryProvider);
  }

  public static WishListTabViewModel newInstance(WishListRepository repository,
      ShopRepository shopRepository, ProductRepository productRepository) {
    // Passes the three repositories unchanged in constructor order, with no null checks, so a null
    // from a provider reaches the constructor as it is.
    return new WishListTabViewModel(repository, shopRepository, productRepository);
  }

  public static WishListTabViewModel createInstance(
      Provider<WishListRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // The wishlist repository is resolved first, then the shop repository, then the product
    // repository; this order matches the parameter list of newInstance.
    return newInstance(repositoryProvider.get(), shopRepositoryProvider.get(), productRepositoryProvider.get());
  }
}
