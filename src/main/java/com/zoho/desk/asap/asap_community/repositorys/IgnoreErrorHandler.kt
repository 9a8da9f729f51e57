package com.zoho.desk.asap.asap_community.repositorys

/**
 * Shared singleton that swallows every error, null included, without logging.
 */
object IgnoreErrorHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        //DO NOTHING.. Intentionally left.
    }
}
