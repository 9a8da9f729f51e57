/*
 * Supplies a Set<String> taken from f0_2.a.c() through one shared factory instance, which the
 * holder class creates lazily the first time create() runs. get() and provideStrings() call
 * f0_2.a.c() again on each request and throw NullPointerException if it returns null.
 */
package com.stripe.android.paymentsheet.injection;

import java.util.Set;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AddressElementStringSetProvider implements dagger.internal.Factory<Set<String>> {

    private static final class StringSetHolder {
        private static final AddressElementStringSetProvider instance = new AddressElementStringSetProvider();

        static AddressElementStringSetProvider getInstance() {
            return instance;
        }
    }

    public static AddressElementStringSetProvider create() {
        return StringSetHolder.getInstance();
    }

    public static Set<String> provideStrings() {
        return (Set<String>) dagger.internal.Preconditions.checkNotNullFromProvides(f0_2.a.c());
    }

    @Override // javax.inject.Provider
    public Set<String> get() {
        return provideStrings();
    }
}
