/*
 * Room contract for APPUSER rows keyed by portalId. insert overwrites any row with the same key,
 * and update changes only a row that already exists. findByPortalId and get run the same query and
 * return null when no row matches.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PortalUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PortalUser user);

    @Query("SELECT * FROM APPUSER WHERE portalId = :portalId")
    PortalUser findByPortalId(String portalId);

    @Update
    void update(PortalUser user);

    @Query("DELETE FROM APPUSER WHERE portalId = :portalId")
    void delete(String portalId);

    @Query("SELECT * FROM APPUSER WHERE portalId = :portalId")
    PortalUser get(String portalId);

    @Query("SELECT * FROM APPUSER")
    List<PortalUser> getAll();
}
