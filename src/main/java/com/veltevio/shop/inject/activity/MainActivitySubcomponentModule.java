/*
 * Wires MainActivity into dagger.android injection by hand. The nested subcomponent carries
 * MainFragmentsModule and injects one activity instance, and its builder is bound as that class's
 * injector factory.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.main.view.MainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivitySubcomponentModule.MainActivitySubcomponent.class)
public abstract class MainActivitySubcomponentModule {
    private MainActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjectorFactory(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    /**
     * Fragment injectors from MainFragmentsModule are children of this subcomponent and can use
     * the bindings it holds.
     */
    @Subcomponent(modules = MainFragmentsModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        public abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
