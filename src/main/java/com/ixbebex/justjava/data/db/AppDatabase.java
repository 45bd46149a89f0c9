package com.ixbebex.justjava.data.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * The cart database; Room.databaseBuilder finds its generated AppDatabase_Impl by name.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract CartDao cartDao();

    // RoomDatabase keeps these protected; AppDatabaseOpenCallback reaches them from this package.
    List<Callback> callbacks() {
        return mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
