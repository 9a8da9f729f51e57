/*
 * Declares a component interface that lists j0_2 under r1.k's modules. Its nested builder takes a
 * j0_2 module and a SavedStateHandle before build() returns the component, which exposes a
 * PaymentSheetViewModel.
 */
package com.stripe.android.paymentsheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import org.jetbrains.annotations.NotNull;

@r1.k(modules = j0_2.class)
public interface PaymentSheetSubcomponent {

    @r1.k.a_2
    public interface PaymentSheetSubcomponentBuilder {
        @NotNull
        PaymentSheetSubcomponent build();

        @NotNull
        PaymentSheetSubcomponentBuilder module(@NotNull j0_2 module);

        @r1.b_2
        @NotNull
        PaymentSheetSubcomponentBuilder savedStateHandle(@NotNull SavedStateHandle savedStateHandle);
    }

    @NotNull
    PaymentSheetViewModel getViewModel();
}
