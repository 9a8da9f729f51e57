/*
 * Dagger factory that supplies the set element from ApplicationModule.provideFourthInitializer. It
 * has the same structure as the other three initializer factories: get() calls a static method,
 * which calls a proxy that performs the null check. Static callers can bypass the instance
 * entirely.
 */
package com.veltevio.shop.inject.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FourthInitializerFactory implements Factory<ApplicationInitializer> {
    /**
     * The module is fixed at construction and reused for each get().
     */
    private final ApplicationModule module;
    public FourthInitializerFactory(ApplicationModule module){
        this.module = module;
    }
    public static FourthInitializerFactory create(ApplicationModule module){
        return new FourthInitializerFactory(module);
    }
    public static ApplicationInitializer provideFourthInitializer(ApplicationModule instance){
        return proxyProvideFourthInitializer(instance);
    }
    public static ApplicationInitializer proxyProvideFourthInitializer(ApplicationModule instance){
        // A null return from the module fails fast with NullPointerException here, before the
        // value can reach the multibound set.
        return Preconditions.checkNotNull(instance.provideFourthInitializer(),"Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public ApplicationInitializer get(){
        return provideFourthInitializer(module);
    }
}
