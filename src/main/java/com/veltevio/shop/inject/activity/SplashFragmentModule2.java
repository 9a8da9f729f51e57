/*
 * Wires SplashFragment into dagger-android: a module-less subcomponent injects the fragment, and
 * its builder is bound into the class-keyed factory map of whichever component installs this
 * module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentModule2.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule2 {
  /**
   * Declared ahead of the subcomponent it refers to; member order inside a Dagger module has no
   * effect.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindSplashFragmentInjectorFactory(
      SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class SplashFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<SplashFragment> {
    }
  }

  private SplashFragmentModule2() {
  }
}
