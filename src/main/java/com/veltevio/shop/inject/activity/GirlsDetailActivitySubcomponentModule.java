/*
 * Declares a subcomponent for GirlsDetailActivity and registers its builder under the activity's
 * class in the injector factory map. Fragment injectors come in through the installed module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.class)
public abstract class GirlsDetailActivitySubcomponentModule {

    private GirlsDetailActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(GirlsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindGirlsDetailActivityInjectorFactory(
            GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder builder);

    /**
     * With GirlsDetailFragmentInjectorModule installed, GirlsDetailFragment is resolved through
     * this subcomponent and inherits the activity's bindings.
     */
    @Subcomponent(modules = GirlsDetailFragmentInjectorModule.class)
    public interface GirlsDetailActivitySubcomponent extends AndroidInjector<GirlsDetailActivity> {

        /**
         * Empty, because seedInstance and build come from AndroidInjector.Builder and Dagger
         * generates them.
         */
        @Subcomponent.Builder
        abstract class GirlsDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<GirlsDetailActivity> {
        }
    }
}
