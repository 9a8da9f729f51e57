/*
 * Receives one page of ticket search results and turns it into TicketEntity objects by serialising
 * the response data to JSON with the repo's Gson and reading it back. A page with no tickets is
 * reported to onFail as error 104. Any other page goes to onSuccess with a has-more flag and the
 * original query.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

class SearchTicketsCallback(val repo: TicketsAPIRepo, private val onFail: (ZDPortalException) -> Unit, private val onSuccess: (List<TicketEntity>, Boolean, String) -> Unit,  private val query: String) : ZDPortalCallback.TicketsCallback {

    override fun onTicketsListDownloaded(ticketsList: TicketsList) {
        val entityticketsList = repo.gson.toJson(ticketsList.data)
        val tempticketsList : List<TicketEntity> = repo.gson.fromJson(entityticketsList,object:  TypeToken<List<TicketEntity>>() {}.type)
        // The page size is taken as 20, so a full page means another may follow. For example, 20
        // results gives true and 13 gives false.
        val hasMoreData: Boolean = ticketsList.data != null && ticketsList.data!!.size == 20
        if (tempticketsList.isNullOrEmpty()) {
            onFail(ZDPortalException(104, "No data"))
        } else {
            onSuccess(tempticketsList, hasMoreData, query)
        }
    }

    override fun onException(exception: ZDPortalException) {
        onFail(exception)
    }
}
