/*
 * Registers NewsActivity with dagger.android. It declares a subcomponent that injects the activity
 * and binds that subcomponent's builder, keyed by the activity class, into the injector factory
 * map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.news.view.NewsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsActivitySubcomponentModule.NewsActivitySubcomponent.class)
public abstract class NewsActivitySubcomponentModule {
    private NewsActivitySubcomponentModule() {
    }

    @Binds
    @ClassKey(NewsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindNewsActivityInjectorFactory(NewsActivitySubcomponent.NewsActivitySubcomponentBuilder builder);

    /**
     * NewsFragmentProvisionModule is installed only in this subcomponent, so its bindings resolve
     * within the activity's scope.
     */
    @Subcomponent(modules = NewsFragmentProvisionModule.class)
    public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
        @Subcomponent.Builder
        abstract class NewsActivitySubcomponentBuilder extends AndroidInjector.Builder<NewsActivity> {
        }

    }
}
