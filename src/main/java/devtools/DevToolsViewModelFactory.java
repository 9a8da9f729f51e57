/*
 * Dagger factory for the developer-tools view model, fed by one UserInfoRepository provider. Each
 * get() runs provideInstance, asking the provider for a repository at that moment and constructing
 * a view model around it; create is a plain constructor wrapper and newInstance skips the
 * provider.
 */
package devtools;

import com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel;
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DevToolsViewModel from the UserInfoRepository provider. A new view model is made on every get() call.
 */
public final class DevToolsViewModelFactory implements Factory<DevToolsViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public DevToolsViewModelFactory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public DevToolsViewModel get() {
    // No caching here: two calls give two view models, which share one repository only if the
    // provider returns the same one.
    return provideInstance(userInfoRepositoryProvider);
  }

  public static DevToolsViewModelFactory create(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new DevToolsViewModelFactory(userInfoRepositoryProvider);
  }

  public static DevToolsViewModel newInstance(UserInfoRepository repository) {
    return new DevToolsViewModel(repository);
  }

  public static DevToolsViewModel provideInstance(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new DevToolsViewModel(userInfoRepositoryProvider.get());
  }
}
