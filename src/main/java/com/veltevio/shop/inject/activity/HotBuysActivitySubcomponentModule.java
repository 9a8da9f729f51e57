/*
 * Declares HotBuysActivity's injector subcomponent explicitly and binds its builder into the
 * class-keyed injector map, so a lookup by HotBuysActivity's class finds this builder, which seeds
 * the activity and builds the subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds HotBuysActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.class)
public abstract class HotBuysActivitySubcomponentModule {
    /**
     * Never instantiated, because the module holds only abstract declarations that Dagger reads.
     */
    private HotBuysActivitySubcomponentModule() {}

    /**
     * The key matches the exact class; a second entry under this key in one component fails
     * compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(HotBuysActivity.class)
    abstract AndroidInjector.Factory<?> bindHotBuysActivityInjectorFactory(HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder builder);

    /**
     * Listing the fragment module here nests its fragment subcomponent under this activity's
     * subcomponent.
     */
    @Subcomponent(modules = HotBuysFragmentSubcomponentModule.class)
    public interface HotBuysActivitySubcomponent extends AndroidInjector<HotBuysActivity> {
        @Subcomponent.Builder
        abstract class HotBuysActivitySubcomponentBuilder extends AndroidInjector.Builder<HotBuysActivity> {
        }
    }
}
