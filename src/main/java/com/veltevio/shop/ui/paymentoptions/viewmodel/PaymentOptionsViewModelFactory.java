package com.veltevio.shop.ui.paymentoptions.viewmodel;

import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PaymentOptionsViewModel, and nothing is cached between calls. The field
 * holds a CheckoutRepository provider, despite its name.
 */
public final class PaymentOptionsViewModelFactory implements Factory<PaymentOptionsViewModel> {

  private final Provider<CheckoutRepository> checkoutViewModelProvider;

  public PaymentOptionsViewModelFactory(
      Provider<CheckoutRepository> checkoutViewModelProvider) {
    this.checkoutViewModelProvider = checkoutViewModelProvider;
  }

  public static PaymentOptionsViewModelFactory create(
      Provider<CheckoutRepository> checkoutViewModelProvider) {
    return new PaymentOptionsViewModelFactory(checkoutViewModelProvider);
  }

  /**
   * Takes a repository that is already resolved. provideInstance calls the same constructor, so
   * both must change together if its parameters change.
   */
  public static PaymentOptionsViewModel newInstance(
      CheckoutRepository checkoutViewModel) {
    return new PaymentOptionsViewModel(checkoutViewModel);
  }

  public static PaymentOptionsViewModel provideInstance(
      Provider<CheckoutRepository> checkoutViewModelProvider) {
    return new PaymentOptionsViewModel(checkoutViewModelProvider.get());
  }

  @Override
  public PaymentOptionsViewModel get() {
    return provideInstance(checkoutViewModelProvider);
  }
}
