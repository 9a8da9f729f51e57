// Stand-in for the help-desk SDK's bottom-sheet state records of the platform renderer (not served by
// any registry): per screen fragment, the sheet state it should show and its peek height.
package com.zoho.desk.platform.sdk.v2.ui.util

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The sheet state each fragment last applied. */
val sheetStateByFragment: MutableMap<Fragment, Int> = mutableMapOf()

/** The peek height each fragment measured (PEEK_HEIGHT_AUTO, -1, until measured). */
val autoHeightByFragment: MutableMap<Fragment, Int> = mutableMapOf()

fun peekHeight(fragment: Fragment): Int =
    autoHeightByFragment[fragment] ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO

fun savedSheetState(fragment: Fragment): Int? = sheetStateByFragment[fragment]

fun currentState(fragment: Fragment): Int =
    sheetStateByFragment[fragment] ?: BottomSheetBehavior.STATE_EXPANDED

fun applyState(fragment: Fragment, state: Int) {
    sheetStateByFragment[fragment] = state
}
