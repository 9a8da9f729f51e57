/*
 * Builds MessageRepository objects for Dagger from a stored Provider of HttpApi: get calls
 * provideInstance, which fetches an HttpApi and passes it to a new MessageRepository each time.
 */
package com.veltevio.shop.ui.message.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<HttpApi> apiProvider;

  public MessageRepositoryFactory(Provider<HttpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }


  public static MessageRepositoryFactory create(Provider<HttpApi> apiProvider) {
    return new MessageRepositoryFactory(apiProvider);
  }

  /**
   * Uses an HttpApi already in hand, so no provider lookup takes place.
   */
  public static MessageRepository newInstance(HttpApi api) {
    return new MessageRepository(api);
  }

  public static MessageRepository provideInstance(Provider<HttpApi> apiProvider) {
    return new MessageRepository(apiProvider.get());
  }


  @Override
  public MessageRepository get() {
    return provideInstance(apiProvider);
  }
}
