package com.veltevio.shop.ui.productcomment.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CommentViewModel; the field called productViewModelProvider actually supplies a
 * ProductRepository.
 */
public final class CommentViewModelFactory implements Factory<CommentViewModel> {
  private final Provider<ProductRepository> productViewModelProvider;

  public CommentViewModelFactory(Provider<ProductRepository> productViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
  }

  @Override
  public CommentViewModel get() {
    // Each get() resolves the repository and builds a fresh view model.
    return provideInstance(productViewModelProvider);
  }

  public static CommentViewModel provideInstance(
      Provider<ProductRepository> productViewModelProvider) {
    return new CommentViewModel(productViewModelProvider.get());
  }

  public static CommentViewModelFactory create(
      Provider<ProductRepository> productViewModelProvider) {
    return new CommentViewModelFactory(productViewModelProvider);
  }

  /**
   * For callers holding a repository already; no provider lookup.
   */
  public static CommentViewModel newInstance(ProductRepository productViewModel) {
    return new CommentViewModel(productViewModel);
  }
}
