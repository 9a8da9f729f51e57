/*
 * After a 500 ms wait, either clears the list on the main dispatcher or passes the trimmed query
 * to uiHandler.search.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Debounces the search; queries shorter than two characters clear the list instead.
suspend fun CCChipListBinder.CCPickListBinder.contactSearchCoroutine() {
			delay(500)
			// A blank or one-character query takes this branch; for example " a " trims to "a".
			if (searchString == null || searchString!!.trim().isEmpty() || searchString!!.trim().length < 2)  {
				searchingShown = false
				val scope = CoroutineScope(Dispatchers.Main)
				scope.launch {
					uiHandler?.clearData()
				}
			}
			else {
				uiHandler?.search(searchString?.trim())
			}
		}
