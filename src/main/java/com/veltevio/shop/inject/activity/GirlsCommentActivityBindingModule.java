/*
 * Declares a Dagger subcomponent for GirlsCommentActivity whose installed
 * GirlsCommentFragmentModule contributes a child injector for GirlsCommentFragment, and binds the
 * builder into the class-keyed injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.class)
public abstract class GirlsCommentActivityBindingModule {
    private GirlsCommentActivityBindingModule() {
    }

    /**
     * The parameter picks the builder; the value is widened to AndroidInjector.Factory so entries
     * for different classes share one map.
     */
    @Binds
    @ClassKey(GirlsCommentActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGirlsCommentActivityInjectorFactory(GirlsCommentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {GirlsCommentFragmentModule.class})
    public interface GirlsCommentActivitySubcomponent extends AndroidInjector<GirlsCommentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GirlsCommentActivity> {
        }
    }
}
