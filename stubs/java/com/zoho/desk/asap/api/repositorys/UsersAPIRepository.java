// Stand-in for the help-desk SDK's UsersAPIRepository (not served by any registry): the repository the users
// requests of this package are created in and sent through (see DeskBaseAPIRepository).
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class UsersAPIRepository extends DeskUserRepository {
    private static UsersAPIRepository shared;

    public static synchronized UsersAPIRepository getInstance(Context context) {
        if (shared == null) {
            shared = new UsersAPIRepository(context);
        }
        return shared;
    }

    public UsersAPIRepository(Context context) {
        super(context);
    }
}
