/*
 * Gives a VideoFragment its ViewModelProvider.Factory: injectMembers reads the stored provider and
 * hands the value, with the fragment, to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.video.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoFragmentMembersInjector implements MembersInjector<VideoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VideoFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VideoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new VideoFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VideoFragment instance) {
        // If the provider's get() throws, the exception leaves injectMembers before the base
        // routine is reached for this fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
