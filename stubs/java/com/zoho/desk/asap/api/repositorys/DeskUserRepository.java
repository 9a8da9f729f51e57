// Stand-in for the help-desk SDK's DeskUserRepository (not served by any registry): the repository the user
// requests of this package are created in and sent through (see DeskBaseAPIRepository).
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskUserRepository extends DeskAPIRepository {
    private static DeskUserRepository shared;

    public static synchronized DeskUserRepository getInstance(Context context) {
        if (shared == null) {
            shared = new DeskUserRepository(context);
        }
        return shared;
    }

    public DeskUserRepository(Context context) {
        super(context);
    }
}
