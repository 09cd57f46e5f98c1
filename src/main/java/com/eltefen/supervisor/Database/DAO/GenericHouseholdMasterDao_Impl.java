/*
 * Carries out GenericHouseholdMasterDao on generic_household_master_table, running each method's
 * SQL through DBUtil.performBlocking on the caller's thread. The constructor builds three adapters
 * that hold the insert, delete-by-id and update-by-id statements and bind an entity's id, key and
 * value into them. insert, delete and update just hand the entity to the matching adapter. Reads
 * map columns back into an entity or a single text, and give null when no row matches. Writes ask
 * for a writable connection inside a transaction, while reads ask for a read-only one without a
 * transaction.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.GenericHouseholdMasterTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericHouseholdMasterDao_Impl implements GenericHouseholdMasterDao {
  // Every method takes its connection from this database for the length of one call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GenericHouseholdMasterTable> __insertAdapterOfGenericHouseholdMasterTable;

  private final EntityDeleteOrUpdateAdapter<GenericHouseholdMasterTable> __deleteAdapterOfGenericHouseholdMasterTable;

  private final EntityDeleteOrUpdateAdapter<GenericHouseholdMasterTable> __updateAdapterOfGenericHouseholdMasterTable;

  public GenericHouseholdMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The id goes through nullif(?, 0), so an id of 0 is sent as NULL rather than 0 and any other
    // id is stored as given. OR ABORT makes a constraint conflict fail the statement and undo its
    // changes.
    this.__insertAdapterOfGenericHouseholdMasterTable = new EntityInsertAdapter<GenericHouseholdMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `generic_household_master_table` (`id`,`key`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdMasterTable entity) {
        statement.bindLong(1, entity.id);
        // A null key or value is bound with bindNull, because bindText is only given non-null
        // text.
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.key);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.value);
        }
      }
    };
    // Deletes by id alone and ignores key and value, so an entity whose id matches no row deletes
    // nothing.
    this.__deleteAdapterOfGenericHouseholdMasterTable = new EntityDeleteOrUpdateAdapter<GenericHouseholdMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `generic_household_master_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdMasterTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // The same id fills placeholders 1 and 4, so an update never moves a row to another id. A
    // missing row is left alone and nothing is inserted.
    this.__updateAdapterOfGenericHouseholdMasterTable = new EntityDeleteOrUpdateAdapter<GenericHouseholdMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `generic_household_master_table` SET `id` = ?,`key` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdMasterTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.key);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.value);
        }
        statement.bindLong(4, entity.id);
      }
    };
  }

  @Override
  public void insert(final GenericHouseholdMasterTable genericDemographyMasterTable) {
    // Arguments false, true request a writable connection inside a transaction, so an insert that
    // aborts leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGenericHouseholdMasterTable.insert(_connection, genericDemographyMasterTable);
      return null;
    });
  }

  @Override
  public void delete(final GenericHouseholdMasterTable genericDemographyMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGenericHouseholdMasterTable.handle(_connection, genericDemographyMasterTable);
      return null;
    });
  }

  @Override
  public void update(final GenericHouseholdMasterTable genericDemographyMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGenericHouseholdMasterTable.handle(_connection, genericDemographyMasterTable);
      return null;
    });
  }

  @Override
  public GenericHouseholdMasterTable getGenericLocationDropdown() {
    final String _sql = "SELECT * FROM generic_household_master_table";
    // Reads every row but keeps only the first that step() yields. No ORDER BY is given, so when
    // several rows exist the query does not fix which one that is.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the order of SELECT * does not matter, and a missing
        // column throws instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final GenericHouseholdMasterTable _result;
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          // Key and value go through the constructor and id is set afterwards. It is read as a
          // long and narrowed to int.
          _result = new GenericHouseholdMasterTable(_tmpKey,_tmpValue);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String getByKeyLocDropdown(final String key) {
    // With duplicate keys only the first matching row counts. A null key binds NULL, and `key` =
    // NULL is never true in SQL, so the result is null.
    final String _sql = "SELECT value FROM generic_household_master_table WHERE `key` = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, key);
        }
        final String _result;
        if (_stmt.step()) {
          // Index 0 is the only selected column, value. Null comes back both for an absent key and
          // for a stored NULL value, so callers cannot tell the two apart.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteGenericLocationDropdown() {
    final String _sql = "DELETE FROM generic_household_master_table";
    // Clears every row in one statement inside a transaction. step() runs it, and close in finally
    // releases the statement even when step throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because every column bound or read is an integer or text, which need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
