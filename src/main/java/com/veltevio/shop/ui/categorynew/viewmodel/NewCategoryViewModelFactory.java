package com.veltevio.shop.ui.categorynew.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NewCategoryViewModel from three dependencies. Each get() constructs a new instance.
 */
public final class NewCategoryViewModelFactory implements Factory<NewCategoryViewModel> {
  private final Provider<NewCategoryRepository> categoryRepository;

  private final Provider<ShopRepository> shopViewModel;

  private final Provider<CollectionRepository> collectionViewModel;

  public NewCategoryViewModelFactory(Provider<NewCategoryRepository> categoryRepository,
      Provider<ShopRepository> shopViewModel,
      Provider<CollectionRepository> collectionViewModel) {
    this.categoryRepository = categoryRepository;
    this.shopViewModel = shopViewModel;
    this.collectionViewModel = collectionViewModel;
  }

  public static NewCategoryViewModelFactory create(
      Provider<NewCategoryRepository> categoryRepository,
      Provider<ShopRepository> shopViewModel,
      Provider<CollectionRepository> collectionViewModel) {
    return new NewCategoryViewModelFactory(categoryRepository, shopViewModel, collectionViewModel);
  }

  public static NewCategoryViewModel newInstance(NewCategoryRepository categoryRepository,
      ShopRepository shopViewModel, CollectionRepository collectionViewModel) {
    // The arguments must follow the constructor order. shopViewModel and collectionViewModel hold
    // repositories despite their names.
    return new NewCategoryViewModel(categoryRepository, shopViewModel, collectionViewModel);
  }

  public static NewCategoryViewModel newInstanceFromProviders(
      Provider<NewCategoryRepository> categoryRepository,
      Provider<ShopRepository> shopViewModel,
      Provider<CollectionRepository> collectionViewModel) {
    return new NewCategoryViewModel(categoryRepository.get(), shopViewModel.get(),
        collectionViewModel.get());
  }

  @Override
  public NewCategoryViewModel get() {
    // Resolved left to right. A failure in one provider skips the providers after it.
    return newInstance(categoryRepository.get(), shopViewModel.get(), collectionViewModel.get());
  }
}
