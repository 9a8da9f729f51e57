/*
 * Registers WebPopActivity by hand. It declares a subcomponent that injects the activity and binds
 * that subcomponent's builder into the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.class)
public abstract class WebPopActivitySubcomponentModule {
    private WebPopActivitySubcomponentModule() {
    }

    @Binds
    @ClassKey(WebPopActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWebPopActivityInjectorFactory(WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder builder);

    /**
     * WebPopFragmentModule is listed here, so the fragment's injector lives inside this
     * subcomponent and can use the seeded activity.
     */
    @Subcomponent(modules = WebPopFragmentModule.class)
    public interface WebPopActivitySubcomponent extends AndroidInjector<WebPopActivity> {
        @Subcomponent.Builder
        abstract class WebPopActivitySubcomponentBuilder extends AndroidInjector.Builder<WebPopActivity> {
        }

    }
}
