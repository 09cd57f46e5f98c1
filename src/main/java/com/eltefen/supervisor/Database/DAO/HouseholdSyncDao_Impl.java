/*
 * Implements the household sync DAO on Room with one insert, one delete and one update adapter,
 * built in the constructor. Each adapter pairs a fixed SQL statement with a bind step that copies
 * the entity's five fields into numbered placeholders. Every write, including the three
 * hand-written queries, runs on the calling thread through DBUtil.performBlocking as a writable
 * transaction. The lookup by hhNo does not block: it returns LiveData from the invalidation
 * tracker, which re-runs the select whenever household_syncstatus_table changes.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdSyncDao_Impl implements HouseholdSyncDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HouseholdSyncStatusTable> __insertAdapterOfHouseholdSyncStatusTable;

  private final EntityDeleteOrUpdateAdapter<HouseholdSyncStatusTable> __deleteAdapterOfHouseholdSyncStatusTable;

  private final EntityDeleteOrUpdateAdapter<HouseholdSyncStatusTable> __updateAdapterOfHouseholdSyncStatusTable;

  public HouseholdSyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHouseholdSyncStatusTable = new EntityInsertAdapter<HouseholdSyncStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key. For example, an
        // entity with id 0 gets the next key, while id 12 is stored as 12 and, under OR ABORT,
        // aborts the statement if that key is already taken.
        return "INSERT OR ABORT INTO `household_syncstatus_table` (`id`,`hhNo`,`hhresponse`,`syncstatus`,`completedStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdSyncStatusTable entity) {
        // Slots must follow the column list in createQuery: id, hhNo, hhresponse, syncstatus,
        // completedStatus. The three text fields are bound as SQL NULL when null, and syncstatus
        // is always bound as an integer.
        statement.bindLong(1, entity.getId());
        if (entity.getHhNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHhNo());
        }
        if (entity.getHhresponse() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHhresponse());
        }
        statement.bindLong(4, entity.getSyncstatus());
        if (entity.getCompletedStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCompletedStatus());
        }
      }
    };
    this.__deleteAdapterOfHouseholdSyncStatusTable = new EntityDeleteOrUpdateAdapter<HouseholdSyncStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches only on id, so the other fields of the passed entity are ignored, and an id with
        // no row deletes nothing.
        return "DELETE FROM `household_syncstatus_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdSyncStatusTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHouseholdSyncStatusTable = new EntityDeleteOrUpdateAdapter<HouseholdSyncStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `household_syncstatus_table` SET `id` = ?,`hhNo` = ?,`hhresponse` = ?,`syncstatus` = ?,`completedStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdSyncStatusTable entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getHhNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHhNo());
        }
        if (entity.getHhresponse() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHhresponse());
        }
        statement.bindLong(4, entity.getSyncstatus());
        if (entity.getCompletedStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCompletedStatus());
        }
        // Slot 6 repeats the id as the WHERE key, so the row is matched by the entity's current id
        // and that id is written back unchanged. An id with no row updates nothing.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insert(final HouseholdSyncStatusTable table) {
    // Blocks the caller until the insert commits; the false and true arguments ask for a writable
    // connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHouseholdSyncStatusTable.insert(_connection, table);
      return null;
    });
  }

  @Override
  public void delete(final HouseholdSyncStatusTable table) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHouseholdSyncStatusTable.handle(_connection, table);
      return null;
    });
  }

  @Override
  public void update(final HouseholdSyncStatusTable table) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHouseholdSyncStatusTable.handle(_connection, table);
      return null;
    });
  }

  @Override
  public LiveData<HouseholdSyncStatusTable> getHhSyncStatus(final String hhNo) {
    final String _sql = "SELECT * FROM household_syncstatus_table WHERE hhNo=?";
    // The table-name array tells the invalidation tracker which table to watch; the false flag
    // runs the query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_syncstatus_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // SQL's hhNo=NULL is never true, so a null hhNo always gives a null result and never
        // matches rows whose hhNo is null.
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        // Columns are found by name, so the order of SELECT * does not matter, and a missing
        // column throws instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfHhNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhNo");
        final int _columnIndexOfHhresponse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhresponse");
        final int _columnIndexOfSyncstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncstatus");
        final int _columnIndexOfCompletedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedStatus");
        final HouseholdSyncStatusTable _result;
        // Only the first row is read. If several rows share the hhNo, the one returned depends on
        // SQLite's order because the query has no ORDER BY; no matching row gives null.
        if (_stmt.step()) {
          final String _tmpHhNo;
          if (_stmt.isNull(_columnIndexOfHhNo)) {
            _tmpHhNo = null;
          } else {
            _tmpHhNo = _stmt.getText(_columnIndexOfHhNo);
          }
          final String _tmpHhresponse;
          if (_stmt.isNull(_columnIndexOfHhresponse)) {
            _tmpHhresponse = null;
          } else {
            _tmpHhresponse = _stmt.getText(_columnIndexOfHhresponse);
          }
          final int _tmpSyncstatus;
          _tmpSyncstatus = (int) (_stmt.getLong(_columnIndexOfSyncstatus));
          final String _tmpCompletedStatus;
          if (_stmt.isNull(_columnIndexOfCompletedStatus)) {
            _tmpCompletedStatus = null;
          } else {
            _tmpCompletedStatus = _stmt.getText(_columnIndexOfCompletedStatus);
          }
          // The constructor takes no id, so the key is set afterwards from the id column, narrowed
          // from long to int like syncstatus.
          _result = new HouseholdSyncStatusTable(_tmpHhNo,_tmpHhresponse,_tmpSyncstatus,_tmpCompletedStatus);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when binding, a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllHhSync() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM household_syncstatus_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteHhSyncById(final String hhNo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM household_syncstatus_table WHERE hhNo=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateSyncStatus(final String hhNo, final String syncstatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Bound in SQL order, syncstatus first and hhNo second. syncstatus arrives as a String and
      // is bound as text, and a null hhNo updates no rows.
      final String _sql = "UPDATE household_syncstatus_table SET syncstatus=? WHERE hhNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (syncstatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, syncstatus);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty list: none of this class's queries relies on a type converter class.
    return Collections.emptyList();
  }
}
