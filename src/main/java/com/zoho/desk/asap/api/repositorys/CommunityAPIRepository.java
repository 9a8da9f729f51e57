/*
 * Lazily created shared repository that the community request runnables use as their enclosing
 * instance.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class CommunityAPIRepository extends DeskBaseAPIRepository {
    public static CommunityAPIRepository instance;

    public static CommunityAPIRepository getInstance(Context context) {
        // Only the first call's context is used; later calls return the stored instance.
        if (instance == null) {
            instance = new CommunityAPIRepository(context);
        }
        return instance;
    }

    public CommunityAPIRepository(Context context) {
        super(context);
    }
}
