/*
 * Declares a subcomponent for WebOrderNewComerActivity and binds its builder, keyed by the
 * activity's class, into the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebOrderNewComerActivitySubcomponentModule.WebOrderNewComerActivitySubcomponent.class)
public abstract class WebOrderNewComerActivitySubcomponentModule {
    /**
     * Private because Dagger never instantiates this module.
     */
    private WebOrderNewComerActivitySubcomponentModule(){
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(WebOrderNewComerActivity.class)
    abstract AndroidInjector.Factory<?> bindWebOrderNewComerActivityInjectorFactory(
            WebOrderNewComerActivitySubcomponent.WebOrderNewComerActivitySubcomponentBuilder builder);
    /**
     * WebOrderNewComerFragmentModule's bindings are visible inside this subcomponent and its
     * children, not in the parent.
     */
    @Subcomponent(modules = WebOrderNewComerFragmentModule.class)
    public interface WebOrderNewComerActivitySubcomponent extends AndroidInjector<WebOrderNewComerActivity>{
        /**
         * Empty because Dagger generates seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class WebOrderNewComerActivitySubcomponentBuilder extends AndroidInjector.Builder<WebOrderNewComerActivity>{
        }
    }
}
