/*
 * Has Dagger generate an injector subcomponent for PaySuccessActivity, install
 * PaySuccessFragmentModule in it, and map its factory by the activity class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paysuccess.view.PaySuccessActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class PaySuccessActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = PaySuccessFragmentModule.class)
    public abstract PaySuccessActivity contributePaySuccessActivityInjector();
}
