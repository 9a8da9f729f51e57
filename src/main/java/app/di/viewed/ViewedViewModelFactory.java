/*
 * Dagger factory for ViewedViewModel with no dependencies; get always builds a new view model
 * through provideInstance and newInstance.
 */
package app.di.viewed;

import com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel;

import dagger.internal.Factory;

public final class ViewedViewModelFactory implements Factory<ViewedViewModel> {
	/**
	 * One shared factory is enough because it keeps no state; create returns it.
	 */
	private static final ViewedViewModelFactory INSTANCE = new ViewedViewModelFactory();

	@Override
	public ViewedViewModel get() {
		return provideInstance();
	}

	public static ViewedViewModelFactory create() {
		return INSTANCE;
	}

	public static ViewedViewModel provideInstance() {
		return newInstance();
	}

	public static ViewedViewModel newInstance() {
		return new ViewedViewModel();
	}
}
