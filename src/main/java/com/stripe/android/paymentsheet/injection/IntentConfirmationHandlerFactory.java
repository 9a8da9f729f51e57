/*
 * Builds an IntentConfirmationHandler.c_2 by handing a SavedStateHandle, a PaymentConfiguration
 * provider and six other dependencies to j0_2.d. get() resolves every dependency except the
 * payment configuration at the moment it is called. No result is cached, so each get() asks the
 * module for a new value. The module must return non-null, or the call fails.
 */
package com.stripe.android.paymentsheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.IntentConfirmationHandler;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class IntentConfirmationHandlerFactory implements dagger.internal.Factory<IntentConfirmationHandler.c_2> {
    private final Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> bacsHandlerProvider;
    private final Provider<com.stripe.android.payments.core.analytics.i> analyticsTrackerProvider;
    private final Provider<com.stripe.android.core.utils.n_2> clockProvider;
    private final Provider<com.stripe.android.googlepaylauncher.injection.h> googlePayLauncherProvider;
    private final j0_2 module;
    /**
     * Kept as a provider because get() forwards it unresolved instead of calling get() on it.
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;
    private final Provider<com.stripe.android.payments.paymentlauncher.j_2> paymentLauncherProvider;
    private final Provider<com.stripe.android.paymentsheet.C_2> paymentSheetProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Arguments are matched by position: provider through provider8 map to the SavedStateHandle,
     * PaymentConfiguration, e_2, h, j_2, C_2, i and n_2 providers in that order, so every call
     * site must follow the same order as create.
     */
    public IntentConfirmationHandlerFactory(j0_2 paymentSheetModule, Provider<SavedStateHandle> provider, Provider<PaymentConfiguration> provider2, Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> provider3, Provider<com.stripe.android.googlepaylauncher.injection.h> provider4, Provider<com.stripe.android.payments.paymentlauncher.j_2> provider5, Provider<com.stripe.android.paymentsheet.C_2> provider6, Provider<com.stripe.android.payments.core.analytics.i> provider7, Provider<com.stripe.android.core.utils.n_2> provider8) {
        this.module = paymentSheetModule;
        this.savedStateHandleProvider = provider;
        this.paymentConfigurationProvider = provider2;
        this.bacsHandlerProvider = provider3;
        this.googlePayLauncherProvider = provider4;
        this.paymentLauncherProvider = provider5;
        this.paymentSheetProvider = provider6;
        this.analyticsTrackerProvider = provider7;
        this.clockProvider = provider8;
    }

    public static IntentConfirmationHandlerFactory create(j0_2 module, Provider<SavedStateHandle> provider, Provider<PaymentConfiguration> provider2, Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> provider3, Provider<com.stripe.android.googlepaylauncher.injection.h> provider4, Provider<com.stripe.android.payments.paymentlauncher.j_2> provider5, Provider<com.stripe.android.paymentsheet.C_2> provider6, Provider<com.stripe.android.payments.core.analytics.i> provider7, Provider<com.stripe.android.core.utils.n_2> provider8) {
        return new IntentConfirmationHandlerFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * checkNotNullFromProvides turns a null result from module.d into a NullPointerException, so
     * callers never receive null.
     */
    public static IntentConfirmationHandler.c_2 provideConfirmationHandler(j0_2 module, SavedStateHandle savedStateHandle, Provider<PaymentConfiguration> provider, com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2 bacsMandateConfirmationLauncherFactory, com.stripe.android.googlepaylauncher.injection.h googlePayPaymentLauncherFactory, com.stripe.android.payments.paymentlauncher.j_2 paymentLauncherFactory, com.stripe.android.paymentsheet.C_2 paymentSheetLoader, com.stripe.android.payments.core.analytics.i analyticsTracker, com.stripe.android.core.utils.n_2 clock) {
        return (IntentConfirmationHandler.c_2) dagger.internal.Preconditions.checkNotNullFromProvides(module.d(savedStateHandle, provider, bacsMandateConfirmationLauncherFactory, googlePayPaymentLauncherFactory, paymentLauncherFactory, paymentSheetLoader, analyticsTracker, clock));
    }

    @Override // javax.inject.Provider
    public IntentConfirmationHandler.c_2 get() {
        // paymentConfigurationProvider is passed on as a provider, so this call does not read a
        // PaymentConfiguration itself; each of the other seven providers is invoked once per
        // get().
        return provideConfirmationHandler(this.module, this.savedStateHandleProvider.get(), this.paymentConfigurationProvider, this.bacsHandlerProvider.get(), this.googlePayLauncherProvider.get(), this.paymentLauncherProvider.get(), this.paymentSheetProvider.get(), this.analyticsTrackerProvider.get(), this.clockProvider.get());
    }
}
