/*
 * Declares a subcomponent for CommentActivity and binds its builder into the class-keyed injector
 * factory map used to dispatch activity injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productcomment.view.CommentActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommentActivitySubcomponentModule.CommentActivitySubcomponent.class)
public abstract class CommentActivitySubcomponentModule {

    private CommentActivitySubcomponentModule(){
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(CommentActivity.class)
    abstract AndroidInjector.Factory<?> bindCommentActivityInjectorFactory(
            CommentActivitySubcomponent.CommentActivitySubcomponentBuilder builder);

    /**
     * Installing CommentFragmentInjectorModule here makes CommentFragment's subcomponent a child
     * of this one, so the fragment can see the activity's bindings.
     */
    @Subcomponent(modules = CommentFragmentInjectorModule.class)
    public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity>{
        /**
         * The body stays empty because Dagger implements the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class CommentActivitySubcomponentBuilder extends AndroidInjector.Builder<CommentActivity>{
        }
    }
}
