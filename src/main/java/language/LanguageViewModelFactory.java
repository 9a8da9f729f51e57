/*
 * Dagger factory for the language view model, whose one dependency is a PromoRepository. The
 * provider is stored at construction and queried inside provideInstance on every get();
 * newInstance and create serve callers that already hold a repository or only a provider.
 */
package language;

import com.veltevio.shop.ui.language.viewmodel.LanguageViewModel;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LanguageViewModel from the PromoRepository provider. A new view model is made on every get() call.
 */
public final class LanguageViewModelFactory implements Factory<LanguageViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  public LanguageViewModelFactory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    return provideInstance(promoRepositoryProvider);
  }

  public static LanguageViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider) {
    return new LanguageViewModelFactory(promoRepositoryProvider);
  }

  public static LanguageViewModel newInstance(PromoRepository repository) {
    return new LanguageViewModel(repository);
  }

  public static LanguageViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider) {
    // A provider that throws makes get() throw, leaving no view model.
    return new LanguageViewModel(promoRepositoryProvider.get());
  }
}
