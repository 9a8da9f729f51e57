/*
 * Injects a WebOrderNewComerActivity with its Fragment injector: the DispatchingAndroidInjector
 * provider kept from construction is read on every injectMembers call, and the value goes with the
 * activity to the shared BaseActivity_MembersInjector.injectFragmentInjector routine.
 */
package com.veltevio.shop.ui.webordernewcomer.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WebOrderNewComerActivityMembersInjector implements MembersInjector<WebOrderNewComerActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Stores the provider without calling it, so building this injector does not need the Fragment
     * injector to be obtainable yet.
     */
    public WebOrderNewComerActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjectorProvider = fragmentInjector;
    }

    public static MembersInjector<WebOrderNewComerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new WebOrderNewComerActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(WebOrderNewComerActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
