/*
 * Has Dagger generate separate injector subcomponents for OrderDetailFragment and
 * OrderTabsFragment and add both factories to the class-keyed injector map of the installing
 * component.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment;
import com.veltevio.shop.ui.orderdetail.view.OrderTabsFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class OrderDetailFragmentsModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract OrderDetailFragment contributeOrderDetailFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract OrderTabsFragment contributeOrderTabsFragmentInjector();
}
