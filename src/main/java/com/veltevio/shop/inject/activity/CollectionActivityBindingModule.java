/*
 * Spells out by hand what @ContributesAndroidInjector generates: a subcomponent for
 * CollectionActivity that installs CollectionFragmentInjectorModule, with its builder bound into
 * the class-keyed injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.collection.view.CollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CollectionActivityBindingModule.CollectionActivitySubcomponent.class)
public abstract class CollectionActivityBindingModule {
    /**
     * The constructor is private because Dagger reads only the abstract declarations and never
     * needs a module instance.
     */
    private CollectionActivityBindingModule() {
    }


    @Binds
    @ClassKey(CollectionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCollectionActivityInjectorFactory(CollectionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CollectionFragmentInjectorModule.class})
    public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionActivity> {
        }
    }

}
