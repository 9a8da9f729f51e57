/*
 * Registers EditProfileActivity's subcomponent builder by class; injection seeds the builder with
 * the activity, builds the subcomponent and injects through it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds EditProfileActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.class)
public abstract class EditProfileActivitySubcomponentModule {
    /**
     * Private; Dagger never instantiates a module whose methods are all abstract.
     */
    private EditProfileActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindEditProfileActivityInjectorFactory(EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder builder);

    /**
     * The factories bound by EditProfileFragmentSubcomponentModule land in this subcomponent's
     * map, so those fragments are injected from children of it and can use its bindings, including
     * the activity.
     */
    @Subcomponent(modules = EditProfileFragmentSubcomponentModule.class)
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Builder
        abstract class EditProfileActivitySubcomponentBuilder extends AndroidInjector.Builder<EditProfileActivity> {
        }
    }
}
