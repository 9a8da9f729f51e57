/*
 * Has Dagger generate an injector subcomponent for AddressListActivity, with
 * AddressListFragmentModule as its child module, and map its factory under the activity's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class AddressListActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = AddressListFragmentModule.class)
    public abstract AddressListActivity contributeAddressListActivityInjector();
}
