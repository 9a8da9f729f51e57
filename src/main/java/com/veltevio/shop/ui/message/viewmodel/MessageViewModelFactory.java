package com.veltevio.shop.ui.message.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MessageViewModel from message, shop and promo repositories. A new view model comes out
 * of every get() call.
 */
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * The name follows the constructor parameter, but this provider supplies a PromoRepository.
   */
  private final Provider<PromoRepository> mainRepositoryProvider;

  public MessageViewModelFactory(Provider<MessageRepository> messageRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> mainRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }


  public static MessageViewModelFactory create(Provider<MessageRepository> messageRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> mainRepositoryProvider) {
    return new MessageViewModelFactory(messageRepositoryProvider, shopRepositoryProvider, mainRepositoryProvider);
  }

  public static MessageViewModel newInstance(MessageRepository messageRepository, ShopRepository shopRepository, PromoRepository mainRepository) {
    return new MessageViewModel(messageRepository, shopRepository, mainRepository);
  }

  /**
   * Resolves the three providers in parameter order on every call. This class caches none of the
   * results.
   */
  public static MessageViewModel provideInstance(Provider<MessageRepository> messageRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> mainRepositoryProvider) {
    return new MessageViewModel(messageRepositoryProvider.get(), shopRepositoryProvider.get(), mainRepositoryProvider.get());
  }


  @Override
  public MessageViewModel get() {
    return provideInstance(messageRepositoryProvider, shopRepositoryProvider, mainRepositoryProvider);
  }
}
