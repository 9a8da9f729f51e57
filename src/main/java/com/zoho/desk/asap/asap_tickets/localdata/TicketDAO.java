/*
 * Room DAO for cached tickets in DeskTickets, which are grouped by filterStatus and filterType and
 * optionally by department and account. Fixed @Query methods cover the plain cases. The
 * checkCondition methods build raw SQL whose placeholders and bind arguments are appended in the
 * same order, so each ? lines up with its value. ticketsSync replaces one filtered slice of the
 * cache inside a single transaction.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.zoho.desk.asap.asap_tickets.entities.TicketEntity;

import java.util.ArrayList;
import java.util.List;

@Keep
@Dao
public abstract class TicketDAO {

    /**
     * Rows come back ordered by the _id column, so the list order follows that key rather than any
     * ticket field.
     */
    @Query("SELECT * FROM DeskTickets WHERE filterStatus = :status AND filterType = :type AND departmentId = :deptId ORDER BY _id")
    public abstract List<TicketEntity> getTickets(String status, String type, String deptId);

    @Query("SELECT * FROM DeskTickets WHERE filterStatus = :status AND filterType = :type ORDER BY _id")
    public abstract List<TicketEntity> getTickets(String status, String type);

    @Query("DELETE FROM DeskTickets WHERE filterStatus = :status AND filterType =:type")
    public abstract void deleteTicketsList(String status, String type);

    @Query("DELETE FROM DeskTickets WHERE filterStatus = :status AND filterType = :type AND departmentId = :deptId")
    public abstract void deleteTicketsList(String status, String type, String deptId);

    @Query("DELETE FROM DeskTickets")
    public abstract void deleteTicketsList();

    /**
     * Room matches the row to update by the entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateTicket(TicketEntity ticket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTicketsList(List<TicketEntity> ticketsList);

    /**
     * Room returns null when no row has this ticketId.
     */
    @Query("SELECT * FROM DeskTickets WHERE ticketId = :ticketId")
    public abstract TicketEntity getTicket(long ticketId);

    // Appends the department and account filters and collects their bind arguments
    private String getCondition(String dept, String accId, List<Object> args) {
        String condition = "";
        // A null dept, or the value "101" compared ignoring case, adds no department filter. For
        // example, dept "5" with accId null returns " AND departmentId=?" and appends "5" to args.
        if (dept != null && !"101".equalsIgnoreCase(dept)) {
            condition = condition + " AND departmentId=?";
            args.add(dept);
        }

        // A null accId, or the value "201" compared ignoring case, adds no account filter. Each
        // clause is added only together with its argument, which keeps the placeholders and args
        // equal in count and order.
        if (accId != null && !"201".equalsIgnoreCase(accId)) {
            condition = condition + " AND accountId=?";
            args.add(accId);
        }

        return condition;
    }

    @RawQuery
    public abstract int deleteTicketsWithRawQuery(SimpleSQLiteQuery query);

    @RawQuery
    public abstract List<TicketEntity> getTicketsWithRawQuery(SimpleSQLiteQuery query);

    @Transaction
    public void checkConditionAndDeleteTickets(String status, String view, String dept, String accId) {
        List<Object> args = new ArrayList<>();
        // String.valueOf turns a null status or view into the text "null", which is then bound as
        // a literal value.
        args.add(String.valueOf(status));
        args.add(String.valueOf(view));
        String query = "DELETE FROM DeskTickets WHERE filterStatus=? AND filterType=?";
        // getCondition must run after status and view are added, because its arguments bind to the
        // placeholders that follow the first two.
        query = query + getCondition(dept, accId, args);
        deleteTicketsWithRawQuery(new SimpleSQLiteQuery(query, args.toArray()));
    }

    @Transaction
    public void ticketsSync(List<TicketEntity> ticketsList, String status, String view, String dept, String accId) {
        // The delete and insert share one transaction, so only the slice matching these filters is
        // replaced and readers never see it half-rewritten.
        checkConditionAndDeleteTickets(status, view, dept, accId);
        insertTicketsList(ticketsList);
    }

    @Transaction
    public List<TicketEntity> checkConditionAndGetTickets(String status, String view, String dept, String accId) {
        List<Object> args = new ArrayList<>();
        args.add(String.valueOf(status));
        args.add(String.valueOf(view));
        String query = "SELECT * from DeskTickets WHERE filterStatus=? AND filterType=?";
        query = query + getCondition(dept, accId, args);
        // ORDER BY has to follow every WHERE clause, so it is appended last.
        query = query + " ORDER BY _id";
        return getTicketsWithRawQuery(new SimpleSQLiteQuery(query, args.toArray()));
    }

}
