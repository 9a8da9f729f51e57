/*
 * Declares OrderCommentPopActivity's injector subcomponent and binds its builder into the
 * class-keyed injector map; injecting the activity looks up this builder through a provider, so
 * each injection gets a fresh builder and subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds OrderCommentPopActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.class)
public abstract class OrderCommentPopActivitySubcomponentModule {
    /**
     * Never instantiated, because every binding here is abstract.
     */
    private OrderCommentPopActivitySubcomponentModule() {}

    /**
     * The key must equal the exact runtime class; a duplicate entry under it in one component is a
     * compile error.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderCommentPopActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderCommentPopActivityInjectorFactory(OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder builder);

    /**
     * The listed fragment module nests its fragment subcomponent under this one.
     */
    @Subcomponent(modules = OrderCommentPopFragmentSubcomponentModule.class)
    public interface OrderCommentPopActivitySubcomponent extends AndroidInjector<OrderCommentPopActivity> {
        @Subcomponent.Builder
        abstract class OrderCommentPopActivitySubcomponentBuilder extends AndroidInjector.Builder<OrderCommentPopActivity> {
        }
    }
}
