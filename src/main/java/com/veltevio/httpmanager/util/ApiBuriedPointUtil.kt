/*
 * Stores click events as JSON strings in two MMKV stores under one key. clickEvent writes into the
 * background store and logs its whole content. getBuriedData moves everything into the foreground
 * store and returns it. deleteBuriedData empties only the foreground store, so the expected order
 * is getBuriedData first, then deleteBuriedData once those entries are handled. Both stores hold
 * sets, so entries with identical JSON are kept once.
 */
package com.veltevio.httpmanager.util

import com.veltevio.httpmanager.model.BuriedDataBean
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV

object ApiBuriedPointUtil {

    val bgMMKV: MMKV = MMKV.mmkvWithID("apiBuriedpointBG")

    val fgMMkv: MMKV = MMKV.mmkvWithID("apiBuriedpointFG")

    private fun getBuriedList(): ArrayList<String> {
        // The store holds a LinkedHashSet, which keeps insertion order. An absent key yields the
        // empty default set.
        val decodeSet = bgMMKV?.decodeStringSet("BURIED_POINT_API", LinkedHashSet(), LinkedHashSet::class.java)
        return if (decodeSet == null) ArrayList() else ArrayList(decodeSet)
    }

    private fun getForeBuriedList(): ArrayList<String> {
        val decodeSet = fgMMkv?.decodeStringSet("BURIED_POINT_API", LinkedHashSet(), LinkedHashSet::class.java)
        // The foreground list is sorted by its JSON text, not by the time each event was saved.
        return if (decodeSet == null) ArrayList() else ArrayList(decodeSet).apply { sort() }
    }

    private fun saveData(entity: BuriedDataBean) {
        // action 和 category 都为空时不保存
        if (entity.action == null && entity.category == null) {
            return
        }
        // 准备新数据
        val list = getBuriedList()
        val json = Gson().toJson(entity)
        // The whole set is read, extended and written back. If the new JSON equals an existing
        // entry, the set keeps only one copy.
        list.add(json)

        // 保存数据
        setBuriedList(list)

        //打印埋点
        syncData()
    }

    private fun setBuriedList(list: ArrayList<String>) {
        bgMMKV?.encode("BURIED_POINT_API", LinkedHashSet(list))
    }

    private fun setForeBuriedList(list: ArrayList<String>) {
        fgMMkv?.encode("BURIED_POINT_API", LinkedHashSet(list))
    }

    /**
     * Only parses and logs the background store and never writes to it. An entry that fails to
     * parse is skipped, and the rest are still logged.
     */
    private fun syncData() {
        try {
            // 获取数据 - 对这些数据进行格式校验
            val list = getBuriedList()
            val data = ArrayList<BuriedDataBean>()
            for (index in list.indices) {
                try {
                    Gson().fromJson(list[index], BuriedDataBean::class.java)?.let { item ->
                        data.add(item)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Logger.t("buried-save").json(Gson().toJson(data))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // category = 事件  action = 事件动作
    fun clickEvent(category: String?, action: String?, label: String?) {
        Logger.t("clickEvent").d("===$category ${action} ${label}")
        val entity = BuriedDataBean()
        entity.category = category
        entity.action = action
        entity.label = label
        saveData(entity)
    }

    fun deleteBuriedData() {
        Logger.t("buried-delete").json("deleteBuriedData")
        // The background store is left alone, so events saved after the last getBuriedData call
        // survive this call.
        fgMMkv?.remove("BURIED_POINT_API")
    }

    /**
     * Foreground entries come first, then background ones. Merging them into a set drops
     * cross-store duplicates before the background key is removed.
     */
    fun getBuriedData(): ArrayList<String> {
        val result = ArrayList<String>()
        // 获取数据
        val foreBuriedList = getForeBuriedList()
        val list = getBuriedList()

        // 组装数据
        foreBuriedList.let {
            for (index in it.indices) {
                it[index]?.let { item -> result.add(item) }
            }
        }
        list.let {
            for (index in it.indices) {
                it[index]?.let { item -> result.add(item) }
            }
        }

        // 保存数据
        fgMMkv.encode("BURIED_POINT_API", LinkedHashSet(result))
        bgMMKV.removeValueForKey("BURIED_POINT_API")
        // The result is re-read and sorted, so its order can differ from the merge order above.
        return getForeBuriedList()
    }
}
