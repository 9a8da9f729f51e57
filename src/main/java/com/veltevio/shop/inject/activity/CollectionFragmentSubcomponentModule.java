/*
 * Declares a child subcomponent for CollectionFragment. Its builder is bound into the class-keyed
 * map of injector factories that dagger-android dispatches through.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.collection.view.CollectionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CollectionFragmentSubcomponentModule.CollectionFragmentSubcomponent.class)
public abstract class CollectionFragmentSubcomponentModule {

    /**
     * Private so nothing instantiates the module; Dagger reads only its abstract declarations.
     */
    private CollectionFragmentSubcomponentModule(){
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(CollectionFragment.class)
    abstract AndroidInjector.Factory<?> bindCollectionFragmentInjectorFactory(
            CollectionFragmentSubcomponent.CollectionFragmentSubcomponentBuilder builder);
    @Subcomponent
    public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment>{
        /**
         * The empty body is enough: AndroidInjector.Builder already declares seedInstance and
         * build, Dagger implements them, and create calls them in that order.
         */
        @Subcomponent.Builder
        abstract class CollectionFragmentSubcomponentBuilder extends AndroidInjector.Builder<CollectionFragment>{
        }
    }
}
