// Stand-in for the help-desk SDK's DeskCommunityRepository (not served by any registry): the repository the community
// requests of this package are created in and sent through (see DeskBaseAPIRepository).
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskCommunityRepository extends DeskBaseAPIRepository {
    private static DeskCommunityRepository shared;

    public static synchronized DeskCommunityRepository getInstance(Context context) {
        if (shared == null) {
            shared = new DeskCommunityRepository(context);
        }
        return shared;
    }

    public DeskCommunityRepository(Context context) {
        super(context);
    }
}
