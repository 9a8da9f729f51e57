/*
 * Loads the data the ticket screens need from the portal API, such as departments, form sections,
 * fields, layout rules, templates, products, accounts and thread details. Most loaders first check
 * an in-memory cache or the local database and only call the API on a miss. Each result, and each
 * failure, is delivered through the callbacks passed in rather than returned. The caches are plain
 * maps and lists held by this one instance, so results are shared by every caller of the same
 * repo. For one org id, section names and field labels are swapped for their LabelTranslations
 * entries before they are cached.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.ASAPAccounts
import com.zoho.desk.asap.api.response.Department
import com.zoho.desk.asap.api.response.DepartmentsList
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.LayoutRulesList
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.ProductsList
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketFieldsList
import com.zoho.desk.asap.api.response.TicketForm
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.api.response.TicketThread
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.asap_tickets.utils.LabelTranslations

class TicketsAPIRepo(context: Context) {

    var prefUtil: ZohoDeskPrefUtil? = ZohoDeskPrefUtil.getInstance(context)
    var database: DeskTicketsDatabase = DeskTicketsDatabase.getInstance(context)

    var pendingSearch : String? = null
    /**
     * Holds the departments after the first successful load; loadDepartments returns this list
     * without calling the API while it is not empty.
     */
    var departments = arrayListOf<DepartmentEntity>()
    val layouts = hashMapOf<String, java.util.ArrayList<Layout>>()
    /**
     * Keyed by department id, then by layout id. Only first pages (from == 1) are stored here.
     */
    val templatesCache = hashMapOf<String, HashMap<String, java.util.ArrayList<TicketTemplate>>>()
    val layoutRulesCache = hashMapOf<String, HashMap<String, java.util.ArrayList<LayoutRule>>>()
    val validationRulesCache = hashMapOf<String, HashMap<String, java.util.ArrayList<ValidationRule>>>()
    /**
     * Keyed by layout id alone, so the same layout id under two departments shares one cached
     * entry.
     */
    val sectionsCache = hashMapOf<String, java.util.ArrayList<TicketSection>>()
    /**
     * Used by this class and the ticket callbacks to turn API response objects into database
     * entities by writing them to JSON and parsing them back.
     */
    val gson = Gson()
    /**
     * Keyed by department id, then by layout id, holding the fields returned for each layout.
     */
    val ticketFieldsCache = hashMapOf<String, HashMap<String, java.util.ArrayList<TicketField>>>()
    /**
     * First page of accounts fetched without a search string; other loads are passed through
     * without being kept.
     */
    val accounts = arrayListOf<ASAPAccount>()
    /**
     * First page of products per department id, kept only when no search string was used.
     */
    val productsCache = hashMapOf<String, ArrayList<Product>>()
    /** The portal language the cached fields and forms are in; the add-ticket form clears them when it changes. */
    var currentLanguage: String? = null


    fun loadTemplates(departmentId: String, layoutId: String, from: Int, limit: Int, onCompleted: (ArrayList<TicketTemplate>?) -> Unit) {
        // Only a request for the first page can be answered from the cache; later pages always
        // call the API.
        if (from == 1 && templatesCache[departmentId]?.get(layoutId) != null) {
            onCompleted(templatesCache[departmentId]?.get(layoutId))
            return
        }

        val params: HashMap<String, String> = HashMap()
        params["from"] = from.toString()
        params["limit"] = limit.toString()
        params["departmentId"] = departmentId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getTemplatesList(object : ZDPortalCallback.TemplatesListCallback {
            override fun onTemplatesListDownloaded(templatesList: ArrayList<TicketTemplate>) {
                // Any existing map for the department is reused, so templates cached for its other
                // layouts are kept.
                val deptTemplates = templatesCache[departmentId] ?: HashMap()
                if (from == 1) {
                    deptTemplates[layoutId] = templatesList
                    templatesCache[departmentId] = deptTemplates
                }
                onCompleted(templatesList)
            }
            // Failures are reported as a null list rather than as an exception.
            override fun onException(exception: ZDPortalException) {
                onCompleted(null)
            }
        }, params)
    }

    fun loadProducts(departmentId: String, query: String?, from:Int, limit: Int, onSuccess: (ArrayList<Product>, query: String?) -> Unit, onFail: (ZDPortalException?) -> Unit) {
        // A cached first page is used only when there is no search text and the cached list has at
        // least one product.
        if (from == 1 && query.isNullOrBlank() && !productsCache[departmentId].isNullOrEmpty()) {
            onSuccess(productsCache[departmentId]!!, query)
            return
        }
        val params: HashMap<String, String> = HashMap()
        params["from"] = from.toString()
        params["limit"] = limit.toString()
        params["departmentId"] = departmentId
        val callback = object : ZDPortalCallback.ProductsCallback {
            override fun onProductsDownloaded(productsList: ProductsList?) {
                // A null response or an empty product list is reported as onFail(null), with no
                // exception object.
                if (productsList?.data.isNullOrEmpty().not()) {
                    if (from == 1 && query.isNullOrEmpty()) {
                        productsCache[departmentId] = productsList!!.data
                    }
                    onSuccess(productsList!!.data, query)
                } else {
                    onFail(null)
                }
            }

            override fun onException(exception: ZDPortalException?) {
                onFail(exception)
            }
        }
        // With no query the plain product list is fetched; with a query the same params plus
        // searchStr go to the search call, and both share one callback.
        if (query.isNullOrEmpty()) {
            ZDPortalAPI.getProductsList(callback, params)
        } else {
            params["searchStr"] = query
            ZDPortalAPI.searchProducts(callback, params)
        }
    }


    fun loadLayoutRules(departmentId: String, layoutId: String, onCompleted: (ArrayList<LayoutRule>?) -> Unit) {
        if (layoutRulesCache[departmentId]?.get(layoutId) != null) {
            onCompleted(layoutRulesCache[departmentId]?.get(layoutId))
            return
        }
        val params: HashMap<String, String> = HashMap()
        params["departmentId"] = departmentId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getLayoutRules(object : ZDPortalCallback.LayoutRulesCallback {
            override fun onLayoutRulesDownloaded(layoutRulesList: LayoutRulesList) {
                // A new map replaces the department's whole entry in layoutRulesCache, so rules
                // cached earlier for the department's other layouts are no longer kept.
                val deptLayoutRules = hashMapOf<String, java.util.ArrayList<LayoutRule>>()
                // For this org, shown section names are replaced by their mapped labels
                if (prefUtil?.getOrgId() == 60006847101L) {
                    // The inner loop walks a copy of showSections made by toList(), so removing
                    // and adding names does not change the list being iterated. Each translated
                    // name is added at the end, so the order of the names can change.
                    layoutRulesList.data.forEach { ruleobj ->
                        ruleobj.fieldConditions.forEach { lcustobj ->
                            lcustobj.actions.showSections.toList().forEach { sectionName ->
                                if (LabelTranslations.translator[sectionName] != null && LabelTranslations.translator[sectionName]!!.isNotEmpty()) {
                                    lcustobj.actions.showSections.remove(sectionName)
                                    lcustobj.actions.showSections.add(LabelTranslations.translator[sectionName]!!)
                                }
                            }
                        }
                    }
                }
                // The rules are stored even when the list is empty, so later calls for this layout
                // are answered from the cache.
                deptLayoutRules[layoutId] =  layoutRulesList.data
                layoutRulesCache[departmentId] = deptLayoutRules
                onCompleted(deptLayoutRules[layoutId])
            }

            // A failure is reported as a null list and nothing is cached, so the next call tries
            // the API again.
            override fun onException(exception: ZDPortalException?) {
                onCompleted(null)
            }
        }, params)
    }

    fun loadThreadDetails(ticketId: String, threadId: String, onSuccess: (TicketThreadEntity) -> Unit, onFail: (ZDPortalException?) -> Unit) {
        // A thread stored in the database is returned without a network call only if its content
        // is not empty; otherwise the full details are fetched.
        val threadFromDB = database.ticketThreadDAO().getTicketThread(threadId)
        if (threadFromDB != null && !threadFromDB.content.isNullOrEmpty()) {
            return onSuccess(threadFromDB)
        }
        ZDPortalTicketsAPI.getThreadDetails(object : ZDPortalCallback.ThreadDetailsCallback {
            override fun onThreadDetailsCallback(thread: TicketThread) {
                // The thread is saved first and then read back, so onSuccess gets the stored
                // TicketThreadEntity rather than the raw API object.
                database.saveThread(thread)
                onSuccess(database.ticketThreadDAO().getTicketThread(threadId))
            }

            override fun onException(exception: ZDPortalException) {
                onFail(exception)
            }

        }, ticketId, threadId, null)
    }

    /**
     * No cache is used here; the edited fields in ticketData are sent as given and the API's reply
     * is passed on.
     */
    fun updateTicket(ticketId: String?, ticketData: HashMap<String, Any?>, onSuccess: (Ticket) -> Unit, onFail: (ZDPortalException?) -> Unit) {
        val callback = object : ZDPortalCallback.TicketDetailsCallback {
            override fun onTicketDetailsCallback(details: Ticket?) {
                // A reply without a ticket is reported as onFail(null).
                if (details != null) {
                    onSuccess(details)
                } else {
                    onFail(null)
                }
            }

            override fun onException(exception: ZDPortalException?) {
                onFail(exception)
            }

        }
        ZDPortalTicketsAPI.updateTicket(callback, ticketId, ticketData, null)
    }


    /**
     * Departments come from the in-memory list when it has entries; otherwise they are fetched,
     * filtered, written to the database and kept in memory.
     */
    fun loadDepartments(onSuccess: (ArrayList<DepartmentEntity>) -> Unit, onFail: (ZDPortalException) -> Unit) {
        if (departments.isNotEmpty()) {
            return onSuccess(departments)
        }
        ZDPortalAPI.getDepartments(object : ZDPortalCallback.DepartmensCallback {
            override fun onDepartmentsDownloaded(response: DepartmentsList) {
                val deptList: ArrayList<Department> = arrayListOf()
                val deptListRes: List<Department> = response.data
                // When a department id is saved in the preferences, only the first department
                // whose id matches it is kept. For example, with a saved id of 5 and ids 3, 5 and
                // 7 returned, only department 5 remains; with no match the list is empty.
                if (!TextUtils.isEmpty(prefUtil?.getDepartmentId())) {
                    for (i in deptListRes.indices) {
                        if (prefUtil?.getDepartmentId() == deptListRes[i].id.toString()) {
                            deptList.add(deptListRes[i])
                            break
                        }
                    }
                } else {
                    deptList.addAll(deptListRes)
                }
                // The Department objects are turned into DepartmentEntity objects by a Gson round
                // trip through JSON.
                val entityTicketsList = gson.toJson(deptList)
                val tempDepArray : ArrayList<DepartmentEntity>? = gson.fromJson(entityTicketsList, object: TypeToken<ArrayList<DepartmentEntity>>(){}.type)
                // The database is brought in line with the filtered list before the in-memory list
                // is filled and onSuccess runs.
                database.departmentDao().departmentsSync(tempDepArray!!)

                departments.addAll(tempDepArray)
                onSuccess(tempDepArray)
            }

            // onFail runs before the stored departments are deleted, so it still sees the old rows
            // if it reads them right away.
            override fun onException(exception: ZDPortalException) {
                onFail(exception)
                database.departmentDao().deleteDepartments()
            }
        }, null)
    }

    fun loadTicketFields(departmentId: String, layoutId: String, onSuccess: (ArrayList<TicketField>) -> Unit, onFail: (ZDPortalException) -> Unit) {
        // A cached entry is used for any layout loaded before, even when its list is empty.
        if (ticketFieldsCache[departmentId]?.get(layoutId) != null) {
            onSuccess(ticketFieldsCache[departmentId]?.get(layoutId) ?: arrayListOf())
            return
        }
        val params: java.util.HashMap<String, String> = HashMap()
        params["departmentId"] = departmentId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getTicketFields(object : ZDPortalCallback.TicketFieldsCallback {
            override fun onTicketFieldsDownloaded(ticketFieldsList: TicketFieldsList) {
                // getOrPut keeps the department's existing map, so fields cached for its other
                // layouts stay in place.
                val deptTicketFields = ticketFieldsCache.getOrPut(departmentId) { HashMap() }
                deptTicketFields[layoutId] = ticketFieldsList.data
                ticketFieldsCache[departmentId] =  deptTicketFields
                onSuccess(ticketFieldsList.data)
            }

            override fun onException(exception: ZDPortalException) {
                onFail(exception)
            }
        }, params, "apiName")
    }


    fun loadTicketSections(departmentId: String, layoutId: String, onSuccess: (ArrayList<TicketSection>) -> Unit, onFail: (ZDPortalException) -> Unit) {
        // The lookup uses only layoutId; departmentId is used only in the request params.
        if (sectionsCache[layoutId] != null) {
            return onSuccess(sectionsCache[layoutId]!!)
        }
        val params: HashMap<String, String> = HashMap()
        params["departmentId"] = departmentId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getTicketForm(object : ZDPortalCallback.TicketFormCallback {
            override fun onTicketFormDownloaded(ticketForm: TicketForm) {
                if (ticketForm.form != null) {
                    // For this org, section names and field labels are replaced by their mapped labels
                    // and the priority field is dropped
                    if (prefUtil?.getOrgId() == 60006847101L) {
                        ticketForm.form.sections.forEach {
                            if (it.sectionName != null && LabelTranslations.translator[it.sectionName] != null && LabelTranslations.translator[it.sectionName]!!.isNotEmpty()) {
                                it.sectionName = LabelTranslations.translator[it.sectionName]!!
                            }
                            // The priority field is only recorded while the fields are walked and
                            // is removed after the loop, so the list is not changed while forEach
                            // is iterating over it. If a section had more than one field with
                            // apiName priority, only the last one found would be removed.
                            var prioritySection : TicketField? = null
                            it.fields.forEach { fld ->
                                if (fld.displayLabel != null && LabelTranslations.translator[fld.displayLabel] != null && LabelTranslations.translator[fld.displayLabel]!!.isNotEmpty()) {
                                    fld.displayLabel = LabelTranslations.translator[fld.displayLabel!!]
                                }
                                if ("priority" == fld.apiName) {
                                    prioritySection = fld
                                }
                            }
                            if (prioritySection != null) {
                                it.fields.remove(prioritySection)
                            }
                        }
                    }
                    // The sections are cached after the org-specific changes, so later cache hits
                    // return the changed names and field lists.
                    sectionsCache[layoutId] = ticketForm.form.sections
                    onSuccess(ticketForm.form.sections)
                } else {
                    // A response without a form is reported as error 104 with "No data", and
                    // nothing is cached.
                    onFail(ZDPortalException(104, "No data"))
                }
            }

            override fun onException(exception: ZDPortalException) {
                onFail(exception)
            }
        }, params, "multiLayout,providePHIDetails,showIsNested")
    }

    /**
     * Loads one page of accounts, optionally limited to names starting with the query; the query
     * is returned to onCompleted with the list.
     */
    fun loadAccounts(from: Int, limit: Int, query: String?, onCompleted: (ArrayList<ASAPAccount>, query: String?) -> Unit) {
        // Cached accounts are returned only for a first-page request without search text.
        if (from == 1 && accounts.isNotEmpty() && query.isNullOrBlank()) {
            onCompleted(accounts, query)
            return
        }
        val params: HashMap<String, String> = HashMap()
        params["from"] = from.toString()
        params["limit"] = limit.toString()
        // startsWith is sent only when the query is non-empty.
        if (!TextUtils.isEmpty(query)) {
            params["startsWith"] = query!!
        }
        ZDPortalAPI.getAccounts(object : ZDPortalCallback.AccountsCallback {
            override fun onAccountsDownloaded(response: ASAPAccounts?) {
                // When the response or its data is null, onCompleted is not called.
                if (response != null && response.data != null) {
                    if (from == 1 && query.isNullOrEmpty()) {
                        // The first page is appended to the shared accounts list that the cache
                        // check above relies on.
                        this@TicketsAPIRepo.accounts.addAll(response.data!!)
                    }
                    onCompleted(response.data!!, query)
                }
            }
            override fun onException(exception: ZDPortalException?) {
                // On error the shared list is cleared and that same empty list is passed to
                // onCompleted, so the next first-page request calls the API again.
                this@TicketsAPIRepo.accounts.clear()
                onCompleted(this@TicketsAPIRepo.accounts, query)
            }
        }, params)
    }
}
