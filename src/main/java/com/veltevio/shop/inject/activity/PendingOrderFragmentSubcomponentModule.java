/*
 * Makes PendingOrderFragment injectable from within the installing activity's subcomponent: a
 * lookup by the fragment's class yields this builder, which seeds the fragment and builds a child
 * subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds PendingOrderFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent.class)
public abstract class PendingOrderFragmentSubcomponentModule {
    /**
     * Blocks instantiation; every declaration here is abstract.
     */
    private PendingOrderFragmentSubcomponentModule() {}

    /**
     * A binding for this builder exists only because the subcomponents attribute declares it.
     */
    @Binds
    @IntoMap
    @ClassKey(PendingOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindPendingOrderFragmentInjectorFactory(PendingOrderFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so each dependency resolves from the parents.
     */
    @Subcomponent
    public interface PendingOrderFragmentSubcomponent extends AndroidInjector<PendingOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingOrderFragment> {
        }
    }
}
