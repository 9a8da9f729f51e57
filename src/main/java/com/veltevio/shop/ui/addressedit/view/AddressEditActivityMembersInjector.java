/*
 * Dagger members injector for AddressEditActivity. injectMembers fetches a
 * DispatchingAndroidInjector<Fragment> from the provider and delegates to
 * BaseActivity_MembersInjector, which stores it on the activity. The provider is read only when
 * injection runs.
 */
package com.veltevio.shop.ui.addressedit.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressEditActivityMembersInjector implements  MembersInjector<AddressEditActivity>{
    /**
     * The field holds the provider, not the injector, so lookup waits until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public AddressEditActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }
    public static MembersInjector<AddressEditActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new AddressEditActivityMembersInjector(fragmentInjectorProvider);
    }
    @Override
    public void injectMembers(AddressEditActivity addressEditActivity) {
        // Each call requests the injector anew, and the binding's scope decides whether it is
        // shared.
        BaseActivity_MembersInjector.injectFragmentInjector(addressEditActivity, fragmentInjectorProvider.get());
    }
}
