/*
 * Dagger factory that builds a ViewedTabViewModel from a ShopRepository. get hands the stored
 * provider to provideInstance, which resolves it and passes the repository to newInstance for
 * construction.
 */
package app.di.viewedtab;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;
import com.veltevio.shop.ui.viewedtab.viewmodel.ViewedTabViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedTabViewModelFactory implements Factory<ViewedTabViewModel> {
	/**
	 * Held unresolved so that the repository is only fetched when a view model is requested.
	 */
	private final Provider<ShopRepository> shopRepositoryProvider;

	public ViewedTabViewModelFactory(Provider<ShopRepository> provider) {
		shopRepositoryProvider = provider;
	}

	public static ViewedTabViewModelFactory create(Provider<ShopRepository> provider) {
		return new ViewedTabViewModelFactory(provider);
	}

	public static ViewedTabViewModel provideInstance(Provider<ShopRepository> provider) {
		return newInstance(provider.get());
	}

	public static ViewedTabViewModel newInstance(ShopRepository shopRepository) {
		return new ViewedTabViewModel(shopRepository);
	}

	@Override
	public ViewedTabViewModel get() {
		// A new ViewedTabViewModel is built per call; whether the repository is shared depends on
		// the provider.
		return provideInstance(shopRepositoryProvider);
	}
}
