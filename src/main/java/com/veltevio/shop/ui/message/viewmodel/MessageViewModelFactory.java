/*
 * Supplies MessageViewModel instances to Dagger from three providers: the message, shop and promo
 * repositories. The providers are stored by the constructor or create, and get delegates to
 * provideInstance, which fetches one value from each and passes them, in that order, to the
 * MessageViewModel constructor. newInstance builds the same object from dependencies the caller
 * already holds.
 */
package com.veltevio.shop.ui.message.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Like the other two providers, it is read only when provideInstance runs.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * This provider supplies the PromoRepository.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  public MessageViewModelFactory(Provider<MessageRepository> messageRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }


  public static MessageViewModelFactory create(Provider<MessageRepository> messageRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    return new MessageViewModelFactory(messageRepositoryProvider, shopRepositoryProvider, promoRepositoryProvider);
  }

  public static MessageViewModel newInstance(MessageRepository messageRepository, ShopRepository shopRepository, PromoRepository promoRepository) {
    return new MessageViewModel(messageRepository, shopRepository, promoRepository);
  }

  /**
   * The get calls run left to right, message first and promo last, and the argument order must
   * match the MessageViewModel constructor.
   */
  public static MessageViewModel provideInstance(Provider<MessageRepository> messageRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    return new MessageViewModel(messageRepositoryProvider.get(), shopRepositoryProvider.get(), promoRepositoryProvider.get());
  }


  @Override
  public MessageViewModel get() {
    // Each call yields a new MessageViewModel, whether or not the repositories are shared.
    return provideInstance(messageRepositoryProvider, shopRepositoryProvider, promoRepositoryProvider);
  }
}
