/*
 * Lets dagger-android inject ReportFragment through a generated subcomponent whose factory is
 * mapped by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.report.view.ReportFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ReportFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract ReportFragment contributeReportFragmentInjector();
}
