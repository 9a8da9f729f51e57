/*
 * Pairs the settings response with tabs built from its cart add-on entries, each keeping the
 * entry's collection handle and title; a missing meta or add-on list gives no tabs.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.veltevio.shop.entity.SettingMeta
import com.veltevio.shop.ui.news.model.TabsBean

internal object MapCartAddOnTabs: (SettingMeta) -> Pair<SettingMeta, List<TabsBean>> {

    override fun invoke(response: SettingMeta): Pair<SettingMeta, List<TabsBean>> {
        return Pair(first = response, second = response.global_setting_meta?.appCartAddOn?.map {
            TabsBean(
                collectionHandle = it.collectionHandle,
                title = it.title
            )
        } ?: emptyList())
    }
}
