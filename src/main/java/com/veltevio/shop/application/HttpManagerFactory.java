/*
 * Supplies AppEventReporter instances, each built around an HttpManager; despite the class name,
 * it produces reporters, not HttpManager objects.
 */
package com.veltevio.shop.application;

import com.veltevio.httpmanager.manager.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpManagerFactory implements Factory<AppEventReporter> {
    private final Provider<HttpManager> httpManagerProvider;

    public HttpManagerFactory(Provider<HttpManager> httpManagerProvider) {
        this.httpManagerProvider = httpManagerProvider;
    }

    public static HttpManagerFactory create(Provider<HttpManager> httpManagerProvider) {
        return new HttpManagerFactory(httpManagerProvider);
    }

    /**
     * Used when the caller already holds an HttpManager and needs no provider.
     */
    public static AppEventReporter newInstance(HttpManager httpManager) {
        return new AppEventReporter(httpManager);
    }

    public static AppEventReporter provideInstance(Provider<HttpManager> httpManagerProvider) {
        return new AppEventReporter(httpManagerProvider.get());
    }

    /**
     * Builds a new reporter on every call and resolves the HttpManager provider again each time;
     * no instance is cached here.
     */
    @Override
    public AppEventReporter get() {
        return provideInstance(httpManagerProvider);
    }
}
