/*
 * Shared base for article list binders. Each action first goes to the parent handler, and then the
 * tapped article is taken from the payload and stored. The show-more action opens a new screen
 * with that action's bundle, and a retry also refreshes the UI.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context

import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KBSettingsHelper
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

/**
 * The primary purpose of this binder is to support the establishment of common properties and reusability in the articles binder
 */

internal abstract class KBBaseArticleBinder(c: Context,
                                            var articleLocale: String = KBSettingsHelper.getInstance().getSelectedLocale(c)) :
    KBListBaseBinder(c) {

    var kbRepository : KBAPIRepo = KBAPIRepo.getInstance(c)

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)

        val articleEntity = (data as? ZPlatformContentPatternData)?.data
        // Any payload that does not carry a KBArticleEntity sets the selection to null.
        setSelectedArticle(articleEntity as? KBArticleEntity)
        when (actionKey) {
            "zpShowMoreActionClicked" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.Builder().add()
                        .passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // The refresh happens only after the parent's retry work has run.
        uiHandler?.refresh()
    }

}
