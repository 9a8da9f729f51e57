/*
 * Declares by hand the injector subcomponent for ClaimCouponActivity and registers its builder in
 * the class-keyed factory map, so the dispatching injector can create an activity injector on
 * demand.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.class)
public abstract class ClaimCouponActivitySubcomponentModule {
  /**
   * Installing ClaimCouponFragmentModule here makes the fragment injectors children of this
   * subcomponent, so they can see its bindings, including the seeded activity.
   */
  @Subcomponent(
      modules = {
          ClaimCouponFragmentModule.class
      }
  )
  public interface ClaimCouponActivitySubcomponent
      extends AndroidInjector<ClaimCouponActivity> {
    @Subcomponent.Builder
    abstract class ClaimCouponActivitySubcomponentBuilder
        extends AndroidInjector.Builder<ClaimCouponActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ClaimCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindClaimCouponActivityInjectorFactory(
      ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder builder);

  private ClaimCouponActivitySubcomponentModule() {
  }
}
