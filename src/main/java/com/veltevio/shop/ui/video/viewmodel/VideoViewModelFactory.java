package com.veltevio.shop.ui.video.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModelFactory implements Factory<VideoViewModel> {
    private final Provider<ProductRepository> productViewModelProvider;

    public VideoViewModelFactory(Provider<ProductRepository> productViewModelProvider) {
        this.productViewModelProvider = productViewModelProvider;
    }

    public static VideoViewModelFactory create(Provider<ProductRepository> productViewModelProvider) {
        return new VideoViewModelFactory(productViewModelProvider);
    }

    /**
     * Takes an already resolved repository, bypassing the stored provider.
     */
    public static VideoViewModel newInstance(ProductRepository productViewModel) {
        return new VideoViewModel(productViewModel);
    }

    public static VideoViewModel provide(Provider<ProductRepository> productViewModelProvider) {
        return new VideoViewModel(productViewModelProvider.get());
    }

    @Override
    public VideoViewModel get() {
        // Delegates to provide, so every get() builds a new VideoViewModel and queries the
        // repository provider again.
        return provide(productViewModelProvider);
    }
}
