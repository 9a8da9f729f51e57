/*
 * Dagger members injector for AddressListActivity. Each injectMembers call takes a
 * DispatchingAndroidInjector<Fragment> from the provider and passes it to
 * BaseActivity_MembersInjector, which assigns it on the activity. The provider is resolved lazily.
 */
package com.veltevio.shop.ui.addresslist.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressListActivityMembersInjector implements MembersInjector<AddressListActivity>{
    /**
     * The provider is kept so the injector is fetched at injection time, not when this object is
     * built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public AddressListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<AddressListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new AddressListActivityMembersInjector(fragmentInjectorProvider);
    }
    @Override
    public void injectMembers(AddressListActivity addressListActivity) {
        // Each injection makes a new provider call; sharing depends on the binding's scope.
        BaseActivity_MembersInjector.injectFragmentInjector(addressListActivity, fragmentInjectorProvider.get());
    }
}
