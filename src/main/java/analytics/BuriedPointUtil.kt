package analytics

import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV

/**
 * The app's own events. Every track call only saves the event; the main screen's upload loop
 * (MainViewModel, through ProductRepository.uploadCachedTracks) sends what getSavedData hands out
 * and calls clearBuriedData once the batch is sent.
 *
 * bgMMKV collects new events. fgMMkv holds the batch handed out by getSavedData until
 * clearBuriedData clears it, so events saved while a batch is in flight are kept for the next one.
 */
object BuriedPointUtil {

    private const val KEY = "BURIED_POINT"

    private val bgMMKV: MMKV by lazy { MMKV.mmkvWithID("buriedpointBG") }

    private val fgMMkv: MMKV by lazy { MMKV.mmkvWithID("buriedpointFG") }

    private fun decode(mmkv: MMKV): ArrayList<String> {
        val decodeSet = mmkv.decodeStringSet(KEY, LinkedHashSet(), LinkedHashSet::class.java)
        return if (decodeSet == null) ArrayList() else ArrayList(decodeSet)
    }

    // category = 事件  action = 事件动作
    fun saveBuriedData(entity: BuriedDataEntity?) {
        // action 和 category 都为空时不保存
        if (entity == null || entity.action == null && entity.category == null) {
            return
        }
        try {
            val list = decode(bgMMKV)
            list.add(Gson().toJson(entity))
            bgMMKV.encode(KEY, LinkedHashSet(list))
            Logger.t("buried-save").d("${entity.category} ${entity.action} ${entity.label}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the background events behind the pending batch and returns the whole batch. Calling it
     * again before clearBuriedData returns the same batch plus any new events.
     */
    fun getSavedData(): ArrayList<String> {
        val result = decode(fgMMkv)
        result.addAll(decode(bgMMKV))
        fgMMkv.encode(KEY, LinkedHashSet(result))
        bgMMKV.removeValueForKey(KEY)
        return decode(fgMMkv)
    }

    /**
     * Drops the batch handed out by getSavedData. Events saved since then stay in the background
     * store.
     */
    fun clearBuriedData() {
        fgMMkv.removeValueForKey(KEY)
    }

    fun trackEvent(category: String?, action: String?, label: String?) {
        saveBuriedData(BuriedDataEntity(action, category, label))
    }

    fun trackClick(category: String?, action: String?, label: String?) {
        trackEvent(category, action, label)
    }

    fun logEvent(category: String?, action: String?, label: String? = "") {
        trackEvent(category, action, label)
    }

    fun trackEventWithParams(category: String?, action: String?, label: String?, params: Params?) {
        saveBuriedData(BuriedDataEntity(action, category, label, params))
    }

    fun trackEventWithDuration(category: String?, action: String?, label: String?, duration: Long?) {
        trackEventWithParams(category, action, label, Params(duration = duration))
    }

    /**
     * Records that the stored channels changed. The entity reads the first and second channel when
     * it is built, so this must run after SpUtil has stored them.
     */
    fun trackChannel(category: String? = null, action: String? = null, label: String? = null) {
        trackEvent(category ?: "Channel", action ?: "channel", label ?: "")
    }

    fun trackPageView(page: String?, label: String? = "") {
        trackEvent("PageView", page, label)
    }

    fun trackImpression(item: ShopProduct?) {
        trackProductImpression(item?.extraParams?.get("source_page")?.toString(), item)
    }

    fun trackProductImpression(action: String?, item: ShopProduct?) {
        trackEventWithParams(
            "Impression", action, item?.handle,
            Params(category = item?.category, handle = item?.handle, id = item?.id)
        )
    }
}
