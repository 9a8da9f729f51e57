/*
 * Has Dagger generate an injector subcomponent for AddressEditFragment and bind that
 * subcomponent's factory into the injector map under the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addressedit.view.AddressEditFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class AddressEditFragmentModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract AddressEditFragment contributeAddressEditFragmentInjector();
}
