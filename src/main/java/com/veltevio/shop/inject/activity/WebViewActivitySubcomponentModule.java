/*
 * Registers WebViewActivity with dagger.android. It declares a subcomponent that injects the
 * activity and binds that subcomponent's builder into the class-keyed map of injector factories.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webview.view.WebViewActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivitySubcomponentModule {
    private WebViewActivitySubcomponentModule() {
    }

    @Binds
    @ClassKey(WebViewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWebViewActivityInjectorFactory(WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder builder);

    /**
     * Installing WebViewFragmentModule here nests the fragment injector under this subcomponent,
     * giving it access to the seeded activity.
     */
    @Subcomponent(modules = WebViewFragmentModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class WebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<WebViewActivity> {
        }

    }
}
