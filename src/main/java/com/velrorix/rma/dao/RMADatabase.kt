/*
 * Builds the single Room database file rma_database over nine entity tables and exposes its
 * RMADao. getInstance creates it lazily under a lock. The builder wipes all data on a version
 * change that has no migration and lets queries run on the main thread.
 */
package com.velrorix.rma.dao

import android.content.Context
import android.os.AsyncTask
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Changing any listed entity needs a higher version number, and the destructive fallback then
 * rebuilds every table.
 */
@Database(entities = [ProductItem::class, Category::class, Brand::class, Banner::class, Coupon::class, UserData::class, Location::class, Bundle::class, Area::class], version = 1)
@TypeConverters(DataConverter::class)
abstract class RMADatabase : RoomDatabase() {
    abstract fun rmaDao() : RMADao
    companion object{
        @Volatile
        private var instance : RMADatabase? = null
        fun getInstance(context: Context): RMADatabase =
            instance ?: synchronized(this) {
                // Built once; every later call returns the same database.
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }

        private fun buildDatabase(context: Context): RMADatabase {
            // With fallbackToDestructiveMigration, an upgrade with no migration drops and
            // recreates the tables, so saved products are lost.
            return Room
                .databaseBuilder(context, RMADatabase::class.java, "rma_database")
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                })
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }

        private val roomCallback = object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                PopulateDbAsyncTask(instance).execute()
            }
        }
    }

    class PopulateDbAsyncTask(db: RMADatabase?) : AsyncTask<Unit, Unit, Unit>() {

        override fun doInBackground(vararg params: Unit) {
            // Leave start data empty
        }
    }
}
