/*
 * Declares a subcomponent for ReportActivity and binds its builder under the activity's class in
 * the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.report.view.ReportActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportActivitySubcomponentModule.ReportActivitySubcomponent.class)
public abstract class ReportActivitySubcomponentModule {

    private ReportActivitySubcomponentModule(){
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ReportActivity.class)
    abstract AndroidInjector.Factory<?> bindReportActivityInjectorFactory(
            ReportActivitySubcomponent.ReportActivitySubcomponentBuilder builder
    );

    /**
     * Installing ReportFragmentInjectorModule here nests ReportFragment's injector under this
     * subcomponent, giving it the activity's bindings.
     */
    @Subcomponent(modules = ReportFragmentInjectorModule.class)
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity>{
        /**
         * Empty because Dagger generates seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class ReportActivitySubcomponentBuilder extends AndroidInjector.Builder<ReportActivity>{
        }
    }
}
