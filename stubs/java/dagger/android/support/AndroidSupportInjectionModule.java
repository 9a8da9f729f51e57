// Stand-in for dagger-android's support part (dagger.android.support) for AndroidX fragments, not served by Maven Central in a version with the split injectors: the module a component lists to inject AndroidX fragments.
package dagger.android.support;

import dagger.Module;
import dagger.android.AndroidInjectionModule;

@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
