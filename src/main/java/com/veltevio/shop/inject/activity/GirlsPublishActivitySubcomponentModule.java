/*
 * Declares a subcomponent for GirlsPublishActivity and binds its builder, keyed by the activity
 * class, into the injector factory map that the parent component dispatches through.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent.class)
public abstract class GirlsPublishActivitySubcomponentModule {

    /**
     * Private because Dagger never constructs this module.
     */
    private GirlsPublishActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(GirlsPublishActivity.class)
    abstract AndroidInjector.Factory<?> bindGirlsPublishActivityInjectorFactory(
            GirlsPublishActivitySubcomponent.GirlsPublishActivitySubcomponentBuilder builder);

    /**
     * Installing GirlsPublishFragmentInjectorModule here makes GirlsPublishFragment's injector a
     * child of this subcomponent.
     */
    @Subcomponent(modules = GirlsPublishFragmentInjectorModule.class)
    public interface GirlsPublishActivitySubcomponent extends AndroidInjector<GirlsPublishActivity> {

        /**
         * No members are needed because Dagger implements the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class GirlsPublishActivitySubcomponentBuilder extends AndroidInjector.Builder<GirlsPublishActivity> {
        }
    }
}
