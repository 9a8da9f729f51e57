/*
 * Wires ErrorPageActivity into dagger.android injection by hand. The nested subcomponent injects
 * one activity, and its builder is entered in the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.errorpage.view.ErrorPageActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.class)
public abstract class ErrorPageActivitySubcomponentModule {
    private ErrorPageActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(ErrorPageActivity.class)
    abstract AndroidInjector.Factory<?> bindErrorPageActivityInjectorFactory(ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder builder);

    /**
     * ErrorPageFragmentModule is a child module here, so the fragment injectors it contributes are
     * created from within this activity subcomponent.
     */
    @Subcomponent(modules = ErrorPageFragmentModule.class)
    public  interface ErrorPageActivitySubcomponent extends AndroidInjector<ErrorPageActivity> {
        @Subcomponent.Builder
        public abstract class ErrorPageActivitySubcomponentBuilder extends AndroidInjector.Builder<ErrorPageActivity> {
        }
    }
}
