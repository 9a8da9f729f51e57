/*
 * Declares a subcomponent for MyOrderFragment and binds its builder into the class-keyed injector
 * factory map that the dispatching injector reads.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.order.view.MyOrderFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent.class)
public abstract class MyOrderFragmentSubcomponentModule {

    /**
     * Private because Dagger only processes the abstract declarations.
     */
    private MyOrderFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(MyOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindMyOrderFragmentInjectorFactory(
            MyOrderFragmentSubcomponent.MyOrderFragmentSubcomponentBuilder builder);

    /**
     * Has no modules, so it relies on bindings from its parent.
     */
    @Subcomponent
    public interface MyOrderFragmentSubcomponent extends AndroidInjector<MyOrderFragment> {
        @Subcomponent.Builder
        abstract class MyOrderFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyOrderFragment> {
        }

    }

}
