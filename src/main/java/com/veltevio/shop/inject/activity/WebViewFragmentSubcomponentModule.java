/*
 * Lets dagger-android inject WebViewFragment. Its builder, here simply named Builder, is bound
 * under WebViewFragment.class, so a lookup by the fragment's class finds it. Seeded with the
 * fragment, it builds a subcomponent that fills the fragment's @Inject members.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webview.view.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds WebViewFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent.class)
public abstract class WebViewFragmentSubcomponentModule {
    private WebViewFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindWebViewFragmentInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    /**
     * Installs no modules, so the fragment's dependencies come from the enclosing graph.
     */
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
