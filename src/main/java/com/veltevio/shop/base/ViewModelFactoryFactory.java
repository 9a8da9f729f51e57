/*
 * Builds ViewModelFactory objects from a map that links each ViewModel class to a provider of its
 * instance; the map itself comes from a provider that is resolved when get() is called.
 */
package com.veltevio.shop.base;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    public ViewModelFactoryFactory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    public static ViewModelFactoryFactory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new ViewModelFactoryFactory(viewModelsProvider);
    }

    /**
     * Takes a map that is already resolved and skips the provider.
     */
    public static ViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        return new ViewModelFactory(viewModels);
    }

    public static ViewModelFactory provideInstance(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new ViewModelFactory(viewModelsProvider.get());
    }

    /**
     * Resolves the map again and wraps it in a new ViewModelFactory on every call, so two calls
     * give two separate factories.
     */
    @Override
    public ViewModelFactory get() {
        return provideInstance(viewModelsProvider);
    }
}
