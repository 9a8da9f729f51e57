/*
 * Creates MineViewModel objects for Dagger around a UserInfoRepository: get() passes the stored
 * provider to provideInstance, which resolves it and calls the constructor, while newInstance
 * takes an already resolved repository.
 */
package com.veltevio.shop.ui.mine.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModelFactory implements Factory<MineViewModel> {
  private final Provider<UserInfoRepository> mineDataSource;

  public MineViewModelFactory(Provider<UserInfoRepository> mineDataSource) {
    this.mineDataSource = mineDataSource;
  }

  @Override
  public MineViewModel get() {
    return provideInstance(mineDataSource);
  }

  public static MineViewModelFactory create(Provider<UserInfoRepository> mineDataSource) {
    return new MineViewModelFactory(mineDataSource);
  }

  public static MineViewModel newInstance(UserInfoRepository mineDataSource) {
    return new MineViewModel(mineDataSource);
  }

  public static MineViewModel provideInstance(Provider<UserInfoRepository> mineDataSource) {
    // Every call constructs a fresh view model, and the repository is requested again each time.
    return new MineViewModel(mineDataSource.get());
  }
}
