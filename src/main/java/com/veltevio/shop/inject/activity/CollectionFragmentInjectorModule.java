/*
 * Lets dagger-android inject CollectionFragment. The annotation processor turns the method below
 * into a subcomponent and maps that subcomponent's factory under the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.collection.view.CollectionFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CollectionFragmentInjectorModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CollectionFragment contributeCollectionFragmentInjector();
}
