/*
 * Declares a Dagger subcomponent for injecting MessageFragment and binds its builder as that
 * class's AndroidInjector.Factory in the multibound map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.message.view.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageFragmentBindingModule.MessageFragmentSubcomponent.class)
public abstract class MessageFragmentBindingModule {
    private MessageFragmentBindingModule() {
    }

    @Binds
    @ClassKey(MessageFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMessageFragmentInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    /**
     * It carries no modules, so MessageFragment can receive only bindings reachable from the
     * parent component.
     */
    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}
