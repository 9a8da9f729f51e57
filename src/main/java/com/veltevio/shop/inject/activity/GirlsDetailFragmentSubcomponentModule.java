/*
 * Declares a subcomponent for GirlsDetailFragment and binds its builder into the class-keyed
 * injector map, so a dispatching injector can create one for each fragment instance.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsDetailFragmentSubcomponentModule.GirlsDetailFragmentSubcomponent.class)
public abstract class GirlsDetailFragmentSubcomponentModule {

    /**
     * Private because this module is only processed for its abstract declarations.
     */
    private GirlsDetailFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(GirlsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindGirlsDetailFragmentInjectorFactory(
            GirlsDetailFragmentSubcomponent.GirlsDetailFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GirlsDetailFragmentSubcomponent extends AndroidInjector<GirlsDetailFragment> {

        /**
         * Creating the injector calls seedInstance with the fragment, then build; both methods are
         * generated.
         */
        @Subcomponent.Builder
        abstract class GirlsDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<GirlsDetailFragment> {
        }

    }

}
