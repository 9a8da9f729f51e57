/*
 * Wraps an error lambda as a function object that forwards each exception to it unchanged.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalException

class ExceptionConsumer(private val onError: (ZDPortalException) -> Unit) :
    (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {
        onError.invoke(p1)
    }
}
