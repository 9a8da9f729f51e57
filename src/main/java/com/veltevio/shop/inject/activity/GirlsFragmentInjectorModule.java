/*
 * Lets dagger-android inject GirlsFragment through a generated subcomponent, mapped by the
 * fragment's class in whichever component installs this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girls.view.GirlsFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract GirlsFragment contributeGirlsFragmentInjector();

}
