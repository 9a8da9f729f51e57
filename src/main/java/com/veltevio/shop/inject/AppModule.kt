/*
 * Dagger module that binds the application-wide singletons: the FlamingoApplication is exposed as
 * Application and Context, and one HttpManager built around the ApiInterceptor feeds the HttpApi,
 * HttpUtils and AppEventReporter providers.
 */
package com.veltevio.shop.inject

import android.app.Application
import android.content.Context
import com.veltevio.httpmanager.manager.HttpManager
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.shop.application.AppEventReporter
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.http.HttpApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import analytics.ApiInterceptor

// Application级别依赖
@Module
class AppModule {

    // 提供Application实例
    @Singleton
    @Provides
    fun provideApplication(application: FlamingoApplication): Application = application

    //提供Context实例 Applicationcontext
    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        // Singletons that keep this Context hold the process-wide application context, never an
        // Activity.
        return application.applicationContext
    }

    //提供HttpApi实例，并把它和OkHttpClient交给tokenAuthenticator
    @Singleton
    @Provides
    fun provideHttpApi(
        context: Context,
        manager: HttpManager,
        tokenAuthenticator: ApiInterceptor
    ): HttpApi {
        // The interceptor gets the HttpApi and OkHttpClient only here, after the HttpManager that
        // already holds it has been built, because the API is created from that manager.
        val httpApi = manager.create(HttpApi::class.java)
        tokenAuthenticator.apply {
            setHttpApi(httpApi)
            setOkHttpClient(manager.okHttpClient)
        }
        return httpApi
    }

    @Singleton
    @Provides
    fun provideHttpManager(
        context: Context,
        tokenAuthenticator: ApiInterceptor
    ): HttpManager {
        return HttpManager(context, tokenAuthenticator)
    }

    @Singleton
    @Provides
    fun provideHttpUtils(manager: HttpManager): HttpUtils {
        // HttpUtils shares the manager's OkHttpClient instead of building its own.
        return HttpUtils(manager.okHttpClient)
    }

    @Singleton
    @Provides
    fun provideApiGateway(httpManager: HttpManager): AppEventReporter {
        return AppEventReporter(httpManager)
    }

}
