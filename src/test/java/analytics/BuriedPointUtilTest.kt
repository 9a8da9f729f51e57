package analytics

import android.app.Application
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Saved events are handed out as one batch until the batch is cleared; later events wait for the next one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuriedPointUtilTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // the stores outlive one test in this JVM: start from none saved
        BuriedPointUtil.getSavedData()
        BuriedPointUtil.clearBuriedData()
    }

    private fun actions(batch: List<String>) = batch.map { Gson().fromJson(it, BuriedDataEntity::class.java).action }.toSet()

    @Test
    fun batchIsResentUntilClearedAndLaterEventsAreKept() {
        BuriedPointUtil.trackEvent("Cart", "add", "")
        BuriedPointUtil.trackEvent("Cart", "remove", "")
        BuriedPointUtil.saveBuriedData(BuriedDataEntity(null, null, "dropped"))

        val first = BuriedPointUtil.getSavedData()
        assertEquals(setOf("add", "remove"), actions(first))

        // Sending failed: the same batch comes back, together with what was tracked meanwhile.
        BuriedPointUtil.trackEvent("Cart", "checkout", "")
        assertEquals(setOf("add", "remove", "checkout"), actions(BuriedPointUtil.getSavedData()))

        // Sent: clearing drops the batch; an event tracked after the hand-out survives the clear.
        BuriedPointUtil.trackEvent("Product", "view", "")
        BuriedPointUtil.clearBuriedData()
        assertEquals(setOf("view"), actions(BuriedPointUtil.getSavedData()))
        BuriedPointUtil.clearBuriedData()
        assertEquals(0, BuriedPointUtil.getSavedData().size)
    }
}
