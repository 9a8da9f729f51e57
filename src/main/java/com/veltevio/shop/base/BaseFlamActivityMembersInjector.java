/*
 * Injects a BaseFlamActivity by passing a resolved support fragment dispatching injector to the
 * base activity's injector helper.
 */
package com.veltevio.shop.base;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFlamActivityMembersInjector implements MembersInjector<BaseFlamActivity> {
    /**
     * Held unresolved; get() runs only when injectMembers is called.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public BaseFlamActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }

    public static MembersInjector<BaseFlamActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new BaseFlamActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(BaseFlamActivity instance) {
        // Each injection resolves the provider again, so with an unscoped provider repeated calls
        // may hand the activity a different injector each time.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    }
}
