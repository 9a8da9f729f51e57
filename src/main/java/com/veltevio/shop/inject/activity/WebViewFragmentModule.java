/*
 * Generates an injector subcomponent and class-keyed factory binding for WebViewFragment in the
 * subcomponent that includes this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webview.view.WebViewFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class WebViewFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract WebViewFragment contributeWebViewFragmentInjector();
}
