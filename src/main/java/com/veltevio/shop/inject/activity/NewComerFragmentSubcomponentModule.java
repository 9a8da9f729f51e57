/*
 * Makes NewComerFragment injectable inside the installing activity's subcomponent, where a lookup
 * by the fragment's class returns this builder, which seeds the fragment and builds a child
 * subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.newcomer.view.NewComerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds NewComerFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent.class)
public abstract class NewComerFragmentSubcomponentModule {
    /**
     * Blocks instantiation; Dagger needs no instance for abstract bindings.
     */
    private NewComerFragmentSubcomponentModule() {}

    /**
     * Without the module's subcomponents attribute, no binding for this builder parameter would
     * exist.
     */
    @Binds
    @IntoMap
    @ClassKey(NewComerFragment.class)
    abstract AndroidInjector.Factory<?> bindNewComerFragmentInjectorFactory(NewComerFragmentSubcomponent.NewComerFragmentSubcomponentBuilder builder);

    /**
     * No modules of its own; dependencies come from the parents.
     */
    @Subcomponent
    public interface NewComerFragmentSubcomponent extends AndroidInjector<NewComerFragment> {
        @Subcomponent.Builder
        abstract class NewComerFragmentSubcomponentBuilder extends AndroidInjector.Builder<NewComerFragment> {
        }
    }
}
