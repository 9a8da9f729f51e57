/*
 * Builds MessageListViewModel objects for Dagger from three repository providers: message, shop
 * and promo. The constructor only stores the providers; get() delegates to provideInstance, which
 * resolves each one and passes the values to the view model constructor. newInstance offers the
 * same construction from repositories the caller has already resolved.
 */
package com.veltevio.shop.ui.messagelist.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.message.viewmodel.MessageRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModelFactory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> messageDataSource;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  public MessageListViewModelFactory(Provider<MessageRepository> messageDataSource,
      Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    this.messageDataSource = messageDataSource;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public MessageListViewModel get() {
    return provideInstance(messageDataSource, shopRepositoryProvider, promoRepositoryProvider);
  }

  public static MessageListViewModelFactory create(
      Provider<MessageRepository> messageDataSource, Provider<ShopRepository> shopRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new MessageListViewModelFactory(messageDataSource, shopRepositoryProvider, promoRepositoryProvider);
  }

  /**
   * Takes ready repositories instead of providers and calls the same constructor as
   * provideInstance, so both paths yield an equivalent view model.
   */
  public static MessageListViewModel newInstance(MessageRepository messageDataSource,
      ShopRepository shopRepository, PromoRepository promoRepository) {
    return new MessageListViewModel(messageDataSource, shopRepository, promoRepository);
  }

  public static MessageListViewModel provideInstance(Provider<MessageRepository> messageDataSource,
      Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    // Arguments must follow the view model constructor's order of message, shop, promo; the three
    // get() calls run left to right, once for every instance built.
    return new MessageListViewModel(messageDataSource.get(), shopRepositoryProvider.get(), promoRepositoryProvider.get());
  }
}
