// Stand-in for the help-desk SDK's ZDPortalAPI (not served by any registry): the portal's general
// API calls, sent to the help-desk server set in ZohoDeskPrefUtil and answered through the callbacks.
package com.zoho.desk.asap.api;


import com.zoho.desk.asap.api.repositorys.DeskTicketsRepository;
import com.zoho.desk.asap.api.repositorys.ProductsTask;
import com.zoho.desk.asap.api.repositorys.SearchProductsRequest;
import com.zoho.desk.asap.api.repositorys.TicketAPIRepository;
import com.zoho.desk.asap.api.response.ASAPAccounts;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.response.Layouts;
import com.zoho.desk.asap.api.util.DeskHttp;

import java.util.HashMap;
import java.util.Map;

public final class ZDPortalAPI {
    private ZDPortalAPI() {}

    public static void getDepartments(ZDPortalCallback.DepartmensCallback callback, Map<String, ?> params) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        DeskHttp.get(ZohoDeskPortalSDK.appContext(), "api/v1/departments", params, DepartmentsList.class,
                new DeskHttp.Result<DepartmentsList>() {
                    @Override
                    public void onSuccess(DepartmentsList value) {
                        callback.onDepartmentsDownloaded(value == null ? new DepartmentsList() : value);
                    }

                    @Override
                    public void onFailure(ZDPortalException e) {
                        callback.onException(e);
                    }
                });
    }

    public static void getLayouts(ZDPortalCallback.LayoutsCallback callback, Map<String, ?> params) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        DeskHttp.get(ZohoDeskPortalSDK.appContext(), "api/v1/layouts", params, Layouts.class,
                new DeskHttp.Result<Layouts>() {
                    @Override
                    public void onSuccess(Layouts value) {
                        callback.onLayoutsDownloaded(value == null ? new Layouts() : value);
                    }

                    @Override
                    public void onFailure(ZDPortalException e) {
                        callback.onException(e);
                    }
                });
    }

    public static void getProductsList(ZDPortalCallback.ProductsCallback callback, HashMap<String, String> params) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        DeskTicketsRepository repo = DeskTicketsRepository.getInstance(ZohoDeskPortalSDK.appContext());
        repo.sendAPI(new ProductsTask(repo, params, callback, callback));
    }

    public static void searchProducts(ZDPortalCallback.ProductsCallback callback, HashMap<String, String> params) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        TicketAPIRepository repo = TicketAPIRepository.getInstance(ZohoDeskPortalSDK.appContext());
        repo.sendAPI(new SearchProductsRequest(repo, params, callback, callback));
    }

    /** The signed-in user's accounts. */
    public static void getAccounts(ZDPortalCallback.AccountsCallback callback, Map<String, ?> params) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        DeskHttp.get(ZohoDeskPortalSDK.appContext(), "api/v1/accounts", params, ASAPAccounts.class,
                new DeskHttp.Result<ASAPAccounts>() {
                    @Override
                    public void onSuccess(ASAPAccounts value) {
                        callback.onAccountsDownloaded(value == null ? new ASAPAccounts() : value);
                    }

                    @Override
                    public void onFailure(ZDPortalException e) {
                        callback.onException(e);
                    }
                });
    }

    /** The widgets of a portal page (params "page", e.g. HOMEPAGE), in the server's order. */
    public static void getWidgetsList(ZDPortalCallback.WidgetsListCallback callback, HashMap<String, String> params) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        DeskHttp.get(ZohoDeskPortalSDK.appContext(), "api/v1/widgets", params, com.google.gson.JsonObject.class,
                new DeskHttp.Result<com.google.gson.JsonObject>() {
                    @Override
                    public void onSuccess(com.google.gson.JsonObject value) {
                        java.util.List<com.zoho.desk.asap.api.response.ASAPWidget> widgets = value == null || !value.has("data") ? null
                                : DeskHttp.gson.fromJson(value.get("data"), new com.google.gson.reflect.TypeToken<java.util.List<com.zoho.desk.asap.api.response.ASAPWidget>>() {}.getType());
                        callback.onWidgetsListDownloaded(widgets);
                    }

                    @Override
                    public void onFailure(ZDPortalException e) {
                        callback.onException(e);
                    }
                });
    }
}
