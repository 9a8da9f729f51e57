/*
 * Declares a subcomponent for ViewedActivity and binds its builder, keyed by the activity class,
 * into the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewed.view.ViewedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.class)
public abstract class ViewedActivitySubcomponentModule {

    private ViewedActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ViewedActivity.class)
    abstract AndroidInjector.Factory<?> bindViewedActivityInjectorFactory(
            ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder builder);

    /**
     * ViewedFragmentInjectorModule nests ViewedFragment's injector here, so the fragment inherits
     * this subcomponent's bindings.
     */
    @Subcomponent(modules = ViewedFragmentInjectorModule.class)
    public interface ViewedActivitySubcomponent extends AndroidInjector<ViewedActivity> {
        /**
         * Dagger generates the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class ViewedActivitySubcomponentBuilder extends AndroidInjector.Builder<ViewedActivity> {
        }

    }

}
