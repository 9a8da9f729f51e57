/*
 * Wraps the HTTP API's new-category request as a Single and returns it to callers after passing it
 * through the shared response transformer and then the shared single-scheduler transformer, in
 * that order.
 */
package com.veltevio.shop.ui.categorynew.viewmodel

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.categorynew.model.NewCategory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewCategoryRepository @Inject constructor(private val httpApi: HttpApi) {
    fun fetchNewCategory(): Single<NewCategory> {
        return httpApi.getNewCategory()
                .compose(ResponseTransformer.handleSingleResult())
                .compose(SchedulerProvider.getInstance().applySingleSchedulers())
    }
}
