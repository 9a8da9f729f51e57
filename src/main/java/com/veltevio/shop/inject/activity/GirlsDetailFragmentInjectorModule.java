/*
 * Lets dagger-android inject GirlsDetailFragment. The method below becomes a generated
 * subcomponent whose factory is keyed by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsDetailFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract GirlsDetailFragment contributeGirlsDetailFragmentInjector();

}
