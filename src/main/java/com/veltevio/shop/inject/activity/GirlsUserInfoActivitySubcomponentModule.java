/*
 * Registers GirlsUserInfoActivity by hand. It declares a subcomponent that injects the activity
 * and binds that subcomponent's builder under the activity's class key in the injector factory
 * map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsUserInfoActivitySubcomponentModule.GirlsUserInfoActivitySubcomponent.class)
public abstract class GirlsUserInfoActivitySubcomponentModule {
    private GirlsUserInfoActivitySubcomponentModule() {
    }

    /**
     * Each time the activity is injected, this builder's create call seeds the activity instance
     * and then builds, so the subcomponent never outlives that injection.
     */
    @Binds
    @ClassKey(GirlsUserInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGirlsUserInfoActivityInjectorFactory(GirlsUserInfoActivitySubcomponent.GirlsUserInfoActivitySubcomponentBuilder builder);

    /**
     * GirlsUserInfoFragmentModule is listed here, so the fragment's injector resolves only within
     * this activity's subcomponent.
     */
    @Subcomponent(modules = GirlsUserInfoFragmentModule.class)
    public interface GirlsUserInfoActivitySubcomponent extends AndroidInjector<GirlsUserInfoActivity> {
        @Subcomponent.Builder
        abstract class GirlsUserInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<GirlsUserInfoActivity> {
        }

    }
}
