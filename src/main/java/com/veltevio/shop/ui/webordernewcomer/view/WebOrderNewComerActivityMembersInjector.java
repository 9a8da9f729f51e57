package com.veltevio.shop.ui.webordernewcomer.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import r1.g_2;

public final class WebOrderNewComerActivityMembersInjector implements g_2<WebOrderNewComerActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Only records the provider; no fragment injector exists until injectMembers asks for one.
     */
    public WebOrderNewComerActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjectorProvider = fragmentInjector;
    }

    public static g_2<WebOrderNewComerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new WebOrderNewComerActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(WebOrderNewComerActivity instance) {
        // Asked anew for every WebOrderNewComerActivity, so this class never holds a resolved
        // injector between calls.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
