// Stand-in for the help-desk SDK's ZDPortalTicketsAPI (not served by any registry): the portal's ticket
// calls, each handed to the tree's request class for it (api/repositorys) and sent, as the signed-in
// user, to the help-desk server set in ZohoDeskPrefUtil; answers come through the callbacks.
package com.zoho.desk.asap.api;

import android.content.Context;

import com.zoho.desk.asap.api.repositorys.AddTicketCommentRequest;
import com.zoho.desk.asap.api.repositorys.AttachmentUploadRequest;
import com.zoho.desk.asap.api.repositorys.CreateGuestTicketRequest;
import com.zoho.desk.asap.api.repositorys.CreateTicketRequest;
import com.zoho.desk.asap.api.repositorys.DeleteAttachmentRequest;
import com.zoho.desk.asap.api.repositorys.DeskRepository2;
import com.zoho.desk.asap.api.repositorys.DeskTicketsRepository;
import com.zoho.desk.asap.api.repositorys.LayoutRulesRequest;
import com.zoho.desk.asap.api.repositorys.SearchTicketsRequest;
import com.zoho.desk.asap.api.repositorys.TemplateDetailsRequest;
import com.zoho.desk.asap.api.repositorys.ThreadDetailsRequest;
import com.zoho.desk.asap.api.repositorys.TicketAPIRepository;
import com.zoho.desk.asap.api.repositorys.TicketDetailsRequest;
import com.zoho.desk.asap.api.repositorys.TicketFieldsRequest;
import com.zoho.desk.asap.api.repositorys.TicketFieldsTranslatedRequest;
import com.zoho.desk.asap.api.repositorys.TicketFormRequest;
import com.zoho.desk.asap.api.repositorys.TicketTemplatesRequest;
import com.zoho.desk.asap.api.repositorys.TicketThreadTask;
import com.zoho.desk.asap.api.repositorys.TicketsAPIRepository;
import com.zoho.desk.asap.api.repositorys.TicketsListRequest;
import com.zoho.desk.asap.api.repositorys.UpdateThreadRequest;
import com.zoho.desk.asap.api.repositorys.UpdateTicketCommentRequest;
import com.zoho.desk.asap.api.repositorys.UpdateTicketTask;
import com.zoho.desk.asap.api.repositorys.ValidationRulesRequest;

import java.io.File;

import java.util.HashMap;

public final class ZDPortalTicketsAPI {
    private ZDPortalTicketsAPI() {}

    /** The SDK's context, or null after reporting 106 when the SDK was never initialised. */
    private static Context context(ZDPortalCallback callback) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return null;
        }
        return ZohoDeskPortalSDK.appContext();
    }

    private static <V> HashMap<String, V> copy(HashMap<String, V> params) {
        return params == null ? new HashMap<>() : new HashMap<>(params);
    }

    public static void getTicketsList(ZDPortalCallback.TicketsCallback callback, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        TicketsAPIRepository repo = TicketsAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketsListRequest(repo, copy(params), callback, callback));
    }

    public static void getTemplatesList(ZDPortalCallback.TemplatesListCallback callback, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketTemplatesRequest(repo, copy(params), callback, callback));
    }

    public static void getLayoutRules(ZDPortalCallback.LayoutRulesCallback callback, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        TicketsAPIRepository repo = TicketsAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new LayoutRulesRequest(repo, copy(params), callback, callback));
    }

    public static void getThreadDetails(ZDPortalCallback.ThreadDetailsCallback callback, String ticketId, String threadId,
                                        HashMap<String, Object> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new ThreadDetailsRequest(repo, copy(params), callback, ticketId, threadId, callback));
    }

    public static void getTicketDetails(ZDPortalCallback.TicketDetailsCallback callback, String ticketId, HashMap<String, Object> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketDetailsRequest(repo, copy(params), callback, ticketId, callback));
    }

    public static void updateTicket(ZDPortalCallback.TicketDetailsCallback callback, String ticketId, HashMap<String, Object> ticketData,
                                    HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskTicketsRepository repo = DeskTicketsRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new UpdateTicketTask(repo, copy(params), callback, repo.mapToJson(ticketData), ticketId, callback));
    }

    /** include names the field details to add; departmentId goes in its own query parameter. */
    public static void getTicketFields(ZDPortalCallback.TicketFieldsCallback callback, HashMap<String, String> params, String include) {
        Context c = context(callback);
        if (c == null) return;
        HashMap<String, String> query = copy(params);
        String departmentId = query.remove("departmentId");
        if (include != null) query.put("include", include);
        TicketAPIRepository repo = TicketAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketFieldsRequest(repo, query, callback, departmentId, callback));
    }

    /** include names the form details to add; the form is the one of the department and layout in params. */
    public static void getTicketForm(ZDPortalCallback.TicketFormCallback callback, HashMap<String, String> params, String include) {
        Context c = context(callback);
        if (c == null) return;
        HashMap<String, String> query = copy(params);
        if (include != null) query.put("include", include);
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketFormRequest(repo, query, callback, null, callback));
    }
    public static void createTicket(ZDPortalCallback.CreateTicketCallback callback, HashMap<String, Object> ticketData, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new CreateTicketRequest(repo, copy(params), callback, repo.mapToJson(copy(ticketData)), callback));
    }

    public static void createGuestTicket(ZDPortalCallback.CreateGuestTicketCallback callback, HashMap<String, Object> ticketData, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAPI(new CreateGuestTicketRequest(repo, copy(params), callback, repo.mapToJson(copy(ticketData)), callback));
    }

    public static void getTemplateDetails(ZDPortalCallback.TemplatesDetailsCallback callback, String templateId, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new TemplateDetailsRequest(repo, copy(params), callback, templateId, callback));
    }

    public static void getValidationRules(ZDPortalCallback.ValidationRulesCallback callback, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new ValidationRulesRequest(repo, copy(params), callback, callback));
    }

    public static void searchTickets(ZDPortalCallback.TicketsCallback callback, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        TicketsAPIRepository repo = TicketsAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new SearchTicketsRequest(repo, copy(params), callback, callback));
    }

    /** The translations of the ticket fields' labels and pick-list values (params: locale). */
    public static void getTicketFieldsTranslatedValues(ZDPortalCallback.FieldsTranslatedValuesCallback callback, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        TicketAPIRepository repo = TicketAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketFieldsTranslatedRequest(repo, copy(params), callback, callback));
    }

    public static void addThread(ZDPortalCallback.ThreadDetailsCallback callback, String ticketId, HashMap<String, Object> threadData, HashMap<String, Object> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskTicketsRepository repo = DeskTicketsRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new TicketThreadTask(repo, copy(params), callback, repo.mapToJson(copy(threadData)), ticketId, callback));
    }

    public static void updateThread(ZDPortalCallback.ThreadDetailsCallback callback, String ticketId, String threadId, HashMap<String, Object> threadData, HashMap<String, Object> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new UpdateThreadRequest(repo, copy(params), callback, repo.mapToJson(copy(threadData)), ticketId, threadId, callback));
    }

    public static void addComment(ZDPortalCallback.TicketCommentCallback callback, String ticketId, HashMap<String, Object> commentData, HashMap<String, String> params, boolean isPublic) {
        Context c = context(callback);
        if (c == null) return;
        TicketAPIRepository repo = TicketAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new AddTicketCommentRequest(repo, copy(params), callback, repo.mapToJson(copy(commentData)), ticketId, isPublic, callback));
    }

    public static void updateComment(ZDPortalCallback.TicketCommentCallback callback, String ticketId, String commentId, HashMap<String, Object> commentData, HashMap<String, String> params, boolean isPublic) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new UpdateTicketCommentRequest(repo, copy(params), callback, repo.mapToJson(copy(commentData)), ticketId, commentId, isPublic, callback));
    }

    public static void uploadAttachment(ZDPortalCallback.UploadAttachmentCallback callback, File file, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        TicketsAPIRepository repo = TicketsAPIRepository.getInstance(c);
        repo.sendAuthenticatedAPI(new AttachmentUploadRequest(repo, copy(params), callback, file, callback));
    }

    public static void deleteAttachment(ZDPortalCallback.AttachmentDeleteCallback callback, String attachmentId, HashMap<String, String> params) {
        Context c = context(callback);
        if (c == null) return;
        DeskRepository2 repo = DeskRepository2.getInstance(c);
        repo.sendAuthenticatedAPI(new DeleteAttachmentRequest(repo, new HashMap<String, Object>(copy(params)), callback, attachmentId, callback));
    }
}

