/*
 * Declares a module-less Dagger subcomponent that injects VideoFragment and binds its builder as
 * that class's AndroidInjector.Factory in the multibound map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.video.view.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoFragmentBindingModule.VideoFragmentSubcomponent.class)
public abstract class VideoFragmentBindingModule {
    private VideoFragmentBindingModule() {
    }

    @Binds
    @ClassKey(VideoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindVideoFragmentInjectorFactory(VideoFragmentSubcomponent.Builder builder);

    /**
     * Without modules, VideoFragment's injected members must come from bindings visible in the
     * parent component.
     */
    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoFragment> {
        }
    }
}
