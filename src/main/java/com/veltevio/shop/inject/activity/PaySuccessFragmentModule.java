/*
 * Has Dagger generate an injector subcomponent for PaySuccessFragment and register its factory
 * under the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paysuccess.view.PaySuccessFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class PaySuccessFragmentModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract PaySuccessFragment contributePaySuccessFragmentInjector();
}
