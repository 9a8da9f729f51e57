/*
 * Lets dagger-android inject GirlsPublishActivity through a generated subcomponent. Including
 * GirlsPublishFragmentInjectorModule nests the publish fragment's injector under it, so the
 * fragment sees the activity's bindings.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsPublishActivityInjectorModule {

    @ContributesAndroidInjector(modules = GirlsPublishFragmentInjectorModule.class)
    @NotNull
    public abstract GirlsPublishActivity contributeGirlsPublishActivityInjector();

}
