/*
 * Builds PaymentOptionsViewModel objects from a CheckoutRepository. create wraps a provider in a
 * factory, get passes that provider to provideInstance, which resolves it and calls the
 * constructor, and newInstance serves callers that already hold a repository.
 */
package com.veltevio.shop.ui.paymentoptions.viewmodel;

import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PaymentOptionsViewModel, and nothing is cached between calls. The field
 * holds a CheckoutRepository provider.
 */
public final class PaymentOptionsViewModelFactory implements Factory<PaymentOptionsViewModel> {

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public PaymentOptionsViewModelFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static PaymentOptionsViewModelFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PaymentOptionsViewModelFactory(checkoutRepositoryProvider);
  }

  /**
   * No provider lookup happens here; the caller's repository goes straight to the constructor.
   */
  public static PaymentOptionsViewModel newInstance(
      CheckoutRepository checkoutRepository) {
    return new PaymentOptionsViewModel(checkoutRepository);
  }

  public static PaymentOptionsViewModel provideInstance(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    // The repository is fetched before construction, so if the provider throws, no view model is
    // created.
    return new PaymentOptionsViewModel(checkoutRepositoryProvider.get());
  }

  @Override
  public PaymentOptionsViewModel get() {
    return provideInstance(checkoutRepositoryProvider);
  }
}
