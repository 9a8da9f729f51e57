/*
 * Wraps the newcomer request from HttpApi for injection as a single shared instance. The response
 * first goes through ResponseTransformer.handleResult, then gets the schedulers from
 * SchedulerProvider.
 */
package com.veltevio.shop.ui.newcomer.viewmodel

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewComerRepository @Inject constructor(private val httpApi: HttpApi) {

    fun fetchNewComers(userCode: String?, token: String?) =
        httpApi.getNewComers(userCode, token)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
}
