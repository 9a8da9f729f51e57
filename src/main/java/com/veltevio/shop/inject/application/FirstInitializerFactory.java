/*
 * Dagger factory that supplies the set element from ApplicationModule.provideFirstInitializer.
 * get() goes through the static provideFirstInitializer and then the proxy method. Generated
 * component code can call those statics directly without creating a factory instance.
 */
package com.veltevio.shop.inject.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstInitializerFactory implements Factory<ApplicationInitializer>{
    /**
     * The same module instance serves every get() call.
     */
    private final ApplicationModule module;
    public FirstInitializerFactory(ApplicationModule module){
        this.module = module;
    }
    public static FirstInitializerFactory create(ApplicationModule module){
        return new FirstInitializerFactory(module);
    }
    public static ApplicationInitializer provideFirstInitializer(ApplicationModule instance){
        return proxyProvideFirstInitializer(instance);
    }
    public static ApplicationInitializer proxyProvideFirstInitializer(ApplicationModule instance){
        // Throws NullPointerException with this message if the module returns null, because the
        // binding is not @Nullable.
        return Preconditions.checkNotNull(instance.provideFirstInitializer(),"Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public ApplicationInitializer get(){
        return provideFirstInitializer(module);
    }
}
