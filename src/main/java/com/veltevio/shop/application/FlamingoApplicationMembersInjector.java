package com.veltevio.shop.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.veltevio.shop.inject.application.ApplicationInitializer;

import dagger.android.g_2;
import dagger.android.j_2;
import dagger.android.support.e_2;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the injectable members of a FlamingoApplication from eight providers. Each provider is
 * held unresolved and is read only when injectMembers runs.
 */
public final class FlamingoApplicationMembersInjector implements r1.g_2<FlamingoApplication> {
    private final Provider<j_2<Activity>> activityInjector;
    private final Provider<j_2<BroadcastReceiver>> broadcastReceiverInjector;
    private final Provider<j_2<Fragment>> fragmentInjector;
    private final Provider<j_2<Service>> serviceInjector;
    private final Provider<j_2<ContentProvider>> contentProviderInjector;
    private final Provider<j_2<androidx.fragment.app.Fragment>> supportFragmentInjector;
    private final Provider<AppEventReporter> managerProvider;
    private final Provider<Set<ApplicationInitializer>> initializers;

    public FlamingoApplicationMembersInjector(
            Provider<j_2<Activity>> activityInjector,
            Provider<j_2<BroadcastReceiver>> broadcastReceiverInjector,
            Provider<j_2<Fragment>> fragmentInjector,
            Provider<j_2<Service>> serviceInjector,
            Provider<j_2<ContentProvider>> contentProviderInjector,
            Provider<j_2<androidx.fragment.app.Fragment>> supportFragmentInjector,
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
     * Static counterpart of the constructor. It caches nothing, so each call returns a separate
     * injector over the same providers.
     */
    public static r1.g_2<FlamingoApplication> create(
            Provider<j_2<Activity>> activityInjector,
            Provider<j_2<BroadcastReceiver>> broadcastReceiverInjector,
            Provider<j_2<Fragment>> fragmentInjector,
            Provider<j_2<Service>> serviceInjector,
            Provider<j_2<ContentProvider>> contentProviderInjector,
            Provider<j_2<androidx.fragment.app.Fragment>> supportFragmentInjector,
            Provider<AppEventReporter> managerProvider,
            Provider<Set<ApplicationInitializer>> initializers) {
        return new FlamingoApplicationMembersInjector(activityInjector, broadcastReceiverInjector, fragmentInjector, serviceInjector, contentProviderInjector, supportFragmentInjector, managerProvider, initializers);
    }

    /**
     * Stores whatever set the caller supplies, including an empty one, directly in the plugins
     * field.
     */
    public static void setInitializers(FlamingoApplication instance, Set<ApplicationInitializer> initializers) {
        instance.plugins = initializers;
    }

    /**
     * This member gets the provider itself rather than a resolved value, so an AppEventReporter is
     * obtained only when the application calls get() on it.
     */
    public static void setManagerProvider(FlamingoApplication instance, Provider<AppEventReporter> provider) {
        instance.trackAppStatusUtilProvider = provider;
    }

    @Override
    public void injectMembers(FlamingoApplication instance) {
        // On every call each provider is resolved once, in this order. The manager provider is the
        // exception and is passed through unresolved.
        g_2.b(instance, activityInjector.get());
        g_2.c(instance, broadcastReceiverInjector.get());
        g_2.e(instance, fragmentInjector.get());
        g_2.g(instance, serviceInjector.get());
        g_2.d(instance, contentProviderInjector.get());
        g_2.h(instance);
        e_2.c(instance, supportFragmentInjector.get());
        setManagerProvider(instance, managerProvider);
        setInitializers(instance, initializers.get());
    }
}
