/*
 * Dagger factory that builds a ProductShippingViewModel around a ProductRepository. The instance
 * get is the only entry that uses the stored provider; the static provideInstance and newInstance
 * let generated code build the view model from any provider or repository directly.
 */
package app.di.shipping;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.productshipping.viewmodel.ProductShippingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductShippingViewModelFactory implements Factory<ProductShippingViewModel> {
	/**
	 * Resolved only when get runs, not at construction, so the repository is created lazily.
	 */
	private final Provider<ProductRepository> productRepositoryProvider;

	public ProductShippingViewModelFactory(Provider<ProductRepository> provider) {
		productRepositoryProvider = provider;
	}

	public static ProductShippingViewModelFactory create(Provider<ProductRepository> provider) {
		return new ProductShippingViewModelFactory(provider);
	}

	/**
	 * Each call resolves the provider again and builds a fresh view model.
	 */
	public static ProductShippingViewModel provideInstance(Provider<ProductRepository> provider) {
		return newInstance(provider.get());
	}

	public static ProductShippingViewModel newInstance(ProductRepository productRepository) {
		return new ProductShippingViewModel(productRepository);
	}

	@Override
	public ProductShippingViewModel get() {
		return provideInstance(productRepositoryProvider);
	}
}
