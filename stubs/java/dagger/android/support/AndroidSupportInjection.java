// Stand-in for dagger-android's support part (dagger.android.support) for AndroidX fragments, not served by Maven Central in a version with the split injectors: injects an AndroidX fragment from the nearest owner of a fragment injector.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    /** Looks in the parent fragments, then the activity, then the application. */
    public static void inject(Fragment fragment) {
        HasSupportFragmentInjector owner = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null && owner == null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                owner = (HasSupportFragmentInjector) parent;
            }
        }
        if (owner == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof HasSupportFragmentInjector) {
                owner = (HasSupportFragmentInjector) activity;
            } else if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
                owner = (HasSupportFragmentInjector) activity.getApplication();
            }
        }
        if (owner == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        AndroidInjector<Fragment> injector = owner.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(owner.getClass() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }
}
