/*
 * Assembles a CartViewModel from seven collaborators: the cart, shop, product, checkout and promo
 * repositories, an AddressEditViewModel2 and HttpUtils. An instance keeps one provider for each
 * collaborator. Each get call resolves all seven and passes them by position to newInstance, which
 * forwards them to the constructor. The static create and newInstanceFromProviders offer the same
 * construction without keeping a factory object; the latter takes providers and resolves them at
 * once.
 */
package com.veltevio.shop.ui.cart.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel2;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModelFactory implements Factory<CartViewModel> {
  private final Provider<CartRepository> cartRepository;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * The AddressEditViewModel2 comes from a provider like the repositories do, so whether it is new
   * or shared follows that provider's binding rather than anything decided in this class.
   */
  private final Provider<AddressEditViewModel2> addressEditViewModel;

  private final Provider<HttpUtils> httpUtils;

  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * The constructor takes the providers in the same order as the fields, and create forwards them
   * unchanged, so callers of either must keep this sequence.
   */
  public CartViewModelFactory(Provider<CartRepository> cartRepository,
      Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AddressEditViewModel2> addressEditViewModel, Provider<HttpUtils> httpUtils,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.cartRepository = cartRepository;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.addressEditViewModel = addressEditViewModel;
    this.httpUtils = httpUtils;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static CartViewModelFactory create(Provider<CartRepository> cartRepository,
      Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AddressEditViewModel2> addressEditViewModel, Provider<HttpUtils> httpUtils,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new CartViewModelFactory(cartRepository, shopRepositoryProvider, productRepositoryProvider,
        checkoutRepositoryProvider, addressEditViewModel, httpUtils, promoRepositoryProvider);
  }

  /**
   * All seven parameter types differ, so a call that passes arguments out of order fails to
   * compile instead of silently swapping collaborators.
   */
  public static CartViewModel newInstance(CartRepository cartRepository,
      ShopRepository shopRepository, ProductRepository productRepository,
      CheckoutRepository checkoutRepository, AddressEditViewModel2 addressEditViewModel,
      HttpUtils httpUtils, PromoRepository promoRepository) {
    // The arguments must follow the CartViewModel constructor order.
    return new CartViewModel(cartRepository, shopRepository, productRepository, checkoutRepository, addressEditViewModel, httpUtils, promoRepository);
  }

  public static CartViewModel newInstanceFromProviders(Provider<CartRepository> cartRepository,
      Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AddressEditViewModel2> addressEditViewModel, Provider<HttpUtils> httpUtils,
      Provider<PromoRepository> promoRepositoryProvider) {
    // Java evaluates arguments left to right, so if one provider throws, the providers earlier in
    // the list have already been resolved and their values are discarded.
    return new CartViewModel(cartRepository.get(), shopRepositoryProvider.get(), productRepositoryProvider.get(),
        checkoutRepositoryProvider.get(), addressEditViewModel.get(), httpUtils.get(), promoRepositoryProvider.get());
  }

  @Override
  public CartViewModel get() {
    // Resolves all seven providers on every call and builds a new CartViewModel each time; any
    // reuse of a view model must happen in the caller.
    return newInstance(cartRepository.get(), shopRepositoryProvider.get(), productRepositoryProvider.get(), checkoutRepositoryProvider.get(), addressEditViewModel.get(), httpUtils.get(), promoRepositoryProvider.get());
  }
}
