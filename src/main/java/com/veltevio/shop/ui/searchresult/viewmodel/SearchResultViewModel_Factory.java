/*
 * Creates SearchResultViewModel objects that need an EsSearchResultRepository and a
 * ShopRepository. get() forwards both stored providers to provideInstance, which reads each
 * provider once and calls the two-argument constructor, and newInstance serves callers that
 * already hold both repositories. No view model is kept, so each get() returns a new one.
 */
package com.veltevio.shop.ui.searchresult.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<EsSearchResultRepository> repository;

  private final Provider<ShopRepository> shopRepository;

  public SearchResultViewModel_Factory(Provider<EsSearchResultRepository> repository,
      Provider<ShopRepository> shopRepository) {
    this.repository = repository;
    this.shopRepository = shopRepository;
  }

  @Override
  public SearchResultViewModel get() {
    return provideInstance(repository, shopRepository);
  }

  public static SearchResultViewModel_Factory create(Provider<EsSearchResultRepository> repository,
      Provider<ShopRepository> shopRepository) {
    return new SearchResultViewModel_Factory(repository, shopRepository);
  }

  public static SearchResultViewModel newInstance(EsSearchResultRepository repository,
      ShopRepository shopRepository) {
    return new SearchResultViewModel(repository, shopRepository);
  }

  public static SearchResultViewModel provideInstance(
      Provider<EsSearchResultRepository> repository, Provider<ShopRepository> shopRepository) {
    // Java evaluates the arguments left to right, so the EsSearchResultRepository is obtained
    // before the ShopRepository, and the values must line up with the constructor's parameter
    // order.
    return new SearchResultViewModel(repository.get(), shopRepository.get());
  }
}
