/*
 * Room database with one ASAPProfileEntity table, stored in an SQLCipher-encrypted file and shared
 * as one instance per process. getDatabase builds it on the first call while holding the
 * companion's lock, and every later call returns that same instance. dao() gives access to the
 * profile table.
 */
package com.zoho.desk.asap.api.localdata

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Database(
    entities = [ASAPProfileEntity::class],
    version = 1
)
internal abstract class ASAPCoreDatabase : RoomDatabase() {

    companion object {
        /**
         * Stays null until the first getDatabase call.
         */
        private var instance: ASAPCoreDatabase? = null

        @Synchronized
        fun getDatabase(context: Context): ASAPCoreDatabase {
            if (instance == null) {
                // applicationContext keeps the stored singleton from holding on to the caller's
                // Activity.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    ASAPCoreDatabase::class.java,
                    "ASAPCoreDatabase_Encrypted.db"
                )
                    .allowMainThreadQueries()
                    .apply {
                        // SupportFactory makes Room open the file through SQLCipher with these
                        // passphrase bytes. The same bytes are needed on each open to read the
                        // existing file.
                        val passphrase = SQLiteDatabase.getBytes("DATABASE_PASSPHRASE".toCharArray())
                        openHelperFactory(SupportFactory(passphrase))
                    }
                    .build()
            }
            return instance!!
        }
    }

    abstract fun dao(): ASAPProfileDao
}
