/*
 * Shows the chosen CC contacts as removable chips, optionally followed by one editable cell where
 * an email is typed, and a nested pick-list binder that offers contact suggestions while the user
 * types. The editable cell uses CCPickListBinder as its data bridge, so typing, submitting and
 * suggestion clicks reach that binder, which calls back into addContact or lookupContactByEmail on
 * the outer binder. Both binders share the outer contacts list: the outer one adds and removes
 * chips in it, and the pick list reads it to hide contacts already chosen. onValidityChange is
 * passed false when a contact is added or the text is blank, and true when the submitted text is
 * not a valid email or the email lookup fails.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalContactsAPI
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.repositorys.ContactByEmailCallback
import com.zoho.desk.asap.asap_tickets.repositorys.ContactsFetchCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * existingList is used as the contacts list itself, not copied, so adding and removing chips
 * changes the caller's list until updateContacts replaces it.
 */
class CCChipListBinder(c: Context, existingList: ArrayList<ASAPContact>, val showEditableCell: Boolean, var onValidityChange: ((Boolean)-> Unit)?) : ZDPortalListBinder(c) {
    var contacts = existingList
    /**
     * Built in init with a reference to this binder, so the pick list can read contacts and add
     * chips.
     */
    val pickListBinder : CCPickListBinder
    /**
     * Null until the editable cell has been bound, and while it is null updateEditableCell does
     * nothing.
     */
    var editableCellData: ZPlatformViewData? = null
    var ticketsRepo: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Set to true whenever a chip is added or cleared.
     */
    var contactAdded = false

    init {
        pickListBinder = CCPickListBinder(c, this)
    }

    override fun initialize(
        bundle: Bundle?, onSuccess: () -> Unit, onError: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        zdpListUIHandler: ZPlatformOnListUIHandler, zdpNavigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onError, zdpListUIHandler, zdpNavigationHandler)
        // The chips come from memory, so success is reported at once, with no loading step.
        onSuccess()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun getZPlatformListData(
        zdpListCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        zdpErrorCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, searchString: String?, isScrolling: Boolean
    ) {
        // Chips come first in list order, each keyed by contact id, and the editable cell comes
        // last; two contacts with the cell shown give three rows, with the cell at index 2.
        val data = ArrayList<ZPlatformContentPatternData>()
        for(contact in contacts){
            data.add(ZPlatformContentPatternData(contact.id, contact))
        }
        if(showEditableCell) {
            data.add(ZPlatformContentPatternData("editableCell", null, "editableCell"))
        }
        zdpListCallback(data)
    }

    override fun bindListItem(
        zdpContentPatternData: ZPlatformContentPatternData,
        zdpViewList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Null for the editable cell row, whose data is null, so the chip keys would bind null
        // name and photo there.
        val contact = zdpContentPatternData.data as? ASAPContact
        for(holder in zdpViewList) {
            when(holder.key) {
                "ccChipHolderImageView"-> {
                    holder.setImageData(deskCommonUtil.getPlaceHolderText(contact?.name), null, contact?.photoUrl, null)
                }
                "ccChipLabel"-> {
                    holder.setData(contact?.name)
                }
                "ccChipClearIcon"-> {
                    holder.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_close))
                }
                "editableCell"-> {
                    // Kept so updateEditableCell can re-render this cell later.
                    editableCellData = holder
                    // Attaching the pick-list binder sends text typed in this cell to
                    // CCPickListBinder's text and perform callbacks.
                    holder.setListDataBridge(pickListBinder).setData(null, deskCommonUtil.getString(context, R.string.DeskPortal_Options_enterMail))
                }
            }
        }
        return zdpViewList
    }

    fun updateEditableCell() {
        if(editableCellData != null) {
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem, editableCellData as ZPlatformViewData)
        }
    }

    override fun doPerform(key: String, data: ZPlatformPatternData?) {
        super.doPerform(key, data)
        if(key == "clearCcChip") {
            // A hard cast, so a payload that is not a ZPlatformContentPatternData throws
            // ClassCastException.
            val contactToRemove = data as ZPlatformContentPatternData
            contactAdded = true
            // Removes by ASAPContact equality, then removes the matching row from the UI.
            contacts.remove(contactToRemove.data as? ASAPContact)
            uiHandler?.removeData(contactToRemove)
        }
    }

    fun addContact(data: ZPlatformContentPatternData) {
        onValidityChange?.invoke(false)
        contactAdded = true
        // With two chips and the cell shown, the new third contact goes in at 3 - 1 = 2, just
        // before the cell, which moves to index 3; without the cell it goes in at 3, the end.
        contacts.add(data.data as ASAPContact)
        // The editable cell, when shown, stays as the last item
        uiHandler?.insertData(data, contacts.size - (if(showEditableCell) 1 else 0))
    }

    private fun lookupContactByEmail(searchStr: String) {
        // Text that is not an email reports true, and the check below also fails, so no lookup
        // runs.
        if(!deskCommonUtil.isValidEmail(searchStr)) {
            onValidityChange?.invoke(true)
        }
        // At 20 or more chips, a valid email is ignored with no callback.
        if(deskCommonUtil.isValidEmail(searchStr) && contacts.count() < 20) {
            // A found contact becomes a chip, and a failure reports true; either way the editable
            // cell is re-rendered.
            ZDPortalContactsAPI.getContactByEmail(ContactByEmailCallback({ contact ->
                addContact(ZPlatformContentPatternData(contact.id, contact))
                updateEditableCell()
            }, {
                onValidityChange?.invoke(true)
                updateEditableCell()
            }), searchStr, null)
        }
    }

    fun updateContacts(contactsList: ArrayList<ASAPContact>) {
        // A fresh list, so the list passed in earlier is no longer changed by this binder.
        contacts = ArrayList()
        contacts.addAll(contactsList)
        uiHandler?.refresh()
    }

    class CCPickListBinder(context: Context, val binder: CCChipListBinder): ZDPortalListBinder(context) {
        // Unique id of the placeholder row shown while a search is running
        val searchingHolderId = "1010"
        /**
         * Makes the searching placeholder appear only once per search, and is reset when a search
         * fails or the search string is null.
         */
        var searchingShown = false

        override fun bindItems(
            zdpContentPatternData: ZPlatformContentPatternData,
            zdpViewList: ArrayList<ZPlatformViewData>
        ): ArrayList<ZPlatformViewData> {
            return zdpViewList
        }

        override fun bindListItem(
            zdpContentPatternData: ZPlatformContentPatternData,
            zdpViewList: ArrayList<ZPlatformViewData>
        ): ArrayList<ZPlatformViewData> {
            val contactPattern = zdpContentPatternData.data as? ASAPContact
            // A row holds either a contact or the placeholder's label string, so one of these two
            // casts is always null.
            val searchingPattern= zdpContentPatternData.data as? String
            for (holder in zdpViewList) {
                when (holder.key) {
                    "ccChipHolderImageView"-> {
                        holder.setImageData(deskCommonUtil.getPlaceHolderText(contactPattern?.name), null,contactPattern?.photoUrl, null)
                    }
                    "searchingLabel"-> {
                        holder.setData(searchingPattern)
                    }
                    "ccChipNameLabel"-> {
                        // Name and email are bound against the search string stored in
                        // onTextChange.
                        zdpCommonUtil.bindSearchResult(holder, searchString, contactPattern?.name)
                    }
                    "ccChipEmailLabel"-> {
                        zdpCommonUtil.bindSearchResult(holder, searchString, contactPattern?.email)
                    }
                }
            }
            return zdpViewList
        }

        override fun initialize(
            bundle: Bundle?, onSuccess: () -> Unit, onError: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
            zdpListUIHandler: ZPlatformOnListUIHandler, zdpNavigationHandler: ZPlatformOnNavigationHandler
        ) {
            super.initialize(bundle, onSuccess, onError, zdpListUIHandler, zdpNavigationHandler)
            onSuccess()
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        }

        /**
         * Rows are matched by uniqueId, but never while the old snapshot is empty, and contents
         * are always treated as changed, so matched rows are bound again.
         */
        override fun getDiffUtil(): ZPlatformDiffUtil {
            return object : ZPlatformDiffUtil() {
                override fun isItemSame(oldPosition: Int, newPosition: Int): Boolean {
                    if(oldListData.isEmpty()) {
                        return false
                    }
                    val oldData = oldListData[oldPosition] as ZPlatformContentPatternData
                    val newData = currentListData[newPosition] as ZPlatformContentPatternData
                    return oldData.uniqueId == newData.uniqueId
                }

                override fun isContentSame(oldPosition: Int, newPosition: Int): Boolean {
                    return false
                }
            }
        }

        override fun onTextChange(
            fieldKey: String,
            label: String,
            text: String?
        ) {
            super.onTextChange(fieldKey, label, text)
            // Stored before the refresh so that bindListItem uses the new text.
            searchString = text
            // The refresh is started on the main dispatcher in a new scope with a supervisor job.
            CoroutineScope(Dispatchers.Main +  SupervisorJob()).launch {
                uiHandler?.refresh()
            }
            // Clearing the field reports false, the same as a fresh add.
            if(searchString.isNullOrBlank()) {
                binder.onValidityChange?.invoke(false)
            }
        }

        override fun onTextSubmit(fieldKey: String, label: String, text: String?) {
            super.onTextSubmit(fieldKey, label, text)
            // A submitted null text is ignored, and any other text goes to the outer binder's
            // email lookup.
            if(text != null) {
                binder.lookupContactByEmail(text)
            }
        }

        override fun doPerform(key: String, data: ZPlatformPatternData?) {
            super.doPerform(key, data)
            // A clicked suggestion becomes a chip in the outer list, and a payload of another type
            // is ignored.
            if(key == "onSuggestionClick") {
                val contact = data as? ZPlatformContentPatternData
                if(contact != null) {
                    binder.addContact(contact)
                }
            }
        }

        override fun getZPlatformListData(
            zdpListCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
            zdpErrorCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
            searchString: String?, isScrolling: Boolean
        ) {
            if(searchString != null) {
                // The placeholder is posted on the main thread, while the search below starts
                // without waiting for it.
                GlobalScope.launch(Dispatchers.Main) {
                  if(!searchingShown) {
                      zdpListCallback(arrayListOf(ZPlatformContentPatternData(searchingHolderId, deskCommonUtil.getString(context, R.string.DeskPortal_Label_searching), "SearchingHolder")))
                      searchingShown = true
                  }
                }
                ZDPortalContactsAPI.searchByAccount(ContactsFetchCallback({
                    val contactsList = ArrayList<ZPlatformContentPatternData>()
                    // Skip contacts that are already added as chips
                    it@ for(contact in it) {
                        // Each result is checked against every chosen chip by id, and a match
                        // skips to the next result through the labelled continue.
                        if(binder.contacts.isNotEmpty()) {
                            for(t in binder.contacts) {
                                if(t.id == contact.id) {
                                    continue@it
                                }
                            }
                        }
                        contactsList.add(ZPlatformContentPatternData(contact.id, contact, "contactHolder"))
                    }
                    // Before the list is delivered, the previous rows are saved as oldListData and
                    // the new ones become currentListData, the two lists the diff util compares.
                    oldListData.clear()
                    oldListData.addAll(currentListData)
                    zdpListCallback(contactsList)
                    currentListData.clear()
                    currentListData.addAll(contactsList)
                }, {
                    // On failure nothing is delivered, and both snapshots and the placeholder flag
                    // are reset, so the next search shows the placeholder again.
                    oldListData.clear()
                    currentListData.clear()
                    searchingShown = false
                }), HashMap<String, String>().apply {
                    // The account search gets the trimmed text under the key searchStr.
                    put("searchStr", searchString.trim())
                })
            }
            else{
                // A null search string delivers no rows and resets the diff snapshots and the
                // placeholder flag.
                oldListData.clear()
                currentListData.clear()
                searchingShown = false
            }
        }
    }
}
