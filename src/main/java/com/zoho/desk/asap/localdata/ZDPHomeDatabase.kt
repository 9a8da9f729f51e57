package com.zoho.desk.asap.localdata

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zoho.desk.asap.entities.ZDPWidgetEntity

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Database(entities = [ZDPWidgetEntity::class], version = 1)
internal abstract class ZDPHomeDatabase : RoomDatabase() {

    abstract fun getFactory(): WidgetDao

    companion object{

        private var instance : ZDPHomeDatabase? = null

        /**
         * Builds the instance lazily on the first call and returns that same instance afterwards.
         * Uses the application context. DAO calls may run on the main thread.
         */
        fun getDatabase(context: Context): ZDPHomeDatabase {
            if (instance == null) {
                val builder = Room.databaseBuilder<ZDPHomeDatabase>(context.applicationContext,ZDPHomeDatabase::class.java,"ASAPHome.db")
                    .allowMainThreadQueries()
                // The database is encrypted through SQLCipher
                builder.openHelperFactory(SupportFactory(SQLiteDatabase.getBytes("PLACEHOLDER_DB_PASSPHRASE".toCharArray())))
                instance = builder.build()
            }
            return instance!!
        }
    }

}
