/*
 * Singleton that keeps the injected HttpApi and declares no methods.
 */
package com.veltevio.shop.ui.productshows.viewmodel

import com.veltevio.shop.http.HttpApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductShowsRepository @Inject
constructor(private val httpApi: HttpApi)
