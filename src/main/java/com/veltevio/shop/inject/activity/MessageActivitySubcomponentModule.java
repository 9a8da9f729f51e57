/*
 * Builds the dagger-android injection path for MessageActivity explicitly: a subcomponent that
 * injects the activity, and a class-keyed map entry exposing that subcomponent's builder as the
 * factory the dispatching injector uses.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.message.view.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageActivitySubcomponentModule.MessageActivitySubcomponent.class)
public abstract class MessageActivitySubcomponentModule {
  /**
   * With MessageFragmentModule installed, fragment injectors become children of this subcomponent
   * and can use the seeded MessageActivity.
   */
  @Subcomponent(
      modules = {
          MessageFragmentModule.class
      }
  )
  public interface MessageActivitySubcomponent
      extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class MessageActivitySubcomponentBuilder
        extends AndroidInjector.Builder<MessageActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindMessageActivityInjectorFactory(
      MessageActivitySubcomponent.MessageActivitySubcomponentBuilder builder);

  private MessageActivitySubcomponentModule() {
  }
}
