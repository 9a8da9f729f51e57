/*
 * Registers WebOrderNewComerFragment with dagger.android. It declares an injector subcomponent for
 * the fragment and binds its builder into the class-keyed map of injector factories.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebOrderNewComerFragmentSubcomponentModule.WebOrderNewComerFragmentSubcomponent.class)
public abstract class WebOrderNewComerFragmentSubcomponentModule {
    /**
     * Every member is abstract, so Dagger needs no module instance, and the private constructor
     * prevents one from being made.
     */
    private WebOrderNewComerFragmentSubcomponentModule() {
    }

    /**
     * Dispatching matches on the fragment's exact runtime class, so this key must be
     * WebOrderNewComerFragment itself.
     */
    @Binds
    @ClassKey(WebOrderNewComerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWebOrderNewComerFragmentInjectorFactory(WebOrderNewComerFragmentSubcomponent.WebOrderNewComerFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface WebOrderNewComerFragmentSubcomponent extends AndroidInjector<WebOrderNewComerFragment> {
        @Subcomponent.Builder
        abstract class WebOrderNewComerFragmentSubcomponentBuilder extends AndroidInjector.Builder<WebOrderNewComerFragment> {
        }

    }
}
