/*
 * Fills a FlamingoApplication's injected fields from eight providers handed in at construction.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method first fills five framework dispatching injectors into the base application,
 * then the support fragment injector, and then the event reporter provider and the initializer set
 * into the application's own fields. The two static setters write those application fields
 * directly, so code that already holds the values can use them. Each injectMembers call calls
 * get() on every provider except managerProvider, so whether values are shared between calls
 * depends on the providers passed in.
 */
package com.veltevio.shop.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.veltevio.shop.inject.application.ApplicationInitializer;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

public final class FlamingoApplicationMembersInjector implements dagger.MembersInjector<FlamingoApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjector;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjector;
    private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector;
    /**
     * Unlike the other seven providers, this one is handed to the application unresolved, so the
     * application decides when an AppEventReporter is obtained.
     */
    private final Provider<AppEventReporter> managerProvider;
    private final Provider<Set<ApplicationInitializer>> initializers;

    public FlamingoApplicationMembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityInjector,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<Service>> serviceInjector,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector,
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector,
            Provider<AppEventReporter> managerProvider,
            Provider<Set<ApplicationInitializer>> initializers) {

        this.activityInjector = activityInjector;
        this.broadcastReceiverInjector = broadcastReceiverInjector;
        this.fragmentInjector = fragmentInjector;
        this.serviceInjector = serviceInjector;
        this.contentProviderInjector = contentProviderInjector;
        this.supportFragmentInjector = supportFragmentInjector;
        this.managerProvider = managerProvider;
        this.initializers = initializers;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers do not depend on
     * this class.
     */
    public static dagger.MembersInjector<FlamingoApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjector,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<Service>> serviceInjector,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector,
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector,
            Provider<AppEventReporter> managerProvider,
            Provider<Set<ApplicationInitializer>> initializers) {
        return new FlamingoApplicationMembersInjector(activityInjector, broadcastReceiverInjector, fragmentInjector, serviceInjector, contentProviderInjector, supportFragmentInjector, managerProvider, initializers);
    }

    /**
     * Stores the given set itself in plugins; an empty set leaves the application with no
     * initializers rather than with null.
     */
    public static void setInitializers(FlamingoApplication instance, Set<ApplicationInitializer> initializers) {
        instance.plugins = initializers;
    }

    /**
     * Writes the provider, not a reporter, into trackAppStatusUtilProvider, so each later get() on
     * it decides whether a new AppEventReporter is built.
     */
    public static void setManagerProvider(FlamingoApplication instance, Provider<AppEventReporter> provider) {
        instance.trackAppStatusUtilProvider = provider;
    }

    @Override
    public void injectMembers(FlamingoApplication instance) {
        // The five framework injectors are resolved with get() here and stored on the instance
        // through the base application's helper methods.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector.get());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector.get());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector.get());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector.get());
        // Runs after the five framework injectors and before the support fragment injector, and
        // records on the instance that this injection has run.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // This is fully qualified because this helper class has the same simple name as the
        // imported one but lives in the support package.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        setManagerProvider(instance, managerProvider);
        setInitializers(instance, initializers.get());
    }
}
