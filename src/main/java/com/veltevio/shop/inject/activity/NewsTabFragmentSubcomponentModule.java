/*
 * Makes NewsTabFragment injectable inside the installing activity's subcomponent: a lookup by its
 * class yields this builder, which seeds the fragment and then builds a child subcomponent for it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.news.newtab.view.NewsTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds NewsTabFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent.class)
public abstract class NewsTabFragmentSubcomponentModule {
    /**
     * Never instantiated; Dagger only reads these abstract declarations.
     */
    private NewsTabFragmentSubcomponentModule() {}

    /**
     * The key matches the exact class; a duplicate key in one component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsTabFragment.class)
    abstract AndroidInjector.Factory<?> bindNewsTabFragmentInjectorFactory(NewsTabFragmentSubcomponent.NewsTabFragmentSubcomponentBuilder builder);

    /**
     * Has no modules, so its bindings come from the parents.
     */
    @Subcomponent
    public interface NewsTabFragmentSubcomponent extends AndroidInjector<NewsTabFragment> {
        @Subcomponent.Builder
        abstract class NewsTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<NewsTabFragment> {
        }
    }
}
