/*
 * Registers GirlsUserInfoFragment with dagger.android. It declares an injector subcomponent for
 * the fragment and puts its builder into the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsUserInfoFragmentSubcomponentModule.GirlsUserInfoFragmentSubcomponent.class)
public abstract class GirlsUserInfoFragmentSubcomponentModule {
    /**
     * All members are abstract, so Dagger never needs an instance of this module. The private
     * constructor blocks anyone from creating one.
     */
    private GirlsUserInfoFragmentSubcomponentModule() {
    }

    @Binds
    @ClassKey(GirlsUserInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGirlsUserInfoFragmentInjectorFactory(GirlsUserInfoFragmentSubcomponent.GirlsUserInfoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GirlsUserInfoFragmentSubcomponent extends AndroidInjector<GirlsUserInfoFragment> {
        @Subcomponent.Builder
        abstract class GirlsUserInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<GirlsUserInfoFragment> {
        }

    }
}
