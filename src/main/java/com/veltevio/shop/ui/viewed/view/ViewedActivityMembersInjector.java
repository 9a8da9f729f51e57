/*
 * Supplies a ViewedActivity with its Fragment injector, read from the stored
 * DispatchingAndroidInjector provider at each injectMembers call and passed with the activity to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.viewed.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewedActivityMembersInjector implements MembersInjector<ViewedActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ViewedActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjectorProvider = fragmentInjector;
    }

    /**
     * A static entry point equal to calling the constructor; the result is typed as the
     * MembersInjector interface, so callers see only that type.
     */
    public static MembersInjector<ViewedActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new ViewedActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(ViewedActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
