/*
 * Supplies PaymentSheetContractV2.Args by calling b() on the j0_2 module it was built with. It has
 * no other dependencies and caches nothing, and it throws NullPointerException if b() returns
 * null.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.PaymentSheetContractV2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PaymentSheetContractArgsFactory implements dagger.internal.Factory<PaymentSheetContractV2.Args> {
    private final j0_2 module;

    public PaymentSheetContractArgsFactory(j0_2 paymentSheetModule) {
        this.module = paymentSheetModule;
    }

    public static PaymentSheetContractArgsFactory create(j0_2 module) {
        return new PaymentSheetContractArgsFactory(module);
    }

    /**
     * Static form usable without a factory instance; every call reaches module.b() again.
     */
    public static PaymentSheetContractV2.Args provideArgs(j0_2 module) {
        return (PaymentSheetContractV2.Args) dagger.internal.Preconditions.checkNotNullFromProvides(module.b());
    }

    @Override // javax.inject.Provider
    public PaymentSheetContractV2.Args get() {
        return provideArgs(this.module);
    }
}
