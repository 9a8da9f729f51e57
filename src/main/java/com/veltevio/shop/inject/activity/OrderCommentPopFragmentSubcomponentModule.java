/*
 * Makes OrderCommentPopFragment injectable within the installing activity's subcomponent: a lookup
 * by the fragment's class yields this builder, which seeds the fragment and builds a child
 * subcomponent that also sees the activity's bindings.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds OrderCommentPopFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent.class)
public abstract class OrderCommentPopFragmentSubcomponentModule {
    /**
     * Blocks instantiation; Dagger needs no module instance here.
     */
    private OrderCommentPopFragmentSubcomponentModule() {}

    /**
     * The builder binding exists only because the subcomponents attribute declares it.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderCommentPopFragment.class)
    abstract AndroidInjector.Factory<?> bindOrderCommentPopFragmentInjectorFactory(OrderCommentPopFragmentSubcomponent.OrderCommentPopFragmentSubcomponentBuilder builder);

    /**
     * No modules, so all dependencies resolve from the parent chain.
     */
    @Subcomponent
    public interface OrderCommentPopFragmentSubcomponent extends AndroidInjector<OrderCommentPopFragment> {
        @Subcomponent.Builder
        abstract class OrderCommentPopFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderCommentPopFragment> {
        }
    }
}
