/*
 * Injects a VideoActivity with the Fragment injector taken from the stored
 * DispatchingAndroidInjector provider, and leaves the assignment to
 * BaseActivity_MembersInjector.injectFragmentInjector, the same routine the other activity
 * injectors here call.
 */
package com.veltevio.shop.ui.video.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoActivityMembersInjector implements MembersInjector<VideoActivity> {
    /**
     * Holds the provider rather than a resolved injector, so the value is fetched only when
     * injectMembers runs and is fetched again on each call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public VideoActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjectorProvider = fragmentInjector;
    }

    public static MembersInjector<VideoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new VideoActivityMembersInjector(fragmentInjector);
    }

    @Override
    public void injectMembers(VideoActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
