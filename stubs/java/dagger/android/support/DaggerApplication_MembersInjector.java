// Stand-in for dagger-android's support part (dagger.android.support) for AndroidX fragments, not served by Maven Central in a version with the split injectors: sets the AndroidX fragment injector of a support DaggerApplication.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerApplication_MembersInjector {
    private DaggerApplication_MembersInjector() {
    }

    public static void injectSupportFragmentInjector(DaggerApplication instance,
            DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
