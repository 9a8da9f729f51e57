/*
 * Registers ReportFragment with dagger.android. It declares an injector subcomponent for the
 * fragment and binds its builder into the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.report.view.ReportFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportFragmentSubcomponentModule.ReportFragmentSubcomponent.class)
public abstract class ReportFragmentSubcomponentModule {
    private ReportFragmentSubcomponentModule() {
    }

    /**
     * Lookup goes by the fragment's runtime class. An instance of a ReportFragment subclass would
     * not match this entry.
     */
    @Binds
    @ClassKey(ReportFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindReportFragmentInjectorFactory(ReportFragmentSubcomponent.ReportFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
        @Subcomponent.Builder
        abstract class ReportFragmentSubcomponentBuilder extends AndroidInjector.Builder<ReportFragment> {
        }

    }
}
