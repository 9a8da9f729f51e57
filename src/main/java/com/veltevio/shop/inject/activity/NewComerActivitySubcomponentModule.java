/*
 * Registers NewComerActivity with dagger.android. It declares a subcomponent that injects the
 * activity and binds that subcomponent's builder into the class-keyed map of injector factories.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewComerActivitySubcomponentModule.NewComerActivitySubcomponent.class)
public abstract class NewComerActivitySubcomponentModule {
    private NewComerActivitySubcomponentModule() {
    }

    @Binds
    @ClassKey(NewComerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindNewComerActivityInjectorFactory(NewComerActivitySubcomponent.NewComerActivitySubcomponentBuilder builder);

    /**
     * Listing NewComerFragmentModule places the fragment's injector inside this subcomponent,
     * where the seeded activity is available to it.
     */
    @Subcomponent(modules = NewComerFragmentModule.class)
    public interface NewComerActivitySubcomponent extends AndroidInjector<NewComerActivity> {
        @Subcomponent.Builder
        abstract class NewComerActivitySubcomponentBuilder extends AndroidInjector.Builder<NewComerActivity> {
        }

    }
}
