/*
 * Hand-written dagger-android wiring for ClaimCouponFragment: a leaf subcomponent with no modules
 * of its own, plus a binding that exposes its builder as the factory for that class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClaimCouponFragmentSubcomponentModule.ClaimCouponFragmentSubcomponent.class)
public abstract class ClaimCouponFragmentSubcomponentModule {
  @Subcomponent
  public interface ClaimCouponFragmentSubcomponent
      extends AndroidInjector<ClaimCouponFragment> {
    @Subcomponent.Builder
    abstract class ClaimCouponFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<ClaimCouponFragment> {
    }
  }

  /**
   * When a ClaimCouponFragment asks to be injected, the map lookup returns this builder, whose
   * create call seeds the fragment and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimCouponFragment.class)
  abstract AndroidInjector.Factory<?> bindClaimCouponFragmentInjectorFactory(
      ClaimCouponFragmentSubcomponent.ClaimCouponFragmentSubcomponentBuilder builder);

  private ClaimCouponFragmentSubcomponentModule() {
  }
}
