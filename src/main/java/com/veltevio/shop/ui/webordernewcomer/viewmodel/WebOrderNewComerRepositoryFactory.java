/*
 * Produces WebOrderRepository objects from an HttpApi: get() goes through the static provide,
 * which takes one HttpApi from the stored provider per call, and newInstance builds directly from
 * an HttpApi the caller already has.
 */
package com.veltevio.shop.ui.webordernewcomer.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebOrderNewComerRepositoryFactory implements Factory<WebOrderRepository> {
    private final Provider<HttpApi> httpApiProvider;

    public WebOrderNewComerRepositoryFactory(Provider<HttpApi> httpApiProvider) {
        this.httpApiProvider = httpApiProvider;
    }

    public static WebOrderNewComerRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
        return new WebOrderNewComerRepositoryFactory(httpApiProvider);
    }

    public static WebOrderRepository newInstance(HttpApi httpApi) {
        return new WebOrderRepository(httpApi);
    }

    public static WebOrderRepository provide(Provider<HttpApi> httpApiProvider) {
        return new WebOrderRepository(httpApiProvider.get());
    }

    @Override
    public WebOrderRepository get() {
        // Nothing is cached, so each get() call constructs a separate WebOrderRepository.
        return provide(httpApiProvider);
    }
}
