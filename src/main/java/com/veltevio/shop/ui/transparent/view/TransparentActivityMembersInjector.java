/*
 * Gives a TransparentActivity its Fragment injector: the stored Provider of
 * DispatchingAndroidInjector is read once per injectMembers call and the value goes, with the
 * activity, to the shared BaseActivity_MembersInjector.injectFragmentInjector routine.
 */
package com.veltevio.shop.ui.transparent.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransparentActivityMembersInjector implements MembersInjector<TransparentActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public TransparentActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjectorProvider = fragmentInjector;
    }

    public static MembersInjector<TransparentActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new TransparentActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(TransparentActivity instance) {
        // Nothing is cached here, so each injected activity gets whatever the provider returns at
        // that call.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
