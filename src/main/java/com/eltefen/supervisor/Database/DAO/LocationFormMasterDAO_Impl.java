/*
 * Implements the location form DAO on Room for a two-column table of id and element. The
 * constructor builds insert, delete and update adapters that bind the entity's public fields
 * directly into fixed statements. Every write runs as a blocking transaction on the caller's
 * thread. The single read is a blocking read-only query that turns the first row into an entity,
 * or returns null when the table is empty.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.LocationFormMasterTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationFormMasterDAO_Impl implements LocationFormMasterDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LocationFormMasterTable> __insertAdapterOfLocationFormMasterTable;

  private final EntityDeleteOrUpdateAdapter<LocationFormMasterTable> __deleteAdapterOfLocationFormMasterTable;

  private final EntityDeleteOrUpdateAdapter<LocationFormMasterTable> __updateAdapterOfLocationFormMasterTable;

  public LocationFormMasterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocationFormMasterTable = new EntityInsertAdapter<LocationFormMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif so SQLite assigns the key. Any other id is
        // inserted as given, and under OR ABORT an id already in use aborts the insert.
        return "INSERT OR ABORT INTO `location_form_master_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocationFormMasterTable entity) {
        statement.bindLong(1, entity.id);
        // A null element is bound as SQL NULL rather than skipped, so placeholder 2 is always
        // filled.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfLocationFormMasterTable = new EntityDeleteOrUpdateAdapter<LocationFormMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `location_form_master_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocationFormMasterTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfLocationFormMasterTable = new EntityDeleteOrUpdateAdapter<LocationFormMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `location_form_master_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocationFormMasterTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Slot 3 repeats the id as the WHERE key, so the row with the entity's id gets its element
        // replaced; no matching row means no change.
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final LocationFormMasterTable locationFormMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLocationFormMasterTable.insert(_connection, locationFormMasterTable);
      return null;
    });
  }

  @Override
  public void delete(final LocationFormMasterTable locationFormMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocationFormMasterTable.handle(_connection, locationFormMasterTable);
      return null;
    });
  }

  @Override
  public void update(final LocationFormMasterTable locationFormMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfLocationFormMasterTable.handle(_connection, locationFormMasterTable);
      return null;
    });
  }

  @Override
  public LocationFormMasterTable getLocationFormData() {
    final String _sql = "SELECT * FROM location_form_master_table";
    // The true and false flags ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final LocationFormMasterTable _result;
        // Only the first row is read even though the query selects all rows. With several rows,
        // the one returned follows SQLite's unspecified order, and an empty table gives null.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new LocationFormMasterTable(_tmpElement);
          // id is not a constructor argument, so it is assigned after construction, narrowed from
          // long to int.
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
  public void deleteLocationFormData() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes every row; the table stays in place, empty.
      final String _sql = "DELETE FROM location_form_master_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty list: this class needs no type converter classes.
    return Collections.emptyList();
  }
}
