/*
 * Declares a subcomponent for ViewedFragment and binds its builder into the class-keyed injector
 * factory map consulted when the fragment requests injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewed.view.ViewedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent.class)
public abstract class ViewedFragmentSubcomponentModule {

    /**
     * Private because the module holds only declarations.
     */
    private ViewedFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ViewedFragment.class)
    abstract AndroidInjector.Factory<?> bindViewedFragmentInjectorFactory(
            ViewedFragmentSubcomponent.ViewedFragmentSubcomponentBuilder builder);

    /**
     * Without modules, it resolves dependencies from its parent component.
     */
    @Subcomponent
    public interface ViewedFragmentSubcomponent extends AndroidInjector<ViewedFragment> {
        @Subcomponent.Builder
        abstract class ViewedFragmentSubcomponentBuilder extends AndroidInjector.Builder<ViewedFragment> {
        }

    }

}
