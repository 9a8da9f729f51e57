/*
 * Declares a graph over the g_2, payments L_2 and googlepaylauncher f_2 modules whose one exposed
 * method returns a CustomerSheetViewModel. Its Builder takes an Application, a
 * CustomerSheet.Configuration, a resource id and a SavedStateHandle before build().
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.googlepaylauncher.injection.f_2;

import org.jetbrains.annotations.NotNull;

@r1.d_2(
    modules = {g_2.class, com.stripe.android.payments.core.injection.L_2.class, f_2.class}
)
@C_2
public interface CustomerSheetViewModelComponent {
  @NotNull
  CustomerSheetViewModel viewModel();

  @r1.d_2.a_2
  public interface Builder {
    @NotNull
    @r1.b_2
    Builder application(@NotNull Application application);

    @NotNull
    @r1.b_2
    Builder configuration(@NotNull CustomerSheet.Configuration configuration);

    /**
     * The boxed Integer matches the resourceIdProvider type of IntentConfirmationHandlerFactory,
     * which forwards the value without unboxing it.
     */
    @NotNull
    @r1.b_2
    Builder resourceId(@H2.l_2 Integer resourceId);

    @NotNull
    @r1.b_2
    Builder savedStateHandle(@NotNull SavedStateHandle savedStateHandle);

    @NotNull
    CustomerSheetViewModelComponent build();
  }
}
