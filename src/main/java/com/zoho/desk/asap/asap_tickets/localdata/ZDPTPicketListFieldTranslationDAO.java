/*
 * Room DAO for translated picklist values of ticket fields, keyed by field API name, field value
 * and locale code.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import annotations.Nullable2;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.asap_tickets.entities.TicketFieldPickListTranslation;

import java.util.List;

@Keep
@Dao
public abstract class ZDPTPicketListFieldTranslationDAO {


    /**
     * With REPLACE, an incoming row that clashes with a stored row on a unique key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFieldTranslation(@Nullable2 List<TicketFieldPickListTranslation> list);

    /**
     * Returns every translated value of one field for one locale.
     */
    @Nullable2
    @Query("SELECT * FROM DeskTicketFieldPickListTranslation WHERE fieldAPIName = :apiName AND localeCode = :code")
    public abstract List<TicketFieldPickListTranslation> getTicketFieldTranslationValues(@Nullable2 String apiName, @Nullable2 String code);

    /**
     * Narrows the lookup to a single field value. Room returns null when nothing matches.
     */
    @Nullable2
    @Query("SELECT * FROM DeskTicketFieldPickListTranslation WHERE fieldAPIName = :apiName AND fieldValue = :currentValue AND localeCode = :code")
    public abstract TicketFieldPickListTranslation getTicketFieldTranslationValue(@Nullable2 String apiName, @Nullable2 String currentValue, @Nullable2 String code);


}
