/*
 * Carries out GeographicFormMasterDAO on geographic_form_master_table, whose rows hold an id and
 * one element text. The constructor builds insert, delete-by-id and update-by-id adapters that
 * bind an entity into those statements, and insert, delete and update pass the entity to them
 * inside a write transaction through DBUtil.performBlocking. getGeoGraphicFormData reads the first
 * row back into an entity, or null. deleteGeoGraphicFormData empties the table with one statement.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.GeographicFormMasteTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeographicFormMasterDAO_Impl implements GeographicFormMasterDAO {
  // Each method takes its connection from this database for the length of one call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GeographicFormMasteTable> __insertAdapterOfGeographicFormMasteTable;

  private final EntityDeleteOrUpdateAdapter<GeographicFormMasteTable> __deleteAdapterOfGeographicFormMasteTable;

  private final EntityDeleteOrUpdateAdapter<GeographicFormMasteTable> __updateAdapterOfGeographicFormMasteTable;

  public GeographicFormMasterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) sends an id of 0 as NULL and any other id as given. OR ABORT fails the
    // statement on a constraint conflict and undoes its changes.
    this.__insertAdapterOfGeographicFormMasteTable = new EntityInsertAdapter<GeographicFormMasteTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `geographic_form_master_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeographicFormMasteTable entity) {
        statement.bindLong(1, entity.id);
        // A null element is bound with bindNull, because bindText is only given non-null text.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    // Only the id is bound, so a delete with an id that matches no row removes nothing.
    this.__deleteAdapterOfGeographicFormMasteTable = new EntityDeleteOrUpdateAdapter<GeographicFormMasteTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `geographic_form_master_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeographicFormMasteTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Placeholders 1 and 3 both get the entity's id, so an update rewrites element but never moves
    // the row to another id.
    this.__updateAdapterOfGeographicFormMasteTable = new EntityDeleteOrUpdateAdapter<GeographicFormMasteTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `geographic_form_master_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeographicFormMasteTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final GeographicFormMasteTable geographicFormMasteTable) {
    // false, true request a writable connection inside a transaction, so a failed insert leaves no
    // partial change.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGeographicFormMasteTable.insert(_connection, geographicFormMasteTable);
      return null;
    });
  }

  @Override
  public void delete(final GeographicFormMasteTable geographicFormMasteTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGeographicFormMasteTable.handle(_connection, geographicFormMasteTable);
      return null;
    });
  }

  @Override
  public void update(final GeographicFormMasteTable geographicFormMasteTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGeographicFormMasteTable.handle(_connection, geographicFormMasteTable);
      return null;
    });
  }

  // With several rows present, only the one step() yields first is mapped. No ORDER BY is given,
  // so the query does not fix which row that is.
  @Override
  public GeographicFormMasteTable getGeoGraphicFormData() {
    final String _sql = "SELECT * FROM geographic_form_master_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name and throw if absent, so the order of SELECT * does not
        // matter.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final GeographicFormMasteTable _result;
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          // element goes through the constructor and id is assigned afterwards, narrowed from long
          // to int.
          _result = new GeographicFormMasteTable(_tmpElement);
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
  public void deleteGeoGraphicFormData() {
    // Deletes every row in one statement inside a transaction, and the finally block closes the
    // statement even when step throws.
    final String _sql = "DELETE FROM geographic_form_master_table";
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

  // Empty because id and element bind as integer and text, which need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
