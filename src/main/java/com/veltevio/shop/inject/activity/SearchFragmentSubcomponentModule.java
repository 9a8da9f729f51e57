/*
 * Wires SearchFragment into dagger.android injection by hand. The nested subcomponent injects one
 * fragment, and its builder is bound as that class's injector factory.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.search.view.SearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchFragmentSubcomponentModule.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentSubcomponentModule {
    private SearchFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindSearchFragmentInjectorFactory(SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder builder);

    /**
     * No modules are listed, so the fragment is injected from the bindings of the component that
     * installs this module.
     */
    @Subcomponent
    public  interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Builder
        public abstract class SearchFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
