/*
 * Builds the app's single Room database, the file "sris_database" at schema version 2, holding the
 * listed entity tables. It hands out DAOs through abstract accessors that Room implements. Callers
 * get the shared instance from getInstance, which creates it on the first call from the
 * application context, so no activity is kept alive. Opening a version-1 file runs MIGRATION_1_2.
 * The creation callback starts a background task when the file is first created.
 */
package com.eltefen.supervisor.Database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eltefen.supervisor.Database.DAO.DownloadListingDao;
import com.eltefen.supervisor.Database.DAO.GenericHouseholdListingFormDao;
import com.eltefen.supervisor.Database.DAO.GenericHouseholdMasterDao;
import com.eltefen.supervisor.Database.DAO.GeographicFormMasterDAO;
import com.eltefen.supervisor.Database.DAO.HHListingMasterStatusDao;
import com.eltefen.supervisor.Database.DAO.HouseholdDao;
import com.eltefen.supervisor.Database.DAO.HouseholdSyncDao;
import com.eltefen.supervisor.Database.DAO.LocationFormMasterDAO;
import com.eltefen.supervisor.Database.DAO.QARejectionListDao;
import com.eltefen.supervisor.Database.DAO.RejectStatusDao;
import com.eltefen.supervisor.Database.DAO.SentDataTableDao;
import com.eltefen.supervisor.Database.Entity.*;

/**
 * Raising the version needs a matching Migration passed to the builder in getInstance. No
 * destructive fallback is set, so without one Room throws when it opens an older file.
 */
@Database(entities = {DownloadListingTable.class, HouseholdTable.class, RejectStatusTable.class,
        SentDataTable.class, SentListingTable.class, HouseholdSyncStatusTable.class,
        QARejectionListTable.class, GeographicFormMasteTable.class, LocationFormMasterTable.class,
        GenericHouseholdMasterTable.class, GenericHouseholdListingFormTable.class,
        HHListingMasterStatusTable.class
}, version = 2)
public abstract class SrisDatabase extends RoomDatabase {

    // Version-1 files lack householdId in reject_status_table. SQLite needs a default to add a NOT
    // NULL column, so existing rows get 0.
    private static final Migration MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE reject_status_table ADD COLUMN householdId " +
                    "INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Written only inside the synchronized getInstance, so concurrent first calls still build one
    // database, which then lives for the whole process.
    private static SrisDatabase instance;

    public abstract HouseholdDao householdDao();

    public abstract GeographicFormMasterDAO geographicFormMasterDAO();

    public abstract LocationFormMasterDAO locationFormMasterDAO();

    public abstract GenericHouseholdMasterDao genericHouseholdMasterDao();

    public abstract GenericHouseholdListingFormDao genericHouseholdListingFormDao();

    public abstract SentDataTableDao sentDataTableDao();

    public abstract HouseholdSyncDao householdSyncDao();

    public abstract RejectStatusDao rejectStatusDao();

    public abstract DownloadListingDao downloadListingDao();

    public abstract QARejectionListDao qaRejectionListDao();


    public abstract HHListingMasterStatusDao hhListingMasterStatusDao();




    // After the first call the passed context is ignored and the existing instance is returned.
    public static synchronized SrisDatabase getInstance(Context context)
    {
        if(instance == null)
        {

            // allowMainThreadQueries turns off Room's check that throws when a DAO call runs on
            // the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    SrisDatabase.class,"sris_database")
                    .addMigrations(MIGRATION_1_2)
                    .allowMainThreadQueries()
                    .addCallback(roomCallback)
                    .build();
        }

        return instance;

    }

    //Called when db is created for the first time.. only called once
    private static final RoomDatabase.Callback roomCallback =  new RoomDatabase.Callback()
    {
        // A version-1 file that is upgraded through the migration does not trigger this.
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);

            //methods to be done in background
            new PopulateDbAsyncTask(instance).execute();

        }
    };

    //if you need to add some dummy data at the start of the app
    private static class PopulateDbAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private final HouseholdDao householdDao;
        //if data is added in multiple tables
        //pass the required dao to async task
        private PopulateDbAsyncTask(SrisDatabase db)
        {
            householdDao = db.householdDao();
        }
        @Override
        protected Void doInBackground(Void... voids) {

            // Returns null because the Void result type carries no value.
            return null;
        }
    }

}
