/*
 * Lets dagger-android inject two fragments from different packages, ProductShippingFragment and
 * ShippingTabsFragment. Each method becomes a separate generated subcomponent, mapped by its
 * fragment class in the installing component.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;
import com.veltevio.shop.ui.productshipping.view.ProductShippingFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProductShippingFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract ProductShippingFragment contributeProductShippingFragmentInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract ShippingTabsFragment contributeShippingTabsFragmentInjector();

}
