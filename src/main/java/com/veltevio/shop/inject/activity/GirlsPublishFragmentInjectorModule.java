/*
 * Lets dagger-android inject GirlsPublishFragment. The method below becomes a generated
 * subcomponent whose factory is keyed by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlspublish.view.GirlsPublishFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsPublishFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract GirlsPublishFragment contributeGirlsPublishFragmentInjector();

}
