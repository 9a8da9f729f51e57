// Stand-in for the help-desk SDK's ASAPProfileDao_Impl (not served by any registry): the ProfileDetails access
// object that ASAPCoreDatabase_Impl makes, bound to its database.
package com.zoho.desk.asap.api.localdata;

import androidx.room.RoomDatabase;

public final class ASAPProfileDao_Impl extends ASAPProfileDao {
  private final RoomDatabase __db;

  public ASAPProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
