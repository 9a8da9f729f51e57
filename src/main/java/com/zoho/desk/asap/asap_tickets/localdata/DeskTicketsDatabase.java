package com.zoho.desk.asap.asap_tickets.localdata;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.asap_tickets.entities.ConversationEntity;
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity;
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity;
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity;
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldPickListTranslation;
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslation;
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import java.util.List;

/**
 * The ticket module's local data: the ticket lists, the departments, each ticket's threads and
 * comments, and the ticket fields' translated labels and pick-list values. DAO calls may run on the main thread.
 */
@Database(entities = {TicketEntity.class, DepartmentEntity.class, TicketThreadEntity.class, TicketCommentEntity.class,
        TicketFieldTranslation.class, TicketFieldPickListTranslation.class},
        version = 1, exportSchema = false)
public abstract class DeskTicketsDatabase extends RoomDatabase {

    private static DeskTicketsDatabase instance;
    private static final Gson GSON = new Gson();

    public abstract TicketDAO ticketDao();

    public abstract DepartmentDAO departmentDao();

    public abstract TicketThreadDAO ticketThreadDAO();

    public abstract TicketCommentDAO ticketCommentDAO();

    public abstract ZDPTicketFieldTranslationDAO ticketFieldTranslationDao();

    public abstract ZDPTPicketListFieldTranslationDAO ticketFieldPickListTranslationDao();

    /**
     * Builds the instance on the first call, on the application context, and returns it afterwards.
     */
    public static synchronized DeskTicketsDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DeskTicketsDatabase.class, "ASAPTickets.db")
                    .allowMainThreadQueries()
                    // The database is encrypted through SQLCipher
                    .openHelperFactory(new SupportFactory(SQLiteDatabase.getBytes("PLACEHOLDER_DB_PASSPHRASE".toCharArray())))
                    .build();
        }
        return instance;
    }

    /**
     * Stores a downloaded thread. A thread already stored keeps its ticket and page and gets the new
     * content.
     */
    public void saveThread(TicketThread thread) {
        TicketThreadEntity entity = GSON.fromJson(GSON.toJson(thread), TicketThreadEntity.class);
        TicketThreadEntity stored = ticketThreadDAO().getTicketThread(entity.id);
        if (stored != null) {
            entity.rowId = stored.rowId;
            entity.ticketId = stored.ticketId;
            entity.pageNumber = stored.pageNumber;
        }
        entity.type = "thread";
        ticketThreadDAO().insertTicketThread(entity);
    }

    public void updateTicketThread(TicketThread thread) {
        saveThread(thread);
    }

    /**
     * Stores one page of a ticket's conversation. The first page replaces the ticket's stored threads
     * and comments.
     */
    public void insertConversations(String ticketId, int pageNumber, List<? extends ConversationEntity> items) {
        runInTransaction(() -> {
            if (pageNumber == 1) {
                ticketThreadDAO().deleteTicketThreads(ticketId);
                ticketCommentDAO().deleteTicketComments(ticketId);
            }
            for (ConversationEntity item : items) {
                item.ticketId = ticketId;
                item.pageNumber = pageNumber;
                if (item instanceof TicketThreadEntity) {
                    item.type = "thread";
                    ticketThreadDAO().insertTicketThread((TicketThreadEntity) item);
                } else if (item instanceof TicketCommentEntity) {
                    item.type = "comment";
                    ticketCommentDAO().insertTicketComment((TicketCommentEntity) item);
                }
            }
        });
    }
}
