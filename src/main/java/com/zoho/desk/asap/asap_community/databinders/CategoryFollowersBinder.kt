/*
 * Binder for a paged list of users who follow one community category. initialize lets the base
 * class set up first, then reads the category id from the communityCategId argument.
 * triggerDataFetch sets the empty-list message and asks communityRepository for followers starting
 * at fromIdx, passing the caller's success and failure callbacks through. Fetching before
 * initialize queries with the id "-1".
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class CategoryFollowersBinder(c: Context) : ZDPUsersListBaseBinder(c) {
    private var categId: String = "-1"

    override fun initialize(
        args: Bundle?,
        onBinderFetchSuccess: () -> Unit,
        onBinderFetchFailed: (s: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        onUiHandler: ZPlatformOnListUIHandler,
        zPlatformOnNavigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            args,
            onBinderFetchSuccess,
            onBinderFetchFailed,
            onUiHandler,
            zPlatformOnNavigationHandler
        )
        // Falls back to "-1" when args is null or the key is absent.
        categId = args?.getString("communityCategId", "-1")?:"-1"
    }

    override fun triggerDataFetch(
        onLoadSuccess: (data : List<ASAPUser>, isFirstLoad : Boolean)-> Unit,
        onLoadfailed: (e: ZDPortalException)-> Unit
    ) {
        noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_no_followers
        // An empty string leaves no description under the no-followers header.
        noDataErrorDescRes = ""
        communityRepository.getCategoryFollowers(
            categId,
            fromIdx,
            onLoadSuccess,
            onLoadfailed
        )
    }
}
