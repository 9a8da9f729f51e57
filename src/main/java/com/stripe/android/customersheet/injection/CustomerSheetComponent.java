/*
 * Declares a graph over the b_2 module whose one exposed method returns a CustomerSheet. Its
 * nested Builder takes a LifecycleOwner and an ActivityResultRegistryOwner. Each setter returns
 * the builder so the calls chain, and build() comes last.
 */
package com.stripe.android.customersheet.injection;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.customersheet.CustomerSheet;

import org.jetbrains.annotations.NotNull;

@r1.k(
    modules = b_2.class
)
public interface CustomerSheetComponent {
  @NotNull
  CustomerSheet customerSheet();

  @r1.k.a_2
  public interface Builder {
    @NotNull
    @r1.b_2
    Builder lifecycleOwner(@NotNull LifecycleOwner lifecycleOwner);

    @NotNull
    @r1.b_2
    Builder activityResultRegistryOwner(@NotNull ActivityResultRegistryOwner activityResultRegistryOwner);

    @NotNull
    CustomerSheetComponent build();
  }
}
