/*
 * Turns HHListingMasterStatusTable objects into SQL against the Room database given to the
 * constructor. Three adapters, built once, serve insert, delete-by-id and update-by-id for whole
 * entities. The hand-written queries instead act on rows by position or on the whole table, and
 * each prepares its own statement inside the block and closes it in a finally. Reads hand back
 * plain values, with 0 or null where nothing matches.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.HHListingMasterStatusTable;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for hhListingMasterStatusTable, one row per downloadable master. Rows are looked up by
 * their 0-based position in the download list, not by id. Every call blocks the calling thread,
 * and writes run in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HHListingMasterStatusDao_Impl implements HHListingMasterStatusDao {
  private final RoomDatabase __db;

  // Reused by insert: createQuery supplies the SQL and bind fills its five placeholders from one
  // entity.
  private final EntityInsertAdapter<HHListingMasterStatusTable> __insertAdapterOfHHListingMasterStatusTable;

  private final EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable> __deleteAdapterOfHHListingMasterStatusTable;

  private final EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable> __updateAdapterOfHHListingMasterStatusTable;

  public HHListingMasterStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHHListingMasterStatusTable = new EntityInsertAdapter<HHListingMasterStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL so the database assigns it. position is NOT NULL and is always
        // bound from the int field.
        return "INSERT OR ABORT INTO `hhListingMasterStatusTable` (`id`,`position`,`name`,`date`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Indices 1 to 5 follow the INSERT's column list. Each String is checked first because
      // bindText accepts only a non-null value; the two ints need no check.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HHListingMasterStatusTable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.position);
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.name);
        }
        if (entity.date == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.date);
        }
        if (entity.status == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.status);
        }
      }
    };
    // Matches on id alone, so the entity's other fields play no part; an id that matches no row
    // changes nothing.
    this.__deleteAdapterOfHHListingMasterStatusTable = new EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `hhListingMasterStatusTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HHListingMasterStatusTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // SET id = ? and WHERE id = ? both take entity.id, so the row keeps its key and is found by
    // it, while position, name, date and status are overwritten, nulls included; OR ABORT makes a
    // constraint violation fail the statement and undo its change.
    this.__updateAdapterOfHHListingMasterStatusTable = new EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `hhListingMasterStatusTable` SET `id` = ?,`position` = ?,`name` = ?,`date` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HHListingMasterStatusTable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.position);
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.name);
        }
        if (entity.date == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.date);
        }
        if (entity.status == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.status);
        }
        statement.bindLong(6, entity.id);
      }
    };
  }

  @Override
  public void insert(final HHListingMasterStatusTable hhListingMasterStatusTable) {
    // The adapter prepares its INSERT on this connection, binds the entity and runs it; an
    // exception in the block, such as an ABORT failure, comes out of insert.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHHListingMasterStatusTable.insert(_connection, hhListingMasterStatusTable);
      return null;
    });
  }

  @Override
  public void delete(final HHListingMasterStatusTable hhListingMasterStatusTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle's count of affected rows is dropped, so the caller cannot tell whether any row
      // matched.
      __deleteAdapterOfHHListingMasterStatusTable.handle(_connection, hhListingMasterStatusTable);
      return null;
    });
  }

  @Override
  public void update(final HHListingMasterStatusTable hhListingMasterStatusTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As in delete, the number of changed rows is discarded, and an id that matches no row goes
      // unreported.
      __updateAdapterOfHHListingMasterStatusTable.handle(_connection, hhListingMasterStatusTable);
      return null;
    });
  }

  @Override
  public void deleteMasterStatus() {
    // With no WHERE clause every row goes; the table and its schema remain.
    final String _sql = "DELETE FROM hhListingMasterStatusTable";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so a single step just executes it; the finally still closes the
        // statement if step throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The callers pass the 0-based row position, then the download date, then the status ("Y"). An
  // unmatched position changes nothing, and null arguments are stored as NULL.
  @Override
  public void updateDownloadStatus(final int position, final String date, final String status) {
    // Rows are matched by position, so every row sharing this position gets the new date and
    // status; id and name stay as they were.
    final String _sql = "UPDATE hhListingMasterStatusTable SET date = ?, status = ? WHERE position = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices 1, 2 and 3 follow the placeholders in order: date, status, position. Reordering
        // the SQL without the bindings would put values in the wrong columns.
        int _argIndex = 1;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, position);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getMasterCount() {
    // COUNT(*) gives one row even on an empty table, so step returns true and yields 0 there; the
    // else branch is only a fallback.
    final String _sql = "SELECT COUNT(*) FROM hhListingMasterStatusTable";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts the masters already downloaded, those whose status is exactly 'Y'.
  @Override
  public int getMasterDownloadCount() {
    final String _sql = "SELECT COUNT(*) FROM hhListingMasterStatusTable WHERE status = 'Y'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns null when no row has this position.
  @Override
  public String getDownloadStatus(final int position) {
    // There is no ORDER BY, so if several rows share this position the value comes from whichever
    // row SQLite returns first.
    final String _sql = "SELECT status FROM hhListingMasterStatusTable WHERE position = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        final String _result;
        if (_stmt.step()) {
          // A NULL status and a missing row both yield null, so callers cannot tell them apart.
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

  // Returns null when no row has this position.
  @Override
  public String getDownloadDate(final int position) {
    // Same shape as getDownloadStatus on the date column: the first matching row wins, and a NULL
    // date reads like no row.
    final String _sql = "SELECT date FROM hhListingMasterStatusTable WHERE position = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        final String _result;
        if (_stmt.step()) {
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

  // Every column maps to a String or an int, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
