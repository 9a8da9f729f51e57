/*
 * Wires SearchResultFragment into dagger.android injection by hand. The nested subcomponent
 * injects one fragment instance, and its builder is bound as the factory for that class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.searchresult.view.SearchResultFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent.class)
public abstract class SearchResultFragmentSubcomponentModule {
    private SearchResultFragmentSubcomponentModule() {}

    /**
     * Dagger treats two bindings under the same class key in one component as an error, so each
     * key may have only one source there.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultFragment.class)
    abstract AndroidInjector.Factory<?> bindSearchResultFragmentInjectorFactory(SearchResultFragmentSubcomponent.SearchResultFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
        @Subcomponent.Builder
        public abstract class SearchResultFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchResultFragment> {
        }
    }
}
