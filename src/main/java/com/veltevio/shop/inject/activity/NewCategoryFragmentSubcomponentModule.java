/*
 * Registers NewCategoryFragment with dagger.android. It declares an injector subcomponent for the
 * fragment and binds its builder into the class-keyed factory map that dispatching consults.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewCategoryFragmentSubcomponentModule.NewCategoryFragmentSubcomponent.class)
public abstract class NewCategoryFragmentSubcomponentModule {
    private NewCategoryFragmentSubcomponentModule() {
    }

    /**
     * Through this binding, the builder is supplied as an AndroidInjector.Factory. Its create call
     * seeds the fragment and builds a new subcomponent.
     */
    @Binds
    @ClassKey(NewCategoryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindNewCategoryFragmentInjectorFactory(NewCategoryFragmentSubcomponent.NewCategoryFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface NewCategoryFragmentSubcomponent extends AndroidInjector<NewCategoryFragment> {
        @Subcomponent.Builder
        abstract class NewCategoryFragmentSubcomponentBuilder extends AndroidInjector.Builder<NewCategoryFragment> {
        }

    }
}
