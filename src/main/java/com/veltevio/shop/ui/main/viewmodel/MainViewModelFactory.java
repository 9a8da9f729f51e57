/*
 * Supplies MainViewModel instances to Dagger, wiring together seven dependencies: the promo, shop,
 * product, cart, user-info and message repositories plus HttpUtils. The constructor or the static
 * create method captures the providers and leaves them untouched until get runs. get then
 * delegates to provideInstance, which pulls one value from each provider and calls the
 * MainViewModel constructor. newInstance performs the same construction from dependencies the
 * caller already has.
 */
package com.veltevio.shop.ui.main.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.message.viewmodel.MessageRepository;
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * This provider yields the PromoRepository.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * The remaining providers follow the same pattern as the promo provider and are read only inside
   * provideInstance, through get.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  /**
   * Parameters must arrive in the order that create and provideInstance use. A null provider is
   * stored as is and surfaces as a NullPointerException only when get calls it.
   */
  public MainViewModelFactory(Provider<PromoRepository> promoRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }


  public static MainViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new MainViewModelFactory(promoRepositoryProvider, shopRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, userInfoRepositoryProvider, messageRepositoryProvider, httpUtilsProvider);
  }

  /**
   * The arguments are positional: promo, shop, product, cart, user-info and message repositories,
   * then HttpUtils, matching the MainViewModel constructor.
   */
  public static MainViewModel newInstance(PromoRepository promoRepository, ShopRepository shopRepository, ProductRepository productRepository, CartRepository cartRepository, UserInfoRepository userInfoRepository, MessageRepository messageRepository, HttpUtils httpUtils) {
    return new MainViewModel(promoRepository, shopRepository, productRepository, cartRepository, userInfoRepository, messageRepository, httpUtils);
  }

  /**
   * The seven get calls run left to right, so for example the promo repository is obtained before
   * HttpUtils. A provider that throws stops construction before MainViewModel is created.
   */
  public static MainViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new MainViewModel(promoRepositoryProvider.get(), shopRepositoryProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get(), userInfoRepositoryProvider.get(), messageRepositoryProvider.get(), httpUtilsProvider.get());
  }


  @Override
  public MainViewModel get() {
    // Every call constructs a fresh MainViewModel, even when the providers return the same
    // repository objects.
    return provideInstance(promoRepositoryProvider, shopRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, userInfoRepositoryProvider, messageRepositoryProvider, httpUtilsProvider);
  }
}
