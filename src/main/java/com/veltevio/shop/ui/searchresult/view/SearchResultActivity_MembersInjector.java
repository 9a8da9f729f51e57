/*
 * Sets the fragment injector on a SearchResultActivity by delegating to
 * BaseActivity_MembersInjector, so the field written is the one declared in the shared activity
 * base. The provider passed to create or the constructor is stored and read only inside
 * injectMembers, once per call.
 */
package com.veltevio.shop.ui.searchresult.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public SearchResultActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new SearchResultActivity_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // The provider is asked again on each injection, so whether activities share one
    // DispatchingAndroidInjector depends on that provider's scope.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}
