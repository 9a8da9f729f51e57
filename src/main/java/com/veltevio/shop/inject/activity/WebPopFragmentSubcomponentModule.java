/*
 * Registers WebPopFragment with dagger.android. It declares an injector subcomponent for the
 * fragment and binds its builder, keyed by the fragment class, into the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreusepop.view.WebPopFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebPopFragmentSubcomponentModule.WebPopFragmentSubcomponent.class)
public abstract class WebPopFragmentSubcomponentModule {
    private WebPopFragmentSubcomponentModule() {
    }

    /**
     * The builder becomes the map value. Its create call seeds the fragment instance and builds a
     * fresh subcomponent per injection.
     */
    @Binds
    @ClassKey(WebPopFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWebPopFragmentInjectorFactory(WebPopFragmentSubcomponent.WebPopFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface WebPopFragmentSubcomponent extends AndroidInjector<WebPopFragment> {
        @Subcomponent.Builder
        abstract class WebPopFragmentSubcomponentBuilder extends AndroidInjector.Builder<WebPopFragment> {
        }

    }
}
