/*
 * Dagger members injector for AddCartCouponActivity. Each injectMembers call pulls a
 * DispatchingAndroidInjector<Fragment> from the stored provider and passes it to
 * BaseActivity_MembersInjector, which assigns it to the activity. The provider is read at
 * injection time, not at construction.
 */
package com.veltevio.shop.ui.addcartcoupondialog.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCartCouponActivityMembersInjector implements MembersInjector<AddCartCouponActivity> {
    /**
     * A Provider is stored instead of a value, so resolution waits until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public AddCartCouponActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider){
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }
    public static MembersInjector<AddCartCouponActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider){
        return new AddCartCouponActivityMembersInjector(fragmentInjectorProvider);
    }
    @Override
    public void injectMembers(AddCartCouponActivity addCartCouponActivity){
        // Whether each injection receives a new or a shared injector depends on how the provider
        // is bound.
        BaseActivity_MembersInjector.injectFragmentInjector(addCartCouponActivity,fragmentInjectorProvider.get());
    }
}
