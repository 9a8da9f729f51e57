/*
 * Lets NewsFragment be injected inside the installing activity's subcomponent: the class key
 * selects this builder, and the builder seeds the fragment and builds a child subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.news.view.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds NewsFragment's injector builder into the fragment injector map of the activity subcomponent
 * that installs this module.
 */
@Module(subcomponents = NewsFragmentSubcomponentModule.NewsFragmentSubcomponent.class)
public abstract class NewsFragmentSubcomponentModule {
    /**
     * Blocks instantiation of a module with only abstract declarations.
     */
    private NewsFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(NewsFragment.class)
    abstract AndroidInjector.Factory<?> bindNewsFragmentInjectorFactory(NewsFragmentSubcomponent.NewsFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules, so each dependency resolves from the parent chain.
     */
    @Subcomponent
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        @Subcomponent.Builder
        abstract class NewsFragmentSubcomponentBuilder extends AndroidInjector.Builder<NewsFragment> {
        }
    }
}
