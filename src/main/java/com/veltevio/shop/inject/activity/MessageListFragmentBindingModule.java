/*
 * Declares a module-less Dagger subcomponent that injects MessageListFragment and adds its builder
 * to the class-keyed Android injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.messagelist.view.MessageListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageListFragmentBindingModule.MessageListFragmentSubcomponent.class)
public abstract class MessageListFragmentBindingModule {
    private MessageListFragmentBindingModule() {
    }

    /**
     * MessageListFragmentModule binds the same class key, and Dagger rejects duplicate keys, so
     * the two modules cannot share one component.
     */
    @Binds
    @ClassKey(MessageListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMessageListFragmentInjectorFactory(MessageListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageListFragment> {
        }
    }
}
