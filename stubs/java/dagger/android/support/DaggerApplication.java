// Stand-in for dagger-android's support part (dagger.android.support) for AndroidX fragments, not served by Maven Central in a version with the split injectors: a dagger.android.DaggerApplication that also injects AndroidX fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerApplication extends dagger.android.DaggerApplication implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
