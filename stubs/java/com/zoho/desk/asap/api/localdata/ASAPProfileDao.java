// Stand-in for the help-desk SDK's ASAPProfileDao (not served by any registry): the access object of the
// core database's ProfileDetails table (no queries are called on it yet; its _Impl is ASAPProfileDao_Impl).
package com.zoho.desk.asap.api.localdata;

public abstract class ASAPProfileDao {
}
