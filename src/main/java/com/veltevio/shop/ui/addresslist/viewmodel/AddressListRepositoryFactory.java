/*
 * Dagger factory producing AddressListViewModel2 objects from an HttpApi. get() resolves the
 * HttpApi through the stored provider and returns a new object. newInstanceHttp is for callers
 * that already hold an HttpApi.
 */
package com.veltevio.shop.ui.addresslist.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListRepositoryFactory implements Factory<AddressListViewModel2>  {
    /**
     * The provider is consulted on each get() call.
     */
    private final Provider<HttpApi> httpApiProvider;
    public AddressListRepositoryFactory(Provider<HttpApi> httpApiProvider) {
        this.httpApiProvider = httpApiProvider;
    }
    public static AddressListRepositoryFactory create(Provider<HttpApi> httpApiProvider){
        return new AddressListRepositoryFactory(httpApiProvider);
    }
    /**
     * Constructs from a resolved HttpApi without touching any provider.
     */
    public static AddressListViewModel2 newInstanceHttp(HttpApi httpApi) {
        return new AddressListViewModel2(httpApi);
    }
    public static AddressListViewModel2 newInstanceFromProvider(Provider<HttpApi> httpApiProvider) {
        return new AddressListViewModel2(httpApiProvider.get());
    }
    @Override
    public AddressListViewModel2 get(){
        // Every call yields a separate AddressListViewModel2; nothing is cached.
        return newInstanceFromProvider(httpApiProvider);
    }
}
