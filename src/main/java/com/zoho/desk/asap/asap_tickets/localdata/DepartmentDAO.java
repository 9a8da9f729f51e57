/*
 * Room DAO for the DeskDepartment table: bulk insert, wipe, single lookup by department id, and a
 * full resync that replaces the table contents.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import annotations.Nullable2;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity;

import java.util.List;

@Keep
@Dao
public abstract class DepartmentDAO {

    /**
     * REPLACE together with the unique deptId index overwrites an existing row with the same
     * department id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDepartments(@Nullable2 List<DepartmentEntity> departmentEntities);

    @Query("DELETE FROM DeskDepartment")
    public abstract void deleteDepartments();

    /**
     * Returns the whole matching entity, not just one column. Room returns null when no row has
     * this deptId.
     */
    @Nullable2
    @Query("SELECT * FROM DeskDepartment WHERE deptId = :deptId")
    public abstract DepartmentEntity getDeptNameInCustPortal(@Nullable2 String deptId);

    /**
     * Runs the delete and the insert in one transaction, so the table goes from the old set to the
     * new one with no empty state committed in between.
     */
    @Transaction
    public void departmentsSync(@Nullable2 List<DepartmentEntity> list) {
        deleteDepartments();
        insertDepartments(list);
    }

}
