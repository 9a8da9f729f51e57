/*
 * Declares a subcomponent for ViewedTabFragment and binds its builder into the class-keyed
 * injector factory map that dispatches fragment injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewedtab.view.ViewedTabFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent.class)
public abstract class ViewedTabFragmentSubcomponentModule {

    /**
     * Private because Dagger reads only the abstract declarations.
     */
    private ViewedTabFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ViewedTabFragment.class)
    abstract AndroidInjector.Factory<?> bindViewedTabFragmentInjectorFactory(
            ViewedTabFragmentSubcomponent.ViewedTabFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface ViewedTabFragmentSubcomponent extends AndroidInjector<ViewedTabFragment> {
        /**
         * Empty; create calls the generated seedInstance, then build.
         */
        @Subcomponent.Builder
        abstract class ViewedTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<ViewedTabFragment> {
        }

    }

}
