/*
 * Supplies LoginViewModel instances to Dagger from five providers: the login, product, promo and
 * cart repositories plus HttpUtils. The constructor or create stores the providers, and get
 * delegates to provideInstance, which pulls one value from each provider and hands them to the
 * LoginViewModel constructor. newInstance does the same construction for callers that already hold
 * the five dependencies.
 */
package com.veltevio.shop.ui.login.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Only read when provideInstance runs, so storing the provider rather than its value puts off
   * obtaining the dependency until a view model is requested.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<com.veltevio.shop.ui.cart.viewmodel.CartRepository> cartRepositoryProvider;

  public LoginViewModelFactory(Provider<LoginRepository> repositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<HttpUtils> httpUtilsProvider, Provider<PromoRepository> promoRepositoryProvider, Provider<com.veltevio.shop.ui.cart.viewmodel.CartRepository> cartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }


  public static LoginViewModelFactory create(Provider<LoginRepository> repositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<HttpUtils> httpUtilsProvider, Provider<PromoRepository> promoRepositoryProvider, Provider<com.veltevio.shop.ui.cart.viewmodel.CartRepository> cartRepositoryProvider) {
    return new LoginViewModelFactory(repositoryProvider, productRepositoryProvider, httpUtilsProvider, promoRepositoryProvider, cartRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repository, ProductRepository productRepository, HttpUtils httpUtils, PromoRepository promoRepository, com.veltevio.shop.ui.cart.viewmodel.CartRepository cartRepository) {
    return new LoginViewModel(repository, productRepository, httpUtils, promoRepository, cartRepository);
  }

  /**
   * Arguments are positional, so their order must match the LoginViewModel constructor, from the
   * login repository first to the cart repository last. Java evaluates the get calls left to
   * right, and a provider that throws stops construction before the view model exists.
   */
  public static LoginViewModel provideInstance(Provider<LoginRepository> repositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<HttpUtils> httpUtilsProvider, Provider<PromoRepository> promoRepositoryProvider, Provider<com.veltevio.shop.ui.cart.viewmodel.CartRepository> cartRepositoryProvider) {
    return new LoginViewModel(repositoryProvider.get(), productRepositoryProvider.get(), httpUtilsProvider.get(), promoRepositoryProvider.get(), cartRepositoryProvider.get());
  }


  @Override
  public LoginViewModel get() {
    // Each call builds a new LoginViewModel, even when the providers hand back shared
    // dependencies.
    return provideInstance(repositoryProvider, productRepositoryProvider, httpUtilsProvider, promoRepositoryProvider, cartRepositoryProvider);
  }
}
