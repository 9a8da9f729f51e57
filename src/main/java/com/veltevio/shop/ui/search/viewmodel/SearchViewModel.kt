/*
 * Fills the search screen's LiveData from SpUtil caches and the network. initData first publishes
 * the saved keyword and hot-search list. It then requests fresh search metadata when the device is
 * online, loads tabs cached in SpUtil, and requests the global config only when no tabs are
 * cached. The network response replaces hotSearch, writes it back to SpUtil as JSON and sets
 * uiState. The subscription is tied to this view model through AutoDispose.
 */
package com.veltevio.shop.ui.search.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.SearchKey
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.search.model.HotSearch
import com.veltevio.shop.ui.search.model.HotSearchCacheEntity
import com.veltevio.shop.ui.search.model.SearchTabs
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import network.NetworkUtils
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val repository: SearchRepository,
val httpUtils: HttpUtils
) :
    BaseViewModel() {
    var hotSearch: MutableLiveData<List<HotSearch>> = MutableLiveData()
    var uiState: MutableLiveData<LoadState> = MutableLiveData()
    var history: MutableLiveData<List<String>> = MutableLiveData()
    var tabs: MutableLiveData<ArrayList<TabsBean>> = MutableLiveData()
    var selectedIndex: MutableLiveData<Int> = MutableLiveData()
    var keyWord: MutableLiveData<SearchKey> = MutableLiveData()

    private fun ensureConfigLoaded() {
        // SP 中无 tabs 缓存时触发网络请求
        try {
            if (SpUtil.searchTabs == null) {
                com.veltevio.shop.util.GlobalConfigUtil.getGlobalConfig(httpUtils)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSearchData() {
        // When offline, it returns without a request and leaves uiState unset, so only the cached
        // values are shown.
        if (!NetworkUtils.isConnected(FlamingoApplication.getInstance())) {
            return
        }
        val hashMap: MutableMap<String, String> = ArrayMap<String, String>()
        hashMap["lft"] = "android"

        // Each hot search gets index set to its position, so the third item gets index 2. A null
        // hotSearches list sets hotSearch to null.
        repository.fetchSearchMeta(hashMap)
                .doOnNext { searchBean ->
                    hotSearch.value = (searchBean.hotSearches?.mapIndexed { idx, search ->
                        search.apply { index = idx }
                    })
                    try {
                        // initData reads this JSON back on the next start. If writing it fails,
                        // uiState is still set below.
                        SpUtil.hotSearchCache = com.google.gson.Gson().toJson(searchBean.hotSearches)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    uiState.value =  LoadState(false, false, false, true, false)
                }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

    /**
     * 从 SP 缓存加载 tabs
     */
    private fun loadCachedTabs() {
        if (SpUtil.searchTabs != null) {
            try {
                val cachedTabs = com.google.gson.Gson().fromJson(SpUtil.searchTabs, SearchTabs::class.java)
                // A parse failure only logs the message and leaves tabs unchanged.
                tabs.value = ArrayList(cachedTabs.map { tab ->
                    TabsBean(tab.collectionHandle, tab.title, null, true)
                })
            } catch (e: Exception) {
                e.message?.let { Logger.t("Flamingo-Search_Tab").d(it) }
            }
        }
    }

    override fun initData(bundle: Bundle?) {

         try {
             // One bad cached value throws and skips the rest of this block, so a corrupt
             // searchKey also skips the hot-search restore.
             SpUtil.searchKey?.let {
                 keyWord.value = com.google.gson.Gson().fromJson(it, SearchKey::class.java)
             }
             SpUtil.hotSearchCache?.let {
                 hotSearch.value = com.google.gson.Gson().fromJson(it, HotSearchCacheEntity::class.java)
             }
        } catch (e: Exception) {
             e.printStackTrace()
        }
        // Cached values are published first; a successful network response later overwrites
        // hotSearch.
        getSearchData()
        loadCachedTabs()
        // Runs after loadCachedTabs and requests config only when SpUtil.searchTabs is still null.
        ensureConfigLoaded()
    }
}
