/*
 * Room database at schema version 1 over the PortalUser and TokenTable entities, one DAO each.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {PortalUser.class, TokenTable.class},version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PortalUserDao portalUserDao();
    public abstract TokenDao tokenDao();
}
