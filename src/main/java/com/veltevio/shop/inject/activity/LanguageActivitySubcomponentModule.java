/*
 * Declares LanguageActivity's injector subcomponent and binds its builder into the class-keyed
 * injector map, so injecting a LanguageActivity fetches a builder, seeds the activity into it and
 * builds the subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.language.view.LanguageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds LanguageActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = LanguageActivitySubcomponentModule.LanguageActivitySubcomponent.class)
public abstract class LanguageActivitySubcomponentModule {
    /**
     * Never instantiated; Dagger only reads the abstract declarations.
     */
    private LanguageActivitySubcomponentModule() {}

    /**
     * The key must equal the runtime class; a subclass would get no entry from this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindLanguageActivityInjectorFactory(LanguageActivitySubcomponent.LanguageActivitySubcomponentBuilder builder);

    /**
     * The listed fragment module's bindings exist only inside this activity's subcomponent.
     */
    @Subcomponent(modules = LanguageFragmentSubcomponentModule.class)
    public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
        /**
         * Dagger implements build(); the inherited create() calls it after seeding the activity.
         */
        @Subcomponent.Builder
        abstract class LanguageActivitySubcomponentBuilder extends AndroidInjector.Builder<LanguageActivity> {
        }
    }
}
