/*
 * Opens the Zoho Desk help portal for the signed-in shopper and prefills a support ticket with
 * details of the page they came from. launchZoho signs the user in with a short-lived HS256 JWT
 * built from stored profile data and sets the portal and ticket screen options. When departmentId
 * or layoutId is still unknown, it chains DepartmentsFetcher into LayoutsFetcher, which store the
 * first department and layout ids and then prefill; otherwise it prefills at once. The two ids
 * live in this object, so later launches skip the lookups. A successful logout clears the portal's
 * stored data.
 */
package com.veltevio.shop.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.inject.application.ZohoInitializer
import com.veltevio.utilsmanager.utils.AppInfoHelper
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import com.zoho.desk.asap.ZDPHomeConfiguration
import com.zoho.desk.asap.ZDPortalHome
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Department
import com.zoho.desk.asap.api.response.DepartmentsList
import com.zoho.desk.asap.api.response.Layouts
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket
import com.zoho.desk.asap.asap_tickets.ZDPortalTickets
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.ZDPTicketConfiguration
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPConfiguration
import com.zoho.desk.asap.common.utils.ZDPThemeType
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import javax.crypto.spec.SecretKeySpec

object ZohoSupport {

    private val SECRET_KEY_BYTES = "REPLACE_WITH_JWT_SIGNING_SECRET_KEY_0000".toByteArray()
    private val SIGNATURE_ALGORITHM = SignatureAlgorithm.HS256
    /**
     * The key wraps the bytes above under HS256's JCA algorithm name, so buildJwt signs with
     * HMAC-SHA256.
     */
    private val SIGNING_KEY = SecretKeySpec(SECRET_KEY_BYTES, SIGNATURE_ALGORITHM.jcaName)

    /**
     * Set by the first successful department lookup and shared by every later launch; null means
     * no lookup has succeeded yet.
     */
    private var departmentId: String? = null
    var layoutId: String? = null

    /**
     * Only logs the result of loginUser's JWT sign-in; nothing else reacts to it.
     */
    class SetUserListener : ZDPortalCallback.SetUserCallback {
        override fun onException(e: ZDPortalException?) {
            Logger.t("Flamingo-zoho").d("${e?.let { e.printStackTrace() }}")
        }

        override fun onUserSetSuccess() {
            Logger.t("Flamingo-zoho").d("onUserSetSuccess")
        }
    }

    // Builds the signed JWT used to sign the current user in to the help desk portal
    private fun buildJwt(): String {
        // One timestamp feeds both bounds, so the token is valid for exactly five minutes: at
        // 1,000,000 ms, not_before is 1,000,000 and not_after is 1,300,000. Missing names or email
        // are sent as empty strings, not nulls.
        val currentTimeMillis = System.currentTimeMillis()
        return Jwts.builder()
            .signWith(SIGNATURE_ALGORITHM, SIGNING_KEY)
            .claim("email_verified", true)
            .claim("not_after", currentTimeMillis + 5 * 60 * 1000L)
            .claim("not_before", currentTimeMillis)
            .claim("first_name", SpUtil.firstName ?: "")
            .claim("last_name", SpUtil.lastName ?: "")
            .claim("email", SpUtil.userEmail ?: "")
            .compact()
    }

    fun logoutUser() {
        try {
            ZohoInitializer.zohoSdk?.logout(LogoutListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchDepartments(sourcePage: String, pageUrl: String, referenceId: String) {
        val callback = DepartmentsFetcher(sourcePage, pageUrl, referenceId)
        ZDPortalAPI.getDepartments(callback, null)
    }

    fun loginUser() {
        try {
            // Login runs only when the SDK reports no signed-in user, so repeated launches reuse
            // the existing session.
            val need = !(ZohoInitializer.zohoSdk?.isUserSignedIn()!!)
            if (need) {
                val token = buildJwt()
                ZohoInitializer.zohoSdk?.loginWithJWTToken(
                    token,
                    SetUserListener(),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun prefillTicketForm(sourcePage: String, pageUrl: String, sourceId: String) {
        // The check ignores case, so "ProductDetail" gives priority "Medium" and type "Product",
        // while "OrderDetail" or any other page gives "High" and "Order".
        val priority = if (sourcePage.lowercase().contains("product")) "Medium" else "High"
        val typeValue = if (sourcePage.lowercase().contains("product")) "Product" else "Order"
        // With no last name only the first name is used; if the first name is also null, the
        // result is null and the fallback below applies.
        val userName = if (SpUtil.lastName != null) {
            "${SpUtil.firstName} ${SpUtil.lastName}"
        } else {
            SpUtil.firstName
        }
        // The stored user name wins, then the composed name, then an empty string.
        val customer = SpUtil.userName ?: userName ?: ""

        // Builds one slash-separated string: app version, "Android" joined to the OS release,
        // brand, then model and device key joined by an underscore.
        val osVersion =
            "${AppInfoHelper.getAppVersion(FlamingoApplication.instance)}/" +
                    "Android${Build.VERSION.RELEASE}/" +
                    "${Build.BRAND}/${Build.MODEL}_${SpUtil.deviceKey}"

        val prefillFields = arrayListOf(
            PreFillTicketField("contactId", customer, true),
            PreFillTicketField("cf_os_app_version", osVersion, false),
            PreFillTicketField("cf_page_url", pageUrl, false),
            PreFillTicketField("cf_locale", SpUtil.locale ?: "en_US", false),
            PreFillTicketField("cf_source_page1", sourcePage, false),
            PreFillTicketField("priority", priority, false),
            PreFillTicketField("email", SpUtil.userEmail ?: "", true),
            PreFillTicketField("cf_id", sourceId, false),
            PreFillTicketField("cf_type", typeValue, false),
        )

        // Uses whatever ids are stored at call time; launchZoho calls this directly only when both
        // are set, and the fetchers call it after setting them.
        ZDPortalSubmitTicket.preFillTicketFields(prefillFields, departmentId, layoutId)
    }

    @SuppressLint("SimpleDateFormat")
    fun launchZoho(activity: Activity, sourcePage: String, pageUrl: String, sourceId: String) {
        try {
            loginUser()

            // Portal general config
            val portalCfg: ZDPConfiguration = ZDPConfiguration.Builder()
                .isKBEnabled(false)
                .isShareEnabled(false)
                .isCommunityEnabled(false)
                .isGlobalSearchEnabled(false)
                .isChatBotEnabled(false)
                .isSideMenuEnabled(true)
                .build()
            ZDPortalConfiguration.setConfiguration(portalCfg)
            ZDPortalConfiguration.setThemeType(ZDPThemeType.LIGHT)

            // Ticket screen config
            val ticketCfg: ZDPTicketConfiguration = ZDPTicketConfiguration.Builder()
                .isTicketPropertiesAllowed(false)
                .isReplyAllowed(true)
                .isCommentAllowed(true)
                .isCommentEditAllowed(true)
                .isTicketUpdateAllowed(true)
                .build()
            ZDPortalTickets.setConfiguration(ticketCfg)

            // Both ids must be known to prefill at once. If either is missing, the lookups run
            // asynchronously and prefill when they finish, possibly after the portal below is
            // already shown. Because departmentId is stored before the layout request, a failed
            // layout lookup leaves layoutId null, and the next launch repeats both lookups.
            if (departmentId == null || layoutId == null) {
                fetchDepartments(sourcePage, pageUrl, sourceId)
            } else {
                prefillTicketForm(sourcePage, pageUrl, sourceId)
            }

            // Show portal
            val homeCfg: ZDPHomeConfiguration = ZDPHomeConfiguration.Builder()
                .isKBEnabled(false)
                .isCommunityEnabled(false)
                .isMyTicketsEnabled(true)
                .isAddTopicEnabled(false)
                .build()
            ZDPortalHome.setConfiguration(homeCfg)
            ZDPortalHome.show(activity)
            // The create-ticket callback is registered after the portal is shown and only logs the
            // outcome.
            ZDPortalSubmitTicket.setCreateTicketCallback(CreateTicketListener())
        } catch (e: Exception) {
            Logger.t("Flamingo-zoho").d("zoho launch exception: " + e.printStackTrace())
        }
    }

    class CreateTicketListener : ZDPortalCallback.CreateTicketCallback {
        override fun onException(e: ZDPortalException) {
            Logger.t("Flamingo-zoho").d("Ticket is created: " + e.printStackTrace())
        }

        override fun onTicketCreated(ticket: Ticket) {
            Logger.t("Flamingo-zoho").d("Ticket is created: $ticket")
        }
    }

    private class LayoutsFetcher(
        private val sourcePage: String,
        private val pageUrl: String,
        private val referenceId: String,
    ) : ZDPortalCallback.LayoutsCallback {
        override fun onLayoutsDownloaded(layouts: Layouts) {
            // Only the first layout returned is kept, and it is stored in the shared field before
            // prefillTicketForm reads it.
            layoutId = layouts.getData()[0]?.id
            Logger.t("Flamingo-zoho").d("layoutId：$layoutId")
            prefillTicketForm(sourcePage, pageUrl, referenceId)
        }

        override fun onException(e: ZDPortalException) {
            Logger.t("Flamingo-zoho").d("layout fetch failed: ${e.message}")
        }
    }

    private class DepartmentsFetcher(
        private val sourcePage: String,
        private val pageUrl: String,
        private val referenceId: String,
    ) : ZDPortalCallback.DepartmensCallback {
        override fun onDepartmentsDownloaded(response: DepartmentsList) {
            try {
                // The first department is taken as the target, and its id is sent as the
                // departmentId parameter, so layouts are requested for that department only.
                departmentId = (response.getData()[0] as Department).id
                Logger.t("Flamingo-zoho").d("departmentId: $departmentId")
                val token = HashMap<String, String?>().apply {
                    this["departmentId"] = departmentId
                }
                ZDPortalAPI.getLayouts(
                    LayoutsFetcher(sourcePage, pageUrl, referenceId),
                    token,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onException(exception: ZDPortalException) {
            Logger.t("Flamingo-zoho").d("DepartmentsList: ${exception.message}")
        }
    }

    class LogoutListener : ZDPortalCallback.LogoutCallback {
        override fun onException(e: ZDPortalException) {
           Logger.t("Flamingo-zoho").d("onLogoutException: " + e.printStackTrace())
        }

        override fun onLogoutSuccess() {
            Logger.t("Flamingo-zoho").d("onLogoutSuccess")
            // Portal data is cleared only after a successful logout; after a failure it is kept.
            ZohoInitializer.zohoSdk?.clearDeskPortalData()

        }
    }

}
