/*
 * Dagger factory for ReportViewModel. get goes through provideInstance, which pulls an ApiService
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package app.di.report;

import com.veltevio.shop.ui.report.viewmodel.ReportViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Factory<ReportViewModel> {
	private final Provider<ApiService> apiServiceProvider;

	public ReportViewModelFactory(Provider<ApiService> provider) {
		this.apiServiceProvider = provider;
	}

	public static ReportViewModelFactory create(Provider<ApiService> provider) {
		return new ReportViewModelFactory(provider);
	}

	public static ReportViewModel provideInstance(Provider<ApiService> provider) {
		// The provider is asked on each call, so that provider, not this factory, decides whether
		// view models share one ApiService.
		return newInstance(provider.get());
	}

	public static ReportViewModel newInstance(ApiService apiService) {
		return new ReportViewModel(apiService);
	}

	@Override
	public ReportViewModel get() {
		return provideInstance(this.apiServiceProvider);
	}
}
