/*
 * Gives the abstract SrisDatabase a concrete Room database of twelve SQLite tables and eleven DAO
 * accessors, all sharing this one database object. The open delegate from createOpenDelegate
 * drives the file's life cycle: createAllTables builds the schema and stamps the identity hash,
 * dropAllTables removes the entity tables, onValidateSchema compares every live table with its
 * expected layout, and onOpen starts change tracking. The same twelve table names are listed in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding, renaming or removing a table means editing all five places and the identity hash
 * together. Each DAO accessor builds its implementation on first use and caches it in a volatile
 * field guarded by this object's monitor.
 */
package com.eltefen.supervisor.Database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.eltefen.supervisor.Database.DAO.DownloadListingDao;
import com.eltefen.supervisor.Database.DAO.DownloadListingDao_Impl;
import com.eltefen.supervisor.Database.DAO.GenericHouseholdListingFormDao;
import com.eltefen.supervisor.Database.DAO.GenericHouseholdListingFormDao_Impl;
import com.eltefen.supervisor.Database.DAO.GenericHouseholdMasterDao;
import com.eltefen.supervisor.Database.DAO.GenericHouseholdMasterDao_Impl;
import com.eltefen.supervisor.Database.DAO.GeographicFormMasterDAO;
import com.eltefen.supervisor.Database.DAO.GeographicFormMasterDAO_Impl;
import com.eltefen.supervisor.Database.DAO.HHListingMasterStatusDao;
import com.eltefen.supervisor.Database.DAO.HHListingMasterStatusDao_Impl;
import com.eltefen.supervisor.Database.DAO.HouseholdDao;
import com.eltefen.supervisor.Database.DAO.HouseholdDao_Impl;
import com.eltefen.supervisor.Database.DAO.HouseholdSyncDao;
import com.eltefen.supervisor.Database.DAO.HouseholdSyncDao_Impl;
import com.eltefen.supervisor.Database.DAO.LocationFormMasterDAO;
import com.eltefen.supervisor.Database.DAO.LocationFormMasterDAO_Impl;
import com.eltefen.supervisor.Database.DAO.QARejectionListDao;
import com.eltefen.supervisor.Database.DAO.QARejectionListDao_Impl;
import com.eltefen.supervisor.Database.DAO.RejectStatusDao;
import com.eltefen.supervisor.Database.DAO.RejectStatusDao_Impl;
import com.eltefen.supervisor.Database.DAO.SentDataTableDao;
import com.eltefen.supervisor.Database.DAO.SentDataTableDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of SrisDatabase that holds one lazily built instance per DAO interface, each
 * constructed with this database as its owner so every DAO runs its queries through the same
 * connections and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SrisDatabase_Impl extends SrisDatabase {
  // Every DAO field starts null and is assigned at most once, under the lock in its accessor;
  // volatile makes sure a thread reading it without the lock sees a fully constructed object, not
  // a half-initialised one.
  private volatile HouseholdDao _householdDao;

  private volatile HouseholdSyncDao _householdSyncDao;

  private volatile RejectStatusDao _rejectStatusDao;

  private volatile SentDataTableDao _sentDataTableDao;

  private volatile GenericHouseholdListingFormDao _genericHouseholdListingFormDao;

  private volatile HHListingMasterStatusDao _hHListingMasterStatusDao;

  private volatile LocationFormMasterDAO _locationFormMasterDAO;

  private volatile GeographicFormMasterDAO _geographicFormMasterDAO;

  private volatile GenericHouseholdMasterDao _genericHouseholdMasterDao;

  private volatile DownloadListingDao _downloadListingDao;

  // Last of the eleven cached DAO fields; only qaRejectionListDao reads or writes it, like each
  // field with its own accessor.
  private volatile QARejectionListDao _qARejectionListDao;

  // Supplies the callbacks Room uses while opening the file. The delegate is an anonymous inner
  // class, so onOpen can reach this database's internalInitInvalidationTracker directly.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 2 is the schema version compared with the version stored in the file. The first string is
    // the identity hash that createAllTables also writes into room_master_table, and the two
    // copies must stay identical; the second string is a further hash the delegate also accepts
    // when checking an existing file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "2e163229c083cbca3665a71b7eacd2d6", "73fca4d1771081a9ac2ca627c7b0d44e") {
      // Builds the whole schema on a new file. Each statement uses IF NOT EXISTS, so a table
      // already present is skipped instead of aborting creation, and is then checked by
      // onValidateSchema like any other.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out the id of a deleted
        // row again. Every other column is nullable TEXT, including date, so any ordering by date
        // in SQL is by string: '10/1' sorts before '9/1' because '1' is less than '9'.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `household_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identification` TEXT, `householdNo` TEXT, `headMember` TEXT, `settlement` TEXT, `date` TEXT, `demography` TEXT, `education` TEXT, `health` TEXT, `employment` TEXT, `housing` TEXT, `distance` TEXT, `householdAsset` TEXT, `incomeSource` TEXT, `agricultural` TEXT, `impactofShocks` TEXT, `copingStrategies` TEXT, `inspectionStatus` TEXT, `status` TEXT, `hhId` TEXT, `type` TEXT)");
        // syncstatus is the only NOT NULL column besides id, so every insert must give it a value;
        // onValidateSchema expects notNull true for it as well.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `household_syncstatus_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hhNo` TEXT, `hhresponse` TEXT, `syncstatus` INTEGER NOT NULL, `completedStatus` TEXT)");
        // householdId is a required integer but no foreign key is declared, so SQLite itself does
        // not tie it to any household_table row and does not remove reject rows when a household
        // row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reject_status_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `householdId` INTEGER NOT NULL, `householdNo` TEXT, `demography` TEXT, `education` TEXT, `health` TEXT, `employment` TEXT, `housing` TEXT, `distance` TEXT, `householdAsset` TEXT, `incomeSource` TEXT, `agricultural` TEXT, `impactofShocks` TEXT, `copingStrategies` TEXT)");
        // Nine columns, all nullable TEXT apart from id; dateOfInterView is stored as text, so
        // comparisons on it are string comparisons.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sentDataTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `householdNo` TEXT, `headMember` TEXT, `surveyName` TEXT, `compoundNo` TEXT, `eaNo` TEXT, `dateOfInterView` TEXT, `settlement` TEXT, `type` TEXT)");
        // Eight nullable TEXT data columns after id; any count-like column stored here as text
        // needs a CAST before numeric comparison in SQL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_household_listing_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enumeratorId` TEXT, `geographicForm` TEXT, `locationForm` TEXT, `hhsInComp` TEXT, `hhStatus` TEXT, `eaNo` TEXT, `remark` TEXT, `planId` TEXT)");
        // position is INTEGER NOT NULL, so unlike the TEXT columns it must be given on every
        // insert and sorts numerically.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hhListingMasterStatusTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `date` TEXT, `status` TEXT)");
        // This table and the next share the same two-column layout (id plus a nullable element
        // text) but are separate tables with separate DAOs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `location_form_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geographic_form_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        // Key and value rows with no UNIQUE constraint on key, so the same key can appear in
        // several rows unless code that writes here prevents it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_household_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        // This layout is repeated exactly for sentListingTable on the next line; coordinates are
        // stored as TEXT and come back as the same strings they were written as.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `downloadListingTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `compoundFID` TEXT, `address` TEXT, `telephoneno` TEXT, `coOwnerName` TEXT, `latitude` TEXT, `longitute` TEXT, `compoundHead` TEXT, `approvalremark` TEXT, `NoofPeopleinCompound` TEXT, `NoofHHsinCompound` TEXT)");
        // Same eleven columns as downloadListingTable, column for column, but a separate table
        // with its own validation entry.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sentListingTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `compoundFID` TEXT, `address` TEXT, `telephoneno` TEXT, `coOwnerName` TEXT, `latitude` TEXT, `longitute` TEXT, `compoundHead` TEXT, `approvalremark` TEXT, `NoofPeopleinCompound` TEXT, `NoofHHsinCompound` TEXT)");
        // Ten columns, all nullable TEXT after id, with no key or index on planId or eaNo.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `qa_rejection_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enumeratorId` TEXT, `supervisorName` TEXT, `enumeratorName` TEXT, `geographicForm` TEXT, `locationForm` TEXT, `hhsInComp` TEXT, `qaStatus` TEXT, `eaNo` TEXT, `planId` TEXT)");
        // Bookkeeping table in which Room stores the identity hash it checks each time the file is
        // opened.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running creation again
        // overwrites the hash instead of failing on the primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e163229c083cbca3665a71b7eacd2d6')");
      }

      // Drops the twelve entity tables but leaves room_master_table; IF EXISTS lets it run on a
      // file where some of them are already gone. After this, createAllTables is what brings the
      // schema back.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `household_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `household_syncstatus_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reject_status_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sentDataTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_household_listing_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hhListingMasterStatusTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `location_form_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geographic_form_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_household_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `downloadListingTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sentListingTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `qa_rejection_list`");
      }

      // Nothing is seeded after creation, so every table, the master tables included, starts
      // empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Sets up the invalidation tracker on the freshly opened connection, so later writes to the
      // twelve tracked tables can notify observers.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step so that triggers kept in sync with FTS tables are not left
      // behind while tables are altered.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No follow-up work after migration; onValidateSchema is what checks the result.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables one at a time in a fixed order: build the expected TableInfo from fixed
      // column definitions, read the live one with TableInfo.read, and compare. The first mismatch
      // returns a failed result and the tables after it are not checked; success is returned only
      // when all twelve match. Room treats a failed result as a broken migration, so DAOs never
      // run against a wrong layout.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Capacity 21 is the column count. Column arguments are name, declared type, notNull,
        // position in the primary key (1 for id, 0 for the rest), default value and origin.
        final Map<String, TableInfo.Column> _columnsHouseholdTable = new HashMap<String, TableInfo.Column>(21);
        // Mirrors INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL from createAllTables: required and
        // first in the primary key.
        _columnsHouseholdTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("identification", new TableInfo.Column("identification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("householdNo", new TableInfo.Column("householdNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("headMember", new TableInfo.Column("headMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("settlement", new TableInfo.Column("settlement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("demography", new TableInfo.Column("demography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("health", new TableInfo.Column("health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("employment", new TableInfo.Column("employment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("householdAsset", new TableInfo.Column("householdAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("agricultural", new TableInfo.Column("agricultural", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("impactofShocks", new TableInfo.Column("impactofShocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("copingStrategies", new TableInfo.Column("copingStrategies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("inspectionStatus", new TableInfo.Column("inspectionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("hhId", new TableInfo.Column("hhId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so an extra foreign key or index found in the file makes the
        // comparison fail.
        final Set<TableInfo.ForeignKey> _foreignKeysHouseholdTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHouseholdTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdTable = new TableInfo("household_table", _columnsHouseholdTable, _foreignKeysHouseholdTable, _indicesHouseholdTable);
        // Reads the live column list from SQLite's table metadata; for a missing table that list
        // is empty, so the comparison below fails and the message shows an empty found layout.
        final TableInfo _existingHouseholdTable = TableInfo.read(connection, "household_table");
        if (!_infoHouseholdTable.equals(_existingHouseholdTable)) {
          // The message names the table and its entity class, then prints the expected layout
          // followed by the found one, so a mismatch can be read straight from the error text.
          return new RoomOpenDelegate.ValidationResult(false, "household_table(com.eltefen.supervisor.Database.Entity.HouseholdTable).\n"
                  + " Expected:\n" + _infoHouseholdTable + "\n"
                  + " Found:\n" + _existingHouseholdTable);
        }
        // Five entries, one per column; the same build, read and compare steps as for
        // household_table.
        final Map<String, TableInfo.Column> _columnsHouseholdSyncstatusTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHouseholdSyncstatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdSyncstatusTable.put("hhNo", new TableInfo.Column("hhNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdSyncstatusTable.put("hhresponse", new TableInfo.Column("hhresponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected notNull is true; if the file declared syncstatus without NOT NULL, the live
        // column would read notNull false, the maps would differ and validation would stop at this
        // table.
        _columnsHouseholdSyncstatusTable.put("syncstatus", new TableInfo.Column("syncstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdSyncstatusTable.put("completedStatus", new TableInfo.Column("completedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHouseholdSyncstatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHouseholdSyncstatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdSyncstatusTable = new TableInfo("household_syncstatus_table", _columnsHouseholdSyncstatusTable, _foreignKeysHouseholdSyncstatusTable, _indicesHouseholdSyncstatusTable);
        final TableInfo _existingHouseholdSyncstatusTable = TableInfo.read(connection, "household_syncstatus_table");
        if (!_infoHouseholdSyncstatusTable.equals(_existingHouseholdSyncstatusTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "household_syncstatus_table(com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable).\n"
                  + " Expected:\n" + _infoHouseholdSyncstatusTable + "\n"
                  + " Found:\n" + _existingHouseholdSyncstatusTable);
        }
        // Fourteen columns; householdId is the only required one besides id, matching its NOT NULL
        // in createAllTables.
        final Map<String, TableInfo.Column> _columnsRejectStatusTable = new HashMap<String, TableInfo.Column>(14);
        _columnsRejectStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("householdId", new TableInfo.Column("householdId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("householdNo", new TableInfo.Column("householdNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("demography", new TableInfo.Column("demography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("health", new TableInfo.Column("health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("employment", new TableInfo.Column("employment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("householdAsset", new TableInfo.Column("householdAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("agricultural", new TableInfo.Column("agricultural", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("impactofShocks", new TableInfo.Column("impactofShocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectStatusTable.put("copingStrategies", new TableInfo.Column("copingStrategies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRejectStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRejectStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRejectStatusTable = new TableInfo("reject_status_table", _columnsRejectStatusTable, _foreignKeysRejectStatusTable, _indicesRejectStatusTable);
        final TableInfo _existingRejectStatusTable = TableInfo.read(connection, "reject_status_table");
        if (!_infoRejectStatusTable.equals(_existingRejectStatusTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "reject_status_table(com.eltefen.supervisor.Database.Entity.RejectStatusTable).\n"
                  + " Expected:\n" + _infoRejectStatusTable + "\n"
                  + " Found:\n" + _existingRejectStatusTable);
        }
        // Nine columns checked for sentDataTable, each nullable TEXT except id.
        final Map<String, TableInfo.Column> _columnsSentDataTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSentDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("householdNo", new TableInfo.Column("householdNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("headMember", new TableInfo.Column("headMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("surveyName", new TableInfo.Column("surveyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("compoundNo", new TableInfo.Column("compoundNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("eaNo", new TableInfo.Column("eaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("dateOfInterView", new TableInfo.Column("dateOfInterView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("settlement", new TableInfo.Column("settlement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentDataTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSentDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSentDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSentDataTable = new TableInfo("sentDataTable", _columnsSentDataTable, _foreignKeysSentDataTable, _indicesSentDataTable);
        final TableInfo _existingSentDataTable = TableInfo.read(connection, "sentDataTable");
        if (!_infoSentDataTable.equals(_existingSentDataTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "sentDataTable(com.eltefen.supervisor.Database.Entity.SentDataTable).\n"
                  + " Expected:\n" + _infoSentDataTable + "\n"
                  + " Found:\n" + _existingSentDataTable);
        }
        // Nine columns for the listing form table, matching the order and types of its CREATE
        // statement.
        final Map<String, TableInfo.Column> _columnsGenericHouseholdListingFormTable = new HashMap<String, TableInfo.Column>(9);
        _columnsGenericHouseholdListingFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("enumeratorId", new TableInfo.Column("enumeratorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("geographicForm", new TableInfo.Column("geographicForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("locationForm", new TableInfo.Column("locationForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("hhsInComp", new TableInfo.Column("hhsInComp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("hhStatus", new TableInfo.Column("hhStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("eaNo", new TableInfo.Column("eaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHouseholdListingFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHouseholdListingFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHouseholdListingFormTable = new TableInfo("generic_household_listing_form_table", _columnsGenericHouseholdListingFormTable, _foreignKeysGenericHouseholdListingFormTable, _indicesGenericHouseholdListingFormTable);
        final TableInfo _existingGenericHouseholdListingFormTable = TableInfo.read(connection, "generic_household_listing_form_table");
        if (!_infoGenericHouseholdListingFormTable.equals(_existingGenericHouseholdListingFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_household_listing_form_table(com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable).\n"
                  + " Expected:\n" + _infoGenericHouseholdListingFormTable + "\n"
                  + " Found:\n" + _existingGenericHouseholdListingFormTable);
        }
        // Five columns; position is expected as required INTEGER, so a TEXT or nullable position
        // in the file fails here.
        final Map<String, TableInfo.Column> _columnsHhListingMasterStatusTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHhListingMasterStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true matches NOT NULL on position in createAllTables; the two must change
        // together.
        _columnsHhListingMasterStatusTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHhListingMasterStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHhListingMasterStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHhListingMasterStatusTable = new TableInfo("hhListingMasterStatusTable", _columnsHhListingMasterStatusTable, _foreignKeysHhListingMasterStatusTable, _indicesHhListingMasterStatusTable);
        final TableInfo _existingHhListingMasterStatusTable = TableInfo.read(connection, "hhListingMasterStatusTable");
        if (!_infoHhListingMasterStatusTable.equals(_existingHhListingMasterStatusTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "hhListingMasterStatusTable(com.eltefen.supervisor.Database.Entity.HHListingMasterStatusTable).\n"
                  + " Expected:\n" + _infoHhListingMasterStatusTable + "\n"
                  + " Found:\n" + _existingHhListingMasterStatusTable);
        }
        // Two columns; the geographic table below has the same layout but is validated on its own,
        // so each must match separately.
        final Map<String, TableInfo.Column> _columnsLocationFormMasterTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationFormMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationFormMasterTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLocationFormMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLocationFormMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationFormMasterTable = new TableInfo("location_form_master_table", _columnsLocationFormMasterTable, _foreignKeysLocationFormMasterTable, _indicesLocationFormMasterTable);
        final TableInfo _existingLocationFormMasterTable = TableInfo.read(connection, "location_form_master_table");
        if (!_infoLocationFormMasterTable.equals(_existingLocationFormMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "location_form_master_table(com.eltefen.supervisor.Database.Entity.LocationFormMasterTable).\n"
                  + " Expected:\n" + _infoLocationFormMasterTable + "\n"
                  + " Found:\n" + _existingLocationFormMasterTable);
        }
        // Same two-column expectation as location_form_master_table.
        final Map<String, TableInfo.Column> _columnsGeographicFormMasterTable = new HashMap<String, TableInfo.Column>(2);
        _columnsGeographicFormMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeographicFormMasterTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGeographicFormMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGeographicFormMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeographicFormMasterTable = new TableInfo("geographic_form_master_table", _columnsGeographicFormMasterTable, _foreignKeysGeographicFormMasterTable, _indicesGeographicFormMasterTable);
        final TableInfo _existingGeographicFormMasterTable = TableInfo.read(connection, "geographic_form_master_table");
        if (!_infoGeographicFormMasterTable.equals(_existingGeographicFormMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "geographic_form_master_table(com.eltefen.supervisor.Database.Entity.GeographicFormMasteTable).\n"
                  + " Expected:\n" + _infoGeographicFormMasterTable + "\n"
                  + " Found:\n" + _existingGeographicFormMasterTable);
        }
        // Three columns; no index is expected on key, so a unique index added to the file would
        // count as a mismatch.
        final Map<String, TableInfo.Column> _columnsGenericHouseholdMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericHouseholdMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHouseholdMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHouseholdMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHouseholdMasterTable = new TableInfo("generic_household_master_table", _columnsGenericHouseholdMasterTable, _foreignKeysGenericHouseholdMasterTable, _indicesGenericHouseholdMasterTable);
        final TableInfo _existingGenericHouseholdMasterTable = TableInfo.read(connection, "generic_household_master_table");
        if (!_infoGenericHouseholdMasterTable.equals(_existingGenericHouseholdMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_household_master_table(com.eltefen.supervisor.Database.Entity.GenericHouseholdMasterTable).\n"
                  + " Expected:\n" + _infoGenericHouseholdMasterTable + "\n"
                  + " Found:\n" + _existingGenericHouseholdMasterTable);
        }
        // Eleven columns; the mixed-case names must match the stored column names exactly as
        // written here for the maps to compare equal.
        final Map<String, TableInfo.Column> _columnsDownloadListingTable = new HashMap<String, TableInfo.Column>(11);
        _columnsDownloadListingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("compoundFID", new TableInfo.Column("compoundFID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("telephoneno", new TableInfo.Column("telephoneno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("coOwnerName", new TableInfo.Column("coOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("longitute", new TableInfo.Column("longitute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("compoundHead", new TableInfo.Column("compoundHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("approvalremark", new TableInfo.Column("approvalremark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("NoofPeopleinCompound", new TableInfo.Column("NoofPeopleinCompound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadListingTable.put("NoofHHsinCompound", new TableInfo.Column("NoofHHsinCompound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDownloadListingTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDownloadListingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadListingTable = new TableInfo("downloadListingTable", _columnsDownloadListingTable, _foreignKeysDownloadListingTable, _indicesDownloadListingTable);
        final TableInfo _existingDownloadListingTable = TableInfo.read(connection, "downloadListingTable");
        if (!_infoDownloadListingTable.equals(_existingDownloadListingTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "downloadListingTable(com.eltefen.supervisor.Database.Entity.DownloadListingTable).\n"
                  + " Expected:\n" + _infoDownloadListingTable + "\n"
                  + " Found:\n" + _existingDownloadListingTable);
        }
        // Same eleven expectations as downloadListingTable, built again so that each table is
        // compared on its own.
        final Map<String, TableInfo.Column> _columnsSentListingTable = new HashMap<String, TableInfo.Column>(11);
        _columnsSentListingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("compoundFID", new TableInfo.Column("compoundFID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("telephoneno", new TableInfo.Column("telephoneno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("coOwnerName", new TableInfo.Column("coOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("longitute", new TableInfo.Column("longitute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("compoundHead", new TableInfo.Column("compoundHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("approvalremark", new TableInfo.Column("approvalremark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("NoofPeopleinCompound", new TableInfo.Column("NoofPeopleinCompound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("NoofHHsinCompound", new TableInfo.Column("NoofHHsinCompound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSentListingTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSentListingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSentListingTable = new TableInfo("sentListingTable", _columnsSentListingTable, _foreignKeysSentListingTable, _indicesSentListingTable);
        final TableInfo _existingSentListingTable = TableInfo.read(connection, "sentListingTable");
        if (!_infoSentListingTable.equals(_existingSentListingTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "sentListingTable(com.eltefen.supervisor.Database.Entity.SentListingTable).\n"
                  + " Expected:\n" + _infoSentListingTable + "\n"
                  + " Found:\n" + _existingSentListingTable);
        }
        // Ten columns, all nullable TEXT apart from id.
        final Map<String, TableInfo.Column> _columnsQaRejectionList = new HashMap<String, TableInfo.Column>(10);
        _columnsQaRejectionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("enumeratorId", new TableInfo.Column("enumeratorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("supervisorName", new TableInfo.Column("supervisorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("enumeratorName", new TableInfo.Column("enumeratorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("geographicForm", new TableInfo.Column("geographicForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("locationForm", new TableInfo.Column("locationForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("hhsInComp", new TableInfo.Column("hhsInComp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("qaStatus", new TableInfo.Column("qaStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("eaNo", new TableInfo.Column("eaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQaRejectionList.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQaRejectionList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQaRejectionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQaRejectionList = new TableInfo("qa_rejection_list", _columnsQaRejectionList, _foreignKeysQaRejectionList, _indicesQaRejectionList);
        final TableInfo _existingQaRejectionList = TableInfo.read(connection, "qa_rejection_list");
        if (!_infoQaRejectionList.equals(_existingQaRejectionList)) {
          return new RoomOpenDelegate.ValidationResult(false, "qa_rejection_list(com.eltefen.supervisor.Database.Entity.QARejectionListTable).\n"
                  + " Expected:\n" + _infoQaRejectionList + "\n"
                  + " Found:\n" + _existingQaRejectionList);
        }
        // Reached only after all twelve comparisons pass; success carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Both maps are empty because this schema has no shadow tables and no views, so only the listed
  // tables themselves are watched. A table left out of the list can still be written, but
  // observers of it would never be notified.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Same twelve names as createAllTables; room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "household_table","household_syncstatus_table","reject_status_table","sentDataTable","generic_household_listing_form_table","hhListingMasterStatusTable","location_form_master_table","geographic_form_master_table","generic_household_master_table","downloadListingTable","sentListingTable","qa_rejection_list");
  }

  // false means foreign key checks are not deferred while rows are deleted, which fits a schema
  // that declares no foreign keys. Rows are removed but tables remain, and room_master_table is
  // not listed, so the stored hash survives. Because ids are AUTOINCREMENT, deleting rows does not
  // reset the counters: if the largest id was 57, the next insert gets 58, not 1.
  @Override
  public void clearAllTables() {
    super.performClear(false, "household_table","household_syncstatus_table","reject_status_table","sentDataTable","generic_household_listing_form_table","hhListingMasterStatusTable","location_form_master_table","geographic_form_master_table","generic_household_master_table","downloadListingTable","sentListingTable","qa_rejection_list");
  }

  // Pairs each DAO interface with the converter classes its implementation reports, so the
  // database can match DAO needs against the converters it was given.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HouseholdDao.class, HouseholdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseholdSyncDao.class, HouseholdSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RejectStatusDao.class, RejectStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentDataTableDao.class, SentDataTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHouseholdListingFormDao.class, GenericHouseholdListingFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HHListingMasterStatusDao.class, HHListingMasterStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationFormMasterDAO.class, LocationFormMasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeographicFormMasterDAO.class, GeographicFormMasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHouseholdMasterDao.class, GenericHouseholdMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadListingDao.class, DownloadListingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QARejectionListDao.class, QARejectionListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no auto-migration specs.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class supplies no automatic migrations; any upgrade path has to
  // come from elsewhere.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the cached DAO on the fast path. On a miss,
  // the null test is repeated under the lock so two racing threads build only one
  // HouseholdDao_Impl. The lock is this database object, shared by all eleven accessors.
  @Override
  public HouseholdDao householdDao() {
    if (_householdDao != null) {
      return _householdDao;
    } else {
      synchronized(this) {
        // Second check under the lock: another thread may have built the DAO between the unlocked
        // read and acquiring the monitor.
        if(_householdDao == null) {
          _householdDao = new HouseholdDao_Impl(this);
        }
        // Reads the field while still holding the lock, so the caller gets the instance this
        // thread or the winning thread stored.
        return _householdDao;
      }
    }
  }

  // Same lazy, build-once pattern as householdDao, caching in _householdSyncDao; a first call made
  // while another accessor is building its DAO waits for that shared lock.
  @Override
  public HouseholdSyncDao householdSyncDao() {
    if (_householdSyncDao != null) {
      return _householdSyncDao;
    } else {
      synchronized(this) {
        if(_householdSyncDao == null) {
          _householdSyncDao = new HouseholdSyncDao_Impl(this);
        }
        return _householdSyncDao;
      }
    }
  }

  // Builds RejectStatusDao_Impl on first call and returns the same instance afterwards.
  @Override
  public RejectStatusDao rejectStatusDao() {
    if (_rejectStatusDao != null) {
      return _rejectStatusDao;
    } else {
      synchronized(this) {
        if(_rejectStatusDao == null) {
          _rejectStatusDao = new RejectStatusDao_Impl(this);
        }
        return _rejectStatusDao;
      }
    }
  }

  // Lazily creates and caches the sentDataTable DAO under the shared lock.
  @Override
  public SentDataTableDao sentDataTableDao() {
    if (_sentDataTableDao != null) {
      return _sentDataTableDao;
    } else {
      synchronized(this) {
        if(_sentDataTableDao == null) {
          _sentDataTableDao = new SentDataTableDao_Impl(this);
        }
        return _sentDataTableDao;
      }
    }
  }

  // Build-once accessor for the listing form DAO; later calls skip the lock through the volatile
  // read.
  @Override
  public GenericHouseholdListingFormDao genericHouseholdListingFormDao() {
    if (_genericHouseholdListingFormDao != null) {
      return _genericHouseholdListingFormDao;
    } else {
      synchronized(this) {
        if(_genericHouseholdListingFormDao == null) {
          _genericHouseholdListingFormDao = new GenericHouseholdListingFormDao_Impl(this);
        }
        return _genericHouseholdListingFormDao;
      }
    }
  }

  // Caches its DAO in _hHListingMasterStatusDao; the name differs from the method name, so an edit
  // here must use that exact field in all three places.
  @Override
  public HHListingMasterStatusDao hhListingMasterStatusDao() {
    if (_hHListingMasterStatusDao != null) {
      return _hHListingMasterStatusDao;
    } else {
      synchronized(this) {
        if(_hHListingMasterStatusDao == null) {
          _hHListingMasterStatusDao = new HHListingMasterStatusDao_Impl(this);
        }
        return _hHListingMasterStatusDao;
      }
    }
  }

  // Same double-checked pattern, creating LocationFormMasterDAO_Impl at most once per database
  // object.
  @Override
  public LocationFormMasterDAO locationFormMasterDAO() {
    if (_locationFormMasterDAO != null) {
      return _locationFormMasterDAO;
    } else {
      synchronized(this) {
        if(_locationFormMasterDAO == null) {
          _locationFormMasterDAO = new LocationFormMasterDAO_Impl(this);
        }
        return _locationFormMasterDAO;
      }
    }
  }

  // Build-once accessor for the geographic form master DAO, guarded by the same monitor as the
  // others.
  @Override
  public GeographicFormMasterDAO geographicFormMasterDAO() {
    if (_geographicFormMasterDAO != null) {
      return _geographicFormMasterDAO;
    } else {
      synchronized(this) {
        if(_geographicFormMasterDAO == null) {
          _geographicFormMasterDAO = new GeographicFormMasterDAO_Impl(this);
        }
        return _geographicFormMasterDAO;
      }
    }
  }

  // Lazily creates the key and value master DAO; every caller shares the single cached instance.
  @Override
  public GenericHouseholdMasterDao genericHouseholdMasterDao() {
    if (_genericHouseholdMasterDao != null) {
      return _genericHouseholdMasterDao;
    } else {
      synchronized(this) {
        if(_genericHouseholdMasterDao == null) {
          _genericHouseholdMasterDao = new GenericHouseholdMasterDao_Impl(this);
        }
        return _genericHouseholdMasterDao;
      }
    }
  }

  // Creates DownloadListingDao_Impl on first use and reuses it afterwards.
  @Override
  public DownloadListingDao downloadListingDao() {
    if (_downloadListingDao != null) {
      return _downloadListingDao;
    } else {
      synchronized(this) {
        if(_downloadListingDao == null) {
          _downloadListingDao = new DownloadListingDao_Impl(this);
        }
        return _downloadListingDao;
      }
    }
  }

  // Last accessor; like the others it builds its DAO at most once and returns it without locking
  // afterwards.
  @Override
  public QARejectionListDao qaRejectionListDao() {
    if (_qARejectionListDao != null) {
      return _qARejectionListDao;
    } else {
      synchronized(this) {
        if(_qARejectionListDao == null) {
          _qARejectionListDao = new QARejectionListDao_Impl(this);
        }
        return _qARejectionListDao;
      }
    }
  }
}
