// Stand-in for the help-desk SDK's ASAPProfileEntity (not served by any registry): one stored property of the
// user's profile (the ProfileDetails table), a name with its value; at most one row per name.
package com.zoho.desk.asap.api.localdata;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "ProfileDetails", indices = {@Index(value = {"propName"}, unique = true)})
public class ASAPProfileEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String propName;

    public String propValue;
}
