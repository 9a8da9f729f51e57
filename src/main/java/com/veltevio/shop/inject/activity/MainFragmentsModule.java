/*
 * Has Dagger generate one injector subcomponent for each of ten fragments, ShopFragment through
 * WishListTabFragment, and put each factory into the injector map under that fragment's class. The
 * module is installed as a child of an activity subcomponent, so these injectors are created
 * inside that activity's graph and the fragments can receive its bindings. Adding another fragment
 * takes one more abstract method of this same shape.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment;
import com.veltevio.shop.ui.main.view.MainFragment;
import com.veltevio.shop.ui.mine.view.MineFragment;
import com.veltevio.shop.ui.news.newtab.view.NewsTabFragment;
import com.veltevio.shop.ui.news.view.NewsFragment;
import com.veltevio.shop.ui.shop.shoptab.view.ShopTabFragment;
import com.veltevio.shop.ui.shop.view.ShopFragment;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabFragment;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class MainFragmentsModule {
    /**
     * Method names only need to be unique; Dagger reads the return type to decide which class the
     * generated injector handles.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract ShopFragment contributeShopFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract HotBuysFragment contributeHotBuysFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract MainFragment contributeMainFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract MineFragment contributeMineFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract NewCategoryFragment contributeNewCategoryFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract NewsFragment contributeNewsFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract NewsTabFragment contributeNewsTabFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract ShopTabFragment contributeShopTabFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract ViewedTabFragment contributeViewedTabFragmentInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract WishListTabFragment contributeWishListTabFragmentInjector();
}
