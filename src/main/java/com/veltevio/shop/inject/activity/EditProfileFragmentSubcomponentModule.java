/*
 * Wires EditProfileFragment into dagger.android injection by hand. A dispatching injector given
 * that fragment finds this subcomponent's builder by class and uses it to inject the instance.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.editprofiler.view.EditProfileFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent.class)
public abstract class EditProfileFragmentSubcomponentModule {
    private EditProfileFragmentSubcomponentModule() {}

    /**
     * The key is the exact class, so a subclass of EditProfileFragment would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindEditProfileFragmentInjectorFactory(EditProfileFragmentSubcomponent.EditProfileFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Builder
        public abstract class EditProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder<EditProfileFragment> {
        }
    }
}
