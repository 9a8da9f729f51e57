/*
 * Keeps the home screen's widget entities in a Room database encrypted through SQLCipher, opened
 * once and then shared by every caller of getDatabase.
 */
package com.zoho.desk.asap.localdata;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zoho.desk.asap.entities.ZDPWidgetEntity;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

// In Java so that Room's processor (run through Java annotation processing) writes its _Impl.
@Database(entities = {ZDPWidgetEntity.class}, version = 1, exportSchema = false)
public abstract class ZDPHomeDatabase extends RoomDatabase {

    public abstract WidgetDao widgetsDAO();

    private static ZDPHomeDatabase instance;

    // The first call builds the database on the application context, so the shared instance holds
    // no activity; later calls return that same instance and ignore their context.
    public static ZDPHomeDatabase getDatabase(Context context) {
        if (instance == null) {
            // Allowing main-thread queries lets widgetsDAO calls run on the UI thread.
            RoomDatabase.Builder<ZDPHomeDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), ZDPHomeDatabase.class, "ASAPHome.db")
                    .allowMainThreadQueries();
            // The database is encrypted through SQLCipher
            builder.openHelperFactory(new SupportFactory(SQLiteDatabase.getBytes("PLACEHOLDER_DB_PASSPHRASE".toCharArray())));
            instance = builder.build();
        }
        return instance;
    }
}
