/*
 * Produces NewCategoryViewModel instances from three collaborators: a NewCategoryRepository, a
 * ShopRepository and a CollectionRepository. The instance keeps one provider for each and, on get,
 * resolves all three before calling newInstance, which hands them to the constructor in the same
 * order. create and newInstanceFromProviders are static shortcuts that do the same without a
 * prebuilt factory.
 */
package com.veltevio.shop.ui.categorynew.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryViewModelFactory implements Factory<NewCategoryViewModel> {
  private final Provider<NewCategoryRepository> categoryRepository;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public NewCategoryViewModelFactory(Provider<NewCategoryRepository> categoryRepository,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.categoryRepository = categoryRepository;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static NewCategoryViewModelFactory create(
      Provider<NewCategoryRepository> categoryRepository,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new NewCategoryViewModelFactory(categoryRepository, shopRepositoryProvider, collectionRepositoryProvider);
  }

  /**
   * The three parameter types differ, so passing them out of order is a compile error rather than
   * a silent swap.
   */
  public static NewCategoryViewModel newInstance(NewCategoryRepository categoryRepository,
      ShopRepository shopRepository, CollectionRepository collectionRepository) {
    // The arguments must follow the constructor order.
    return new NewCategoryViewModel(categoryRepository, shopRepository, collectionRepository);
  }

  public static NewCategoryViewModel newInstanceFromProviders(
      Provider<NewCategoryRepository> categoryRepository,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Providers are resolved in order, category repository first and collection repository last;
    // if a later one throws, the earlier values are already fetched and then dropped.
    return new NewCategoryViewModel(categoryRepository.get(), shopRepositoryProvider.get(),
        collectionRepositoryProvider.get());
  }

  @Override
  public NewCategoryViewModel get() {
    // Each call resolves all three providers and returns a new view model; this class keeps no
    // instance between calls.
    return newInstance(categoryRepository.get(), shopRepositoryProvider.get(), collectionRepositoryProvider.get());
  }
}
