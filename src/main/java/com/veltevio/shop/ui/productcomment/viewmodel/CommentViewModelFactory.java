/*
 * Turns a ProductRepository into a CommentViewModel. get defers to provideInstance, which pulls
 * the repository from its provider right before calling the constructor, while newInstance takes a
 * repository already in hand.
 */
package com.veltevio.shop.ui.productcomment.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CommentViewModel from a ProductRepository.
 */
public final class CommentViewModelFactory implements Factory<CommentViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public CommentViewModelFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // No result is cached, so every get produces a separate CommentViewModel.
    return provideInstance(productRepositoryProvider);
  }

  public static CommentViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider) {
    return new CommentViewModel(productRepositoryProvider.get());
  }

  public static CommentViewModelFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    // Equivalent to calling the constructor; it only wraps the provider.
    return new CommentViewModelFactory(productRepositoryProvider);
  }

  public static CommentViewModel newInstance(ProductRepository productRepository) {
    return new CommentViewModel(productRepository);
  }
}
