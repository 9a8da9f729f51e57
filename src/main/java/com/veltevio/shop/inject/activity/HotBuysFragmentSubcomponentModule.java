/*
 * Lets a HotBuysFragment be injected from inside the subcomponent of the activity that installs
 * this module: a lookup by the fragment's class returns this builder, which seeds the fragment and
 * builds a child subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds HotBuysFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = HotBuysFragmentSubcomponentModule.HotBuysFragmentSubcomponent.class)
public abstract class HotBuysFragmentSubcomponentModule {
    /**
     * Blocks instantiation, since Dagger needs no instance for abstract bindings.
     */
    private HotBuysFragmentSubcomponentModule() {}

    /**
     * The builder is injectable only because the module's subcomponents attribute declares it.
     */
    @Binds
    @IntoMap
    @ClassKey(HotBuysFragment.class)
    abstract AndroidInjector.Factory<?> bindHotBuysFragmentInjectorFactory(HotBuysFragmentSubcomponent.HotBuysFragmentSubcomponentBuilder builder);

    /**
     * Has no modules, so each dependency resolves from the parent chain.
     */
    @Subcomponent
    public interface HotBuysFragmentSubcomponent extends AndroidInjector<HotBuysFragment> {
        @Subcomponent.Builder
        abstract class HotBuysFragmentSubcomponentBuilder extends AndroidInjector.Builder<HotBuysFragment> {
        }
    }
}
