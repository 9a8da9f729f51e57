package com.veltevio.shop.base;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Delegates to the base activity injector, so only the fragment injector field declared there is
 * filled. The provider is resolved again on every injectMembers call.
 */
public final class BaseFlamActivityMembersInjector implements g_2<BaseFlamActivity> {
    private final Provider<j_2<Fragment>> fragmentInjector;

    public BaseFlamActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }

    public static g_2<BaseFlamActivity> create(
            Provider<j_2<Fragment>> fragmentInjector) {
        return new BaseFlamActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(BaseFlamActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    }
}
