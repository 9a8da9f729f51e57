// Stand-in for dagger-android's support part (dagger.android.support) for AndroidX fragments, not served by Maven Central in a version with the split injectors: owns the injector for AndroidX fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
