/*
 * Declares a Dagger subcomponent that injects VideoActivity and installs VideoFragmentModule,
 * which places the VideoFragment injector beneath it, then binds the builder into the class-keyed
 * injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.video.view.VideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoActivityBindingModule.VideoActivitySubcomponent.class)
public abstract class VideoActivityBindingModule {
    /**
     * The constructor is private so the module is never instantiated; Dagger needs no instance for
     * abstract bindings.
     */
    private VideoActivityBindingModule() {
    }

    @Binds
    @ClassKey(VideoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindVideoActivityInjectorFactory(VideoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {VideoFragmentModule.class})
    public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoActivity> {
        }
    }

}
