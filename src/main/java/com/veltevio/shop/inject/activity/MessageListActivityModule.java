/*
 * Declares a Dagger subcomponent that injects MessageListActivity and installs
 * MessageListFragmentModule, which contributes a child injector for MessageListFragment.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.messagelist.view.MessageListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageListActivityModule.MessageListActivitySubcomponent.class)
public abstract class MessageListActivityModule {
    private MessageListActivityModule() {
    }

    /**
     * Registering the builder under MessageListActivity's class key lets a dispatching injector
     * find this subcomponent at runtime.
     */
    @Binds
    @ClassKey(MessageListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMessageListActivityInjectorFactory(MessageListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MessageListFragmentModule.class})
    public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageListActivity> {
        }
    }

}
