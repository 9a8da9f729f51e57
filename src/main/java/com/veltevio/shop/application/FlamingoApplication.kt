package com.veltevio.shop.application

import com.tencent.mmkv.MMKV
import com.veltevio.utilsmanager.utils.SpUtil
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.veltevio.shop.entity.GameActivityEntity
import com.veltevio.shop.inject.ActivityComponentImpl
import com.veltevio.shop.inject.application.ApplicationInitializer
import com.veltevio.shop.worker.WorkerSetupUtil
import com.orhanobut.logger.Logger
import io.reactivex.plugins.RxJavaPlugins
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Provider

/**
 * The application. DaggerApplication.onCreate builds the component and injects this object
 * (FlamingoApplicationMembersInjector fills the injectors, [plugins] and
 * [trackAppStatusUtilProvider]); onCreate then runs the initializers, reports the app's
 * open/leave events as it comes to the foreground or leaves it, and schedules the FCM token
 * refresh.
 */
class FlamingoApplication : DaggerApplication() {

    @JvmField
    var plugins: Set<ApplicationInitializer> = emptySet()

    @JvmField
    var trackAppStatusUtilProvider: Provider<AppEventReporter>? = null

    override fun onCreate() {
        instance = this
        context = this
        // the key-value store behind SpUtil is opened before anything reads a setting
        MMKV.initialize(this)
        SpUtil.init()
        super.onCreate()
        // Screens subscribe without an error consumer; a failed call is logged instead of ending the app.
        RxJavaPlugins.setErrorHandler { Logger.t("Rx").e(it, "unhandled error") }
        plugins.forEach { it.initialize(this) }
        registerActivityLifecycleCallbacks(AppStatusCallbacks())
        WorkerSetupUtil.enqueueRefreshWork(this)
    }

    /** The component is the generated ActivityComponentImpl (AppComponent). */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        ActivityComponentImpl.builder().create(this)

    /**
     * Counts started activities: the first start is the app coming to the foreground, the last
     * stop (not one for a configuration change) is the app leaving it.
     */
    private inner class AppStatusCallbacks : ActivityLifecycleCallbacks {
        private var started = 0
        private var changingConfigurations = false

        override fun onActivityStarted(activity: Activity) {
            started++
            if (started == 1 && !changingConfigurations) {
                trackAppStatusUtilProvider?.get()?.trackAppOpen()
            }
            changingConfigurations = false
        }

        override fun onActivityStopped(activity: Activity) {
            started--
            changingConfigurations = activity.isChangingConfigurations
            if (started == 0 && !changingConfigurations) {
                trackAppStatusUtilProvider?.get()?.trackAppLeave()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        @JvmField
        var instance: FlamingoApplication? = null

        @JvmField
        var context: Context? = null

        /** Campaign (VelvaTro) URL waiting to be opened by the main screen. */
        var activityUrl: String? = null

        /** In-app route waiting to be opened by the main screen. */
        var routeUrl: String? = null

        var rewardUrl: String? = null

        var firstLaunch: Boolean? = null

        /** Whether the cached campaign WebView has been created. */
        var campaignReady: Boolean? = null

        var isCampaignReady: Boolean
            get() = campaignReady == true
            set(value) {
                campaignReady = value
            }

        var initialized: Boolean? = null

        var firebaseUpdated: Boolean? = null

        var campaignActive: Boolean? = null
            private set

        private var gameCampaign: List<GameActivityEntity>? = null
        private var tokenSent: Boolean? = null
        private var fcmTokenUploaded: Boolean? = null
        private var fcmTokenLogged: Boolean? = null

        fun getInstance(): FlamingoApplication? = instance

        fun getAppContext(): Context? = context

        fun getContext(): Context? = context

        fun getTokenSend(): Boolean? = tokenSent

        fun setTokenSend(sent: Boolean?) {
            tokenSent = sent
        }

        fun setFcmTokenUploaded(uploaded: Boolean) {
            fcmTokenUploaded = uploaded
        }

        fun setFcmTokenLogged(logged: Boolean) {
            fcmTokenLogged = logged
        }

        fun isFcmTokenLogged(): Boolean? = fcmTokenLogged

        fun setCampaignActive(active: Boolean) {
            campaignActive = active
        }

        /** The game campaigns of the global settings; the campaign SDK is on while there are any. */
        fun setGameCampaign(campaigns: List<GameActivityEntity>?) {
            gameCampaign = campaigns
            campaignActive = !campaigns.isNullOrEmpty()
        }

        fun isVelvaTroEnabled(): Boolean? = gameCampaign?.isNotEmpty()
    }
}
