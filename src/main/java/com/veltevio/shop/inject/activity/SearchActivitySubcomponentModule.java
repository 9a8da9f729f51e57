/*
 * Declares SearchActivity's injector subcomponent and binds its builder into the class-keyed
 * injector map, so injecting a SearchActivity fetches this builder, seeds the activity and builds
 * the subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.search.view.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds SearchActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = SearchActivitySubcomponentModule.SearchActivitySubcomponent.class)
public abstract class SearchActivitySubcomponentModule {
    /**
     * Never instantiated; Dagger reads only the abstract declarations.
     */
    private SearchActivitySubcomponentModule() {}

    /**
     * The key matches the exact class; a duplicate key in one component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindSearchActivityInjectorFactory(SearchActivitySubcomponent.SearchActivitySubcomponentBuilder builder);

    /**
     * Both listed fragment modules nest their fragment subcomponents under this one, so either
     * fragment can be injected inside this activity.
     */
    @Subcomponent(modules = {SearchFragmentSubcomponentModule.class, CartTabsFragmentSubcomponentModule.class})
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class SearchActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
