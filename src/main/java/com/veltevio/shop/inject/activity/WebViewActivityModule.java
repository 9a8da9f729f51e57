/*
 * Generates an injector subcomponent for WebViewActivity with WebViewFragmentModule installed, so
 * the fragment's injector is a child of the activity's subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webview.view.WebViewActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class WebViewActivityModule {
    @ContributesAndroidInjector(
            modules = WebViewFragmentModule.class
    )
    @NotNull
    public abstract WebViewActivity contributeWebViewActivityInjector();
}
