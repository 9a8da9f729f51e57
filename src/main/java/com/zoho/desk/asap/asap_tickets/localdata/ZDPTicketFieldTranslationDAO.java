/*
 * Room DAO for translated ticket field labels, stored per field API name and locale code.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import annotations.Nullable2;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslation;

import java.util.List;

@Keep
@Dao
public abstract class ZDPTicketFieldTranslationDAO {


    /**
     * With REPLACE, a clashing row on a unique key is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFieldTranslation(@Nullable2 List<TicketFieldTranslation> list);

    /**
     * Returns one translation for the field and locale. Room returns null when no row matches.
     */
    @Nullable2
    @Query("SELECT * FROM DeskTicketFieldTranslation WHERE fieldAPIName = :apiName AND localeCode = :code")
    public abstract TicketFieldTranslation getTicketFieldTranslationValue(@Nullable2 String apiName, @Nullable2 String code);


}
