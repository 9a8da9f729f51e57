/*
 * Has Dagger generate a separate injector subcomponent for CartTabsFragment and for
 * SearchFragment, adding both factories to the injector map of whichever component installs this
 * module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.cart.tabs.view.CartTabsFragment;
import com.veltevio.shop.ui.search.view.SearchFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CartTabsAndSearchFragmentsModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract CartTabsFragment contributeCartTabsFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract SearchFragment contributeSearchFragmentInjector();
}
