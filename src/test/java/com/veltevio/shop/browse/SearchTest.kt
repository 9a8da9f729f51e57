/*
 * Robolectric checks of the search screen and the search-results screen. Searches are started
 * through pressKeyboardKey, which first asserts the field is one-line and then fires the field's
 * own IME action, as the keyboard's action key would. Tests on the search screen only assert the
 * keyword extra of the SearchResultActivity intent it starts, read through Browse.started. Results
 * are checked by launching that activity with the same keyword. The keyword "zzqx" is used where a
 * search with no results must fall back to recommendations.
 */
package com.veltevio.shop.browse

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.veltevio.shop.R
import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.search.view.SearchActivity
import com.veltevio.shop.ui.searchresult.view.SearchResultActivity
import android.view.View
import com.veltevio.shop.databinding.FragmentSearchBinding
import com.veltevio.shop.databinding.FragmentSearchResultBinding
import org.junit.Assert.assertEquals
import com.veltevio.shop.ui.main.view.MainActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class SearchTest {
    @Before fun setUp() { Browse.start() }

    @Test fun theNextPageOfRecommendationsKeepsTheFirst() {
        val r = Browse.launch(SearchResultActivity::class.java, "keyword" to "zzqx")
        val b = Browse.screen<FragmentSearchResultBinding>(r)
        // The adapter may still be null before the first answer, so a missing adapter counts as
        // zero items.
        waitUntil("recommendations shown", { r.window.decorView }) { (b.resultList.adapter?.itemCount ?: 0) > 0 }
        val shown = b.resultList.adapter!!.itemCount
        // what scrolling to the end of the recommendations asks for: their next page
        b.viewModel!!.loadRecommend()
        // The wait ends when the view model's page counter reaches 3.
        waitUntil("next page answered", { r.window.decorView }) { b.viewModel!!.recommendPage == 3 }
        // Equal item counts: the rows of the first page must still be there after the next page is
        // answered.
        assertEquals("first page still shown", shown, b.resultList.adapter!!.itemCount)
    }

    @Test fun hotWordsAreShownAndOneSearches() {
        val a = Browse.launch(SearchActivity::class.java)
        val root = { a.window.decorView }
        waitUntil("hot words shown", root) { shows(root(), "cardigan") }
        Browse.tap(findText(root(), "cardigan")!!)
        // Tapping a hot word must start SearchResultActivity with that word as its keyword extra.
        assertEquals("cardigan", Browse.started(SearchResultActivity::class.java).getStringExtra("keyword"))
    }

    @Test fun aSearchShowsItsResults() {
        val a = Browse.launch(SearchActivity::class.java)
        val input = Browse.screen<FragmentSearchBinding>(a).keywordInput
        input.setText("satin")
        // The search screen only starts the results screen, so the results screen is launched
        // separately below with the same keyword.
        pressKeyboardKey(input)
        val next = Browse.started(SearchResultActivity::class.java)
        assertEquals("satin", next!!.getStringExtra("keyword"))
        val r = Browse.launch(SearchResultActivity::class.java, "keyword" to "satin")
        waitUntil("result shown", { r.window.decorView }) { shows(r.window.decorView, "Satin Slip Dress") }
    }

    @Test fun theResultsPageSearchesATypedWordFromTheKeyboard() {
        val r = Browse.launch(SearchResultActivity::class.java, "keyword" to "zzqx")
        val b = Browse.screen<FragmentSearchResultBinding>(r)
        waitUntil("recommendations shown", { r.window.decorView }) { b.resultList.childCount > 0 }
        b.keywordInput.setText("satin")
        pressKeyboardKey(b.keywordInput)
        // The typed word's result must appear in recommendList, not in resultList, which held the
        // recommendations for "zzqx".
        waitUntil("result shown", { r.window.decorView }) { shows(b.recommendList, "Satin Slip Dress") }
    }

    /** The keyboard's action key: a one-line field's own action; a multi-line field's key types a new line. */
    private fun pressKeyboardKey(input: TextView) {
        // Fails here rather than firing an action that a user could not trigger from a multi-line
        // field.
        assertEquals("one-line field", 0, input.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        // IME_MASK_ACTION keeps only the action bits of imeOptions, such as IME_ACTION_SEARCH, so
        // the editor listener gets the same action id the keyboard would send.
        input.onEditorAction(input.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    @Test fun anEmptySearchOpensTheDefaultKeyword() {
        // the main screen keeps the store's default keyword
        Browse.launch(MainActivity::class.java)
        // There is no view to inspect, so the root lambda gives null; the wait ends once the main
        // screen has stored a keyword in SpUtil.searchKey.
        waitUntil("default keyword kept", { null }) { SpUtil.searchKey != null }
        val a = Browse.launch(SearchActivity::class.java)
        val input = Browse.screen<FragmentSearchBinding>(a).keywordInput
        // The stored default keyword shows as the field's hint, and pressing the action key on the
        // empty field must search for it.
        assertEquals("dress", input.hint?.toString())
        pressKeyboardKey(input)
        assertEquals("dress", Browse.started(SearchResultActivity::class.java).getStringExtra("keyword"))
    }

    @Test fun aSearchWithoutResultsShowsRecommendations() {
        val r = Browse.launch(SearchResultActivity::class.java, "keyword" to "zzqx")
        val b = Browse.screen<FragmentSearchResultBinding>(r)
        // Requires text in the rows as well as rows, so empty cells do not pass.
        waitUntil("recommendations shown", { r.window.decorView }) { b.resultList.childCount > 0 && Browse.texts(b.resultList).isNotEmpty() }
        // The second list stays gone while only recommendations are shown.
        assertEquals(View.GONE, b.recommendList.visibility)
        val field = IntArray(2).also { b.keywordInput.getLocationInWindow(it) }
        val list = IntArray(2).also { b.resultList.getLocationInWindow(it) }
        // In window coordinates, the list's top must equal the field's top plus its height, so
        // nothing takes up space between them.
        assertEquals("the recommendations follow the field", field[1] + b.keywordInput.height, list[1])
    }
}
