/*
 * Makes ReuseWebViewFragment injectable within the installing activity's subcomponent: a lookup by
 * the fragment's class yields this builder, which seeds the fragment and builds a child
 * subcomponent that also sees the activity's bindings.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreuse.view.ReuseWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ReuseWebViewFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent.class)
public abstract class ReuseWebViewFragmentSubcomponentModule {
    /**
     * Blocks instantiation; the module holds only abstract declarations.
     */
    private ReuseWebViewFragmentSubcomponentModule() {}

    /**
     * The builder binding exists only because the subcomponents attribute declares it.
     */
    @Binds
    @IntoMap
    @ClassKey(ReuseWebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindReuseWebViewFragmentInjectorFactory(ReuseWebViewFragmentSubcomponent.ReuseWebViewFragmentSubcomponentBuilder builder);

    /**
     * Has no modules, so dependencies resolve from the parent chain.
     */
    @Subcomponent
    public interface ReuseWebViewFragmentSubcomponent extends AndroidInjector<ReuseWebViewFragment> {
        @Subcomponent.Builder
        abstract class ReuseWebViewFragmentSubcomponentBuilder extends AndroidInjector.Builder<ReuseWebViewFragment> {
        }
    }
}
