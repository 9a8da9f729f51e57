/*
 * Dagger factory for the element from ApplicationModule.provideSecondInitializer. get() calls the
 * static provideSecondInitializer, which calls proxyProvideSecondInitializer, which calls the
 * module and checks the result for null. A caller that holds only a module can use the statics
 * without constructing this class.
 */
package com.veltevio.shop.inject.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondInitializerFactory implements Factory<ApplicationInitializer>  {
    /**
     * The module is captured once; each get() delegates to it.
     */
    private final ApplicationModule module;
    public SecondInitializerFactory(ApplicationModule module){
        this.module = module;
    }
    public static SecondInitializerFactory create(ApplicationModule module){
        return new SecondInitializerFactory(module);
    }
    public static ApplicationInitializer provideSecondInitializer(ApplicationModule instance){
        return proxyProvideSecondInitializer(instance);
    }
    public static ApplicationInitializer proxyProvideSecondInitializer(ApplicationModule instance){
        // Enforces a non-null result and throws NullPointerException with this message otherwise.
        return Preconditions.checkNotNull(instance.provideSecondInitializer(),"Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public ApplicationInitializer get(){
        return provideSecondInitializer(module);
    }
}
