/*
 * Declares a subcomponent for ViewedTabActivity and binds its builder under the activity's class
 * in the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewedtab.view.ViewedTabActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.class)
public abstract class ViewedTabActivitySubcomponentModule {

    /**
     * Private because the module is never instantiated.
     */
    private ViewedTabActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ViewedTabActivity.class)
    abstract AndroidInjector.Factory<?> bindViewedTabActivityInjectorFactory(
            ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder builder);

    /**
     * The installed module nests ViewedTabFragment's injector here, so the fragment sees this
     * subcomponent's bindings.
     */
    @Subcomponent(modules = ViewedTabFragmentInjectorModule.class)
    public interface ViewedTabActivitySubcomponent extends AndroidInjector<ViewedTabActivity> {
        /**
         * Dagger generates seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class ViewedTabActivitySubcomponentBuilder extends AndroidInjector.Builder<ViewedTabActivity> {
        }

    }

}
