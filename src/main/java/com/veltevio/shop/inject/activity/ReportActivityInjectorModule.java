/*
 * Lets dagger-android inject ReportActivity through a generated subcomponent that installs
 * ReportFragmentInjectorModule, so ReportFragment's injector is a child of the activity's.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.report.view.ReportActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ReportActivityInjectorModule {

    @ContributesAndroidInjector(modules = ReportFragmentInjectorModule.class)
    @NotNull
    public abstract ReportActivity contributeReportActivityInjector();
}
