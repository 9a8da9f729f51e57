/*
 * Lets dagger-android inject GirlsDetailActivity through a generated subcomponent. Including
 * GirlsDetailFragmentInjectorModule makes the detail fragment's injector a child of the
 * activity's.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsDetailActivityInjectorModule {

    @ContributesAndroidInjector(modules = GirlsDetailFragmentInjectorModule.class)
    @NotNull
    public abstract GirlsDetailActivity contributeGirlsDetailActivityInjector();
}
