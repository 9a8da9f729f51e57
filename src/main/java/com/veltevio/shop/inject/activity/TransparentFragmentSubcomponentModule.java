/*
 * Provides dagger-android injection for TransparentFragment: a subcomponent with no extra modules
 * performs the injection, and its builder is bound as the factory for TransparentFragment.class in
 * the class-keyed map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.transparent.view.TransparentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent.class)
public abstract class TransparentFragmentSubcomponentModule {
  @Subcomponent
  public interface TransparentFragmentSubcomponent
      extends AndroidInjector<TransparentFragment> {
    /**
     * Extending AndroidInjector.Builder supplies create(fragment), which seeds the instance then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class TransparentFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<TransparentFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(TransparentFragment.class)
  abstract AndroidInjector.Factory<?> bindTransparentFragmentInjectorFactory(
      TransparentFragmentSubcomponent.TransparentFragmentSubcomponentBuilder builder);

  private TransparentFragmentSubcomponentModule() {
  }
}
