/*
 * Dagger factory for the element from ApplicationModule.provideThirdInitializer. get() passes the
 * stored module to a static method, which goes through a proxy that calls the module and rejects
 * null. The create method is simply a named constructor used when wiring factories.
 */
package com.veltevio.shop.inject.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdInitializerFactory implements Factory<ApplicationInitializer> {
    /**
     * This module instance is reused by every get() call on this factory.
     */
    private final ApplicationModule module;
    public ThirdInitializerFactory(ApplicationModule module){
        this.module = module;
    }
    public static ThirdInitializerFactory create(ApplicationModule module){
        return new ThirdInitializerFactory(module);
    }
    public static ApplicationInitializer provideThirdInitializer(ApplicationModule instance){
        return proxyProvideThirdInitializer(instance);
    }
    public static ApplicationInitializer proxyProvideThirdInitializer(ApplicationModule instance){
        // If the module method yields null, this throws NullPointerException and nothing is added
        // to the set.
        return Preconditions.checkNotNull(instance.provideThirdInitializer(),"Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public ApplicationInitializer get(){
        return provideThirdInitializer(module);
    }
}
