/*
 * Hands a ViewedTabActivity its Fragment injector: the stored DispatchingAndroidInjector provider
 * is queried once per injectMembers call and its value passed, with the activity, to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.viewedtab.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewedTabActivityMembersInjector implements MembersInjector<ViewedTabActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ViewedTabActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjectorProvider = fragmentInjector;
    }

    public static MembersInjector<ViewedTabActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new ViewedTabActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(ViewedTabActivity instance) {
        // Arguments are evaluated before the call, so if the provider's get() throws, the base
        // routine never runs for this activity.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
