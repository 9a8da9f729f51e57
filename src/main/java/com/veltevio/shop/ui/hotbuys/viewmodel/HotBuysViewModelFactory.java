/*
 * Makes HotBuysViewModel objects that depend on an OrderRepository and a CollectionRepository. One
 * provider per dependency is stored at construction. get delegates to provideInstance, which
 * resolves both and calls the view model constructor; newInstance builds the same view model from
 * instances the caller supplies directly.
 */
package com.veltevio.shop.ui.hotbuys.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.order.viewmodel.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotBuysViewModelFactory implements Factory<HotBuysViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public HotBuysViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static HotBuysViewModelFactory create(
          Provider<OrderRepository> orderRepositoryProvider,
          Provider<CollectionRepository> collectionRepositoryProvider) {
    return new HotBuysViewModelFactory(orderRepositoryProvider, collectionRepositoryProvider);
  }

  /**
   * No providers are involved; both repositories must already be resolved.
   */
  public static HotBuysViewModel newInstance(OrderRepository orderRepository,
      CollectionRepository collectionRepository) {
    return new HotBuysViewModel(orderRepository, collectionRepository);
  }

  public static HotBuysViewModel provideInstance(
          Provider<OrderRepository> orderRepositoryProvider,
          Provider<CollectionRepository> collectionRepositoryProvider) {
    // Order repository first, collection repository second, matching the constructor's parameters;
    // swapping them would not compile since the types differ.
    return new HotBuysViewModel(orderRepositoryProvider.get(), collectionRepositoryProvider.get());
  }

  @Override
  public HotBuysViewModel get() {
    // Each call creates a separate view model; this factory keeps no instance.
    return provideInstance(orderRepositoryProvider, collectionRepositoryProvider);
  }
}
