/*
 * Dagger factory for TransferViewModel, which needs no dependencies, so the factory holds no
 * providers and get simply constructs a new view model.
 */
package app.di.transparent;

import com.veltevio.shop.ui.transparent.viewmodel.TransferViewModel;

import dagger.internal.Factory;

public final class TransferViewModelFactory implements Factory<TransferViewModel> {
	/**
	 * The factory has no state, so create always hands out this one shared instance.
	 */
	private static final TransferViewModelFactory INSTANCE = new TransferViewModelFactory();

	@Override
	public TransferViewModel get() {
		return provideInstance();
	}

	public static TransferViewModelFactory create() {
		return INSTANCE;
	}

	public static TransferViewModel provideInstance() {
		return newInstance();
	}

	public static TransferViewModel newInstance() {
		return new TransferViewModel();
	}
}
