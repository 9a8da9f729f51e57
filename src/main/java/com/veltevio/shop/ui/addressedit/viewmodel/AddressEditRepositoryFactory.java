/*
 * Dagger factory that creates AddressEditViewModel2 objects from an HttpApi. get() resolves the
 * HttpApi through its provider and constructs a new object each time. newInstanceHttp serves
 * callers that already hold an HttpApi.
 */
package com.veltevio.shop.ui.addressedit.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditRepositoryFactory implements Factory<AddressEditViewModel2> {
    /**
     * Resolved on each get(), so nothing is retained between calls.
     */
    private final Provider<HttpApi> httpApiProvider;
    public AddressEditRepositoryFactory(Provider<HttpApi> httpApiProvider) {
        this.httpApiProvider = httpApiProvider;
    }

    public static AddressEditRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
        return new AddressEditRepositoryFactory(httpApiProvider);
    }

    /**
     * Builds directly from a resolved HttpApi and skips the provider.
     */
    public static AddressEditViewModel2 newInstanceHttp(HttpApi httpApi) {
        return new AddressEditViewModel2(httpApi);
    }

    public static AddressEditViewModel2 newInstanceFromProvider(Provider<HttpApi> httpApiProvider) {
        return new AddressEditViewModel2(httpApiProvider.get());
    }

    @Override
    public AddressEditViewModel2 get() {
        // Returns a distinct AddressEditViewModel2 on every invocation.
        return newInstanceFromProvider(httpApiProvider);
    }
}
