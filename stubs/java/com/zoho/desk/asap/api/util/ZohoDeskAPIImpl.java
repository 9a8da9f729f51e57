// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): holds the
// repositories the API entry classes send their requests through, and answers whether the SDK has
// been initialised (ZohoDeskPortalSDK.initDesk).
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.net.Uri;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.repositorys.DeskAPIRepository;
import com.zoho.desk.asap.api.repositorys.UsersAPIRepository;

import java.io.File;

public class ZohoDeskAPIImpl {
    private static ZohoDeskAPIImpl instance;

    public final DeskAPIRepository contactsAPIRepository;
    public final UsersAPIRepository usersAPIRepository;

    private ZohoDeskAPIImpl(Context context) {
        contactsAPIRepository = DeskAPIRepository.getInstance(context);
        usersAPIRepository = UsersAPIRepository.getInstance(context);
    }

    public static synchronized ZohoDeskAPIImpl getInstance() {
        if (instance == null) {
            instance = new ZohoDeskAPIImpl(ZohoDeskPortalSDK.appContext());
        }
        return instance;
    }

    public static boolean checkInit() {
        boolean init = ZohoDeskPortalSDK.isInitialised();
        if (!init) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("ZohoDeskPortalSDK is not initialised");
        }
        return init;
    }

    /** The folder of the network cache, which clearDeskPortalData empties; null before the SDK is set up. */
    public static File getNetworkCacheDir() {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            return null;
        }
        return new File(ZohoDeskPortalSDK.appContext().getCacheDir(), "zoho_desk_network");
    }

    /** The host of the help-desk server the calls go to (the "baseUrl" setting), or null when none is set. */
    public static String getDomainFromResponse(Context context) {
        String base = ZohoDeskPrefUtil.getInstance(context).getBaseUrl();
        return base == null ? null : Uri.parse(base).getHost();
    }

    public static ZohoDeskAPIImpl getInstance(Context context) {
        return getInstance();
    }

    /** Told when the SDK's stored data is cleared. */
    public interface ClearDataContract {
        void onDataCleared(Context context);
    }

    private final java.util.Map<Class<?>, ClearDataContract> clearDataContracts = new java.util.LinkedHashMap<>();

    /** One contract per kind of caller: registering again replaces the earlier one. */
    public void registerClearDataContract(ClearDataContract contract) {
        clearDataContracts.put(contract.getClass(), contract);
    }

    /**
     * Answers whether the portal's configuration is ready for the help center's screens. This
     * help-desk server serves no configuration of its own: the one the settings hold
     * (ZohoDeskPrefUtil) is used, so the sync succeeds once the SDK is set up.
     */
    public void checkAndSyncASAPConfig(com.zoho.desk.asap.api.ZDPortalCallback.ASAPSyncCallback callback) {
        if (!checkInit()) {
            callback.onException(new com.zoho.desk.asap.api.ZDPortalException(106, "SDK not initialised"));
            return;
        }
        callback.onASAPSyncSuccess();
    }
}
