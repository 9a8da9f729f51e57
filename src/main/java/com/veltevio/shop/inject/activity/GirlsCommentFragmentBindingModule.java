/*
 * Declares a module-less Dagger subcomponent that injects GirlsCommentFragment and registers its
 * builder under the fragment's class in the Android injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlscomment.view.GirlsCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsCommentFragmentBindingModule.GirlsCommentFragmentSubcomponent.class)
public abstract class GirlsCommentFragmentBindingModule {
    /**
     * Dagger never instantiates a module made only of abstract bindings.
     */
    private GirlsCommentFragmentBindingModule() {
    }

    @Binds
    @ClassKey(GirlsCommentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGirlsCommentFragmentInjectorFactory(GirlsCommentFragmentSubcomponent.Builder builder);

    /**
     * With no modules, the subcomponent sees only the bindings of its parent component.
     */
    @Subcomponent
    public interface GirlsCommentFragmentSubcomponent extends AndroidInjector<GirlsCommentFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GirlsCommentFragment> {
        }
    }
}
