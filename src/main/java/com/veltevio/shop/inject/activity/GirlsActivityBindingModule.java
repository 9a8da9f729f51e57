/*
 * Declares a Dagger subcomponent that injects GirlsActivity and installs
 * GirlsFragmentInjectorModule, so that module's bindings live inside the activity's subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girls.view.GirlsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsActivityBindingModule.GirlsActivitySubcomponent.class)
public abstract class GirlsActivityBindingModule {
    private GirlsActivityBindingModule() {
    }


    /**
     * Binds the builder as the AndroidInjector.Factory stored under GirlsActivity's class key in
     * the multibound map.
     */
    @Binds
    @ClassKey(GirlsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGirlsActivityInjectorFactory(GirlsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {GirlsFragmentInjectorModule.class})
    public interface GirlsActivitySubcomponent extends AndroidInjector<GirlsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GirlsActivity> {
        }
    }

}
