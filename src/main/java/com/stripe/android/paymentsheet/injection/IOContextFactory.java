/*
 * Produces a com.stripe.android.paymentsheet.f0_2 by passing a Context and a CoroutineContext to
 * j0_2.c. Both providers are read again on every get(), and nothing is cached here, so each call
 * yields whatever the module returns at that moment.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.stripe.android.core.injection.IOContext")
@dagger.internal.ScopeMetadata
public final class IOContextFactory implements dagger.internal.Factory<com.stripe.android.paymentsheet.f0_2> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineContext> coroutineContextProvider;
    private final j0_2 module;

    /**
     * Parameters are positional: provider must supply the Context and provider2 the
     * CoroutineContext, in the same order as create.
     */
    public IOContextFactory(j0_2 paymentSheetModule, Provider<Context> provider, Provider<CoroutineContext> provider2) {
        this.module = paymentSheetModule;
        this.contextProvider = provider;
        this.coroutineContextProvider = provider2;
    }

    public static IOContextFactory create(j0_2 module, Provider<Context> provider, Provider<CoroutineContext> provider2) {
        return new IOContextFactory(module, provider, provider2);
    }

    /**
     * Static entry point usable without a factory instance; checkNotNullFromProvides throws
     * NullPointerException if module.c returns null.
     */
    public static com.stripe.android.paymentsheet.f0_2 provideConfirmationHandler(j0_2 module, Context context, CoroutineContext coroutineContext) {
        return (com.stripe.android.paymentsheet.f0_2) dagger.internal.Preconditions.checkNotNullFromProvides(module.c(context, coroutineContext));
    }

    @Override // javax.inject.Provider
    public com.stripe.android.paymentsheet.f0_2 get() {
        return provideConfirmationHandler(this.module, this.contextProvider.get(), this.coroutineContextProvider.get());
    }
}
