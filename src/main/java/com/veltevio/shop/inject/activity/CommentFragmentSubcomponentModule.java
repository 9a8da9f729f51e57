/*
 * Declares a subcomponent for CommentFragment and binds its builder as the AndroidInjector factory
 * for that class in the multibound injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productcomment.view.CommentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommentFragmentSubcomponentModule.CommentFragmentSubcomponent.class)
public abstract class CommentFragmentSubcomponentModule {

    /**
     * Private constructor: Dagger never instantiates this module and only processes its abstract
     * declarations.
     */
    private CommentFragmentSubcomponentModule(){
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(CommentFragment.class)
    abstract AndroidInjector.Factory<?> bindCommentFragmentInjectorFactory(
            CommentFragmentSubcomponent.CommentFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment>{
        @Subcomponent.Builder
        abstract class CommentFragmentSubcomponentBuilder extends AndroidInjector.Builder<CommentFragment>{
        }
    }
}
