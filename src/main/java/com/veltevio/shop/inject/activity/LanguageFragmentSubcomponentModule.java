/*
 * Wires LanguageFragment into dagger.android injection by hand. The nested subcomponent injects a
 * single fragment instance, and its builder becomes that fragment's entry in the injector factory
 * map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.language.view.LanguageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent.class)
public abstract class LanguageFragmentSubcomponentModule {
    private LanguageFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(LanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindLanguageFragmentInjectorFactory(LanguageFragmentSubcomponent.LanguageFragmentSubcomponentBuilder builder);

    /**
     * This subcomponent declares no modules, so injection draws only on bindings visible from the
     * parent component.
     */
    @Subcomponent
    public  interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
        @Subcomponent.Builder
        public abstract class LanguageFragmentSubcomponentBuilder extends AndroidInjector.Builder<LanguageFragment> {
        }
    }
}
