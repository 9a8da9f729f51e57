/*
 * Builds VideoViewModel objects around a ProductRepository: get() routes through the static
 * provide, which pulls one repository from the stored provider, while newInstance serves callers
 * that already hold a repository and skips the provider entirely.
 */
package com.veltevio.shop.ui.video.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModelFactory implements Factory<VideoViewModel> {
    private final Provider<ProductRepository> productRepositoryProvider;

    public VideoViewModelFactory(Provider<ProductRepository> productRepositoryProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
    }

    public static VideoViewModelFactory create(Provider<ProductRepository> productRepositoryProvider) {
        return new VideoViewModelFactory(productRepositoryProvider);
    }

    public static VideoViewModel newInstance(ProductRepository productRepository) {
        return new VideoViewModel(productRepository);
    }

    public static VideoViewModel provide(Provider<ProductRepository> productRepositoryProvider) {
        return new VideoViewModel(productRepositoryProvider.get());
    }

    @Override
    public VideoViewModel get() {
        // No instance is kept, so every get() call constructs a new VideoViewModel, even when the
        // provider hands back the same repository.
        return provide(productRepositoryProvider);
    }
}
