/*
 * Registers NewCategoryActivity by hand. It declares a subcomponent that injects the activity and
 * binds that subcomponent's builder, keyed by the activity class, into the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.class)
public abstract class NewCategoryActivitySubcomponentModule {
    private NewCategoryActivitySubcomponentModule() {
    }

    /**
     * A second module contributing the NewCategoryActivity key to the same map makes Dagger fail
     * at compile time.
     */
    @Binds
    @ClassKey(NewCategoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindNewCategoryActivityInjectorFactory(NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder builder);

    /**
     * NewCategoryFragmentModule is installed here, so the fragment's injector is scoped beneath
     * this activity's subcomponent.
     */
    @Subcomponent(modules = NewCategoryFragmentModule.class)
    public interface NewCategoryActivitySubcomponent extends AndroidInjector<NewCategoryActivity> {
        @Subcomponent.Builder
        abstract class NewCategoryActivitySubcomponentBuilder extends AndroidInjector.Builder<NewCategoryActivity> {
        }

    }
}
