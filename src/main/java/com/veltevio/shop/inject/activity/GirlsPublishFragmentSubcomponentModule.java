/*
 * Declares a subcomponent for GirlsPublishFragment and binds its builder under the fragment's
 * class, the key a dispatching injector looks up when the fragment requests injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlspublish.view.GirlsPublishFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent.class)
public abstract class GirlsPublishFragmentSubcomponentModule {

    /**
     * Private because the module holds only abstract declarations.
     */
    private GirlsPublishFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(GirlsPublishFragment.class)
    abstract AndroidInjector.Factory<?> bindGirlsPublishFragmentInjectorFactory(
            GirlsPublishFragmentSubcomponent.GirlsPublishFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GirlsPublishFragmentSubcomponent extends AndroidInjector<GirlsPublishFragment> {

        @Subcomponent.Builder
        abstract class GirlsPublishFragmentSubcomponentBuilder extends AndroidInjector.Builder<GirlsPublishFragment> {
        }

    }
}
