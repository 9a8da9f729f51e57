/*
 * Receives one page of the filtered ticket list, tags each ticket with the filter it was loaded
 * under and stores the page in the local ticket table. The first page replaces the stored list for
 * that filter and later pages are added to it. Success or failure is decided by whether the
 * database holds any tickets for the filter after the write. An error on the first page clears the
 * stored list for the filter.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

class TicketsListCallback(val repo: TicketsAPIRepo, private val from: Int, private val filterStatus: String, private val filterType: String, private val deptId: String, private val accId: String, private val onFail: (ZDPortalException) -> Unit, private val onSuccess: (List<TicketEntity>, Boolean, Boolean) -> Unit) : ZDPortalCallback.TicketsCallback  {

    override fun onTicketsListDownloaded(ticketsList: TicketsList) {
        val entityticketsList = repo.gson.toJson(ticketsList.data)
        val tempticketsList : List<TicketEntity> = repo.gson.fromJson(entityticketsList,object:  TypeToken<List<TicketEntity>>() {}.type)

        // The filter values are set on each entity so the stored tickets can later be found by the
        // same status and type.
        tempticketsList.forEach {
            it.filterStatus = filterStatus
            it.filterType = filterType
        }

        // Page 1 goes through ticketsSync with the full filter, so the stored list matches the
        // fresh result; other pages are inserted on top of what is already stored.
        if (from == 1) {
            repo.database.ticketDao().ticketsSync(tempticketsList, filterStatus, filterType, deptId, accId)
        } else {
            repo.database.ticketDao().insertTicketsList(tempticketsList)
        }
        // A full page of 20 tickets means another page may exist; for example, 20 gives true and 7
        // gives false.
        val hasMoreData: Boolean = ticketsList.data != null && ticketsList.data.size == 20
        // The check uses every ticket stored for the filter, not only this page, so an empty later
        // page still succeeds while earlier pages are stored.
        val storedTickets = repo.database.ticketDao().checkConditionAndGetTickets(filterStatus, filterType, deptId, accId)
        if (storedTickets.isEmpty()) {
            onFail(ZDPortalException(104, "No data"))
        } else {
            onSuccess(tempticketsList, hasMoreData, false)
        }
    }

    override fun onException(exception: ZDPortalException) {
        // Only a first-page failure clears stored tickets, and an error with code 101 leaves them
        // in place.
        if (from == 1 && exception.errorCode != 101) {
            // deptId "101" clears the list without a department filter
            if (deptId == "101") {
                repo.database.ticketDao().deleteTicketsList(filterStatus, filterType)
            } else {
                repo.database.ticketDao().deleteTicketsList(filterStatus, filterType, deptId)
            }
        }
        onFail(exception)
    }
}
