/*
 * Declares SearchResultActivity's injector subcomponent and binds its builder into the class-keyed
 * injector map; each injection takes a builder from a provider, seeds the activity and builds a
 * new subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.searchresult.view.SearchResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds SearchResultActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.class)
public abstract class SearchResultActivitySubcomponentModule {
    /**
     * Never instantiated, because every binding here is abstract.
     */
    private SearchResultActivitySubcomponentModule() {}

    /**
     * The key must equal the exact runtime class; a duplicate key in one component is rejected at
     * compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<?> bindSearchResultActivityInjectorFactory(SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder builder);

    /**
     * The listed fragment module's bindings are visible only inside this subcomponent.
     */
    @Subcomponent(modules = SearchResultFragmentSubcomponentModule.class)
    public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
        /**
         * Dagger implements build(); the inherited create() seeds the activity first.
         */
        @Subcomponent.Builder
        abstract class SearchResultActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchResultActivity> {
        }
    }
}
