/*
 * Dagger module that contributes four ApplicationInitializer objects into a single multibound
 * Set<ApplicationInitializer>. Each contribution comes from its own @Provides @IntoSet method, so
 * a consumer receives all four as one collection. Each method returns a new object on every call,
 * and none is marked scoped.
 */
package com.veltevio.shop.inject.application;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public final class ApplicationModule {
    @Provides
    @IntoSet
    @NotNull
    public final ApplicationInitializer provideFirstInitializer() {
        return new AppsFlyerInitializer();
    }
    @Provides
    @IntoSet
    @NotNull
    public final ApplicationInitializer provideSecondInitializer() {
        return new ArouterInitializer();
    }
    @Provides
    @IntoSet
    @NotNull
    public final ApplicationInitializer provideThirdInitializer() {
        return new StripeInitializer();
    }
    @Provides
    @IntoSet
    @NotNull
    public final ApplicationInitializer provideFourthInitializer() {
        return new ZohoInitializer();
    }
}
