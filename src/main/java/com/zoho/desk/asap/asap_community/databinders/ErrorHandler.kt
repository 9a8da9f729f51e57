/*
 * Failure callback that resets the count to zero and, when the binder is editing a draft, signals
 * completion; the exception itself is not used.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class ErrorHandler(
    private val onCountChanged: (Int) -> Unit,
    private val binder: AddEditTopicBinder,
    private val onComplete: () -> Unit
) : Function1<ZDPortalException, Unit> {
    override fun invoke(it: ZDPortalException) {
        onCountChanged(0)
        if (binder.isDraft) {
            onComplete()
        }
    }
}
