/*
 * Dagger factory that makes an ApiService from an HttpApi. get calls provideInstance, which
 * resolves the provider and passes the HttpApi to newInstance for construction.
 */
package app.di.report;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ApiService> {
	private final Provider<HttpApi> httpApiProvider;

	public ApiServiceFactory(Provider<HttpApi> provider) {
		this.httpApiProvider = provider;
	}

	public static ApiServiceFactory create(Provider<HttpApi> provider) {
		return new ApiServiceFactory(provider);
	}

	public static ApiService provideInstance(Provider<HttpApi> provider) {
		return newInstance(provider.get());
	}

	public static ApiService newInstance(HttpApi httpApi) {
		return new ApiService(httpApi);
	}

	@Override
	public ApiService get() {
		// Builds a new ApiService on every call, and nothing is cached in this factory.
		return provideInstance(this.httpApiProvider);
	}
}
