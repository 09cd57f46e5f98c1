/*
 * Stores and reads household listing form rows in the SQLite table
 * generic_household_listing_form_table through a Room database, implementing
 * GenericHouseholdListingFormDao. The constructor builds three statement adapters once, for
 * insert, delete by id and full-row update, and the insert, delete and update methods hand an
 * entity to them, while the query and bulk-update methods each prepare their own SQL. Each method
 * runs synchronously on the calling thread through DBUtil.performBlocking: writes run as
 * non-read-only transactions and reads run read-only without one. Read methods turn rows back into
 * entities by looking up column positions by name, and the other writes change hhStatus, remark or
 * locationForm in place or empty the table.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and three reusable adapters; the adapters only supply SQL and bind
 * values, while each public method chooses how the connection is used. No method keeps a statement
 * open after it returns, because each statement it prepares is closed in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericHouseholdListingFormDao_Impl implements GenericHouseholdListingFormDao {
  // Database that every method runs against; it is passed to DBUtil.performBlocking, which
  // provides a connection for the length of one call.
  private final RoomDatabase __db;

  // Kept for the object's lifetime so its SQL string and bind logic are set up once rather than on
  // every insert.
  private final EntityInsertAdapter<GenericHouseholdListingFormTable> __insertAdapterOfGenericHouseholdListingFormTable;

  // Deletes by primary key only: its bind step reads entity.id and nothing else, so the other
  // fields of the passed entity have no effect on which row is removed.
  private final EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable> __deleteAdapterOfGenericHouseholdListingFormTable;

  // Rewrites all nine columns of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable> __updateAdapterOfGenericHouseholdListingFormTable;

  // Builds the three adapters in place; none of them touches the database until insert, delete or
  // update passes a connection in.
  public GenericHouseholdListingFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGenericHouseholdListingFormTable = new EntityInsertAdapter<GenericHouseholdListingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, leaving the id to the table's own
        // handling of a NULL key, while any nonzero id is inserted as given. OR ABORT means a
        // clash on a key or constraint fails the statement with an exception instead of replacing
        // the existing row; for example, inserting an entity with id 7 when row 7 already exists
        // throws rather than overwriting it.
        return "INSERT OR ABORT INTO `generic_household_listing_form_table` (`id`,`enumeratorId`,`geographicForm`,`locationForm`,`hhsInComp`,`hhStatus`,`eaNo`,`remark`,`planId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdListingFormTable entity) {
        // Placeholder positions follow the column list above: 1 is id, 2 is enumeratorId, and so
        // on up to 9 for planId. Reordering either the list or these binds without the other puts
        // values into the wrong columns.
        statement.bindLong(1, entity.id);
        // Each text field is checked for null so that an absent Java value is stored as SQL NULL
        // through bindNull, not passed to bindText.
        if (entity.enumeratorId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.enumeratorId);
        }
        if (entity.geographicForm == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.geographicForm);
        }
        if (entity.locationForm == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.locationForm);
        }
        if (entity.hhsInComp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.hhsInComp);
        }
        if (entity.hhStatus == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.hhStatus);
        }
        if (entity.eaNo == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.eaNo);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        if (entity.planId == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.planId);
        }
      }
    };
    this.__deleteAdapterOfGenericHouseholdListingFormTable = new EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Removes every row whose id equals the bound value; if none does, nothing changes and no
        // error is raised.
        return "DELETE FROM `generic_household_listing_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdListingFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfGenericHouseholdListingFormTable = new EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // id appears twice, once in SET and once in WHERE. Both placeholders receive the same
        // entity.id, so the row keeps its id, and an entity whose id matches no row leaves the
        // table unchanged. OR ABORT makes a constraint clash throw instead of being skipped.
        return "UPDATE OR ABORT `generic_household_listing_form_table` SET `id` = ?,`enumeratorId` = ?,`geographicForm` = ?,`locationForm` = ?,`hhsInComp` = ?,`hhStatus` = ?,`eaNo` = ?,`remark` = ?,`planId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdListingFormTable entity) {
        // Positions 1 to 9 mirror the SET list in order, with the same null handling as the insert
        // adapter.
        statement.bindLong(1, entity.id);
        if (entity.enumeratorId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.enumeratorId);
        }
        if (entity.geographicForm == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.geographicForm);
        }
        if (entity.locationForm == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.locationForm);
        }
        if (entity.hhsInComp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.hhsInComp);
        }
        if (entity.hhStatus == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.hhStatus);
        }
        if (entity.eaNo == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.eaNo);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        if (entity.planId == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.planId);
        }
        // Position 10 is the WHERE id. It is bound from the same field as position 1, so this
        // update cannot move a row to a different id.
        statement.bindLong(10, entity.id);
      }
    };
  }

  // Runs the insert in a writable transaction and blocks until it finishes. Nothing is written
  // back to the entity, so after inserting an object whose id is 0 the caller's object still holds
  // 0.
  @Override
  public void insert(final GenericHouseholdListingFormTable genericHouseholdListingFormTable) {
    // The arguments false and true mean not read-only and run inside a transaction; an exception
    // from the adapter ends the transaction without committing and reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGenericHouseholdListingFormTable.insert(_connection, genericHouseholdListingFormTable);
      return null;
    });
  }

  // Removes the row keyed by the entity's id inside a write transaction; handle binds only that
  // id.
  @Override
  public void delete(final GenericHouseholdListingFormTable genericHouseholdListingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGenericHouseholdListingFormTable.handle(_connection, genericHouseholdListingFormTable);
      return null;
    });
  }

  // Overwrites every column of the stored row with the entity's current fields, nulls included, so
  // the caller must pass a fully populated entity or the omitted columns are cleared.
  @Override
  public void update(final GenericHouseholdListingFormTable genericHouseholdListingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGenericHouseholdListingFormTable.handle(_connection, genericHouseholdListingFormTable);
      return null;
    });
  }

  // Returns every row in a new list, in whatever order SQLite yields, since the query has no ORDER
  // BY; an empty table gives an empty list, never null.
  @Override
  public List<GenericHouseholdListingFormTable> getGenericHouseholdListingForm() {
    final String _sql = "SELECT * FROM generic_household_listing_form_table";
    // The arguments true and false mean read-only and not wrapped in a transaction, since one
    // SELECT needs no grouping with other statements.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before stepping, so the loop reads by index.
        // getColumnIndexOrThrow throws if the result lacks a named column, so a mismatch between
        // these names and the table shows up on the first query.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        // step() moves to the next row and returns false after the last one, which ends the loop;
        // with no rows the list stays empty.
        while (_stmt.step()) {
          // Each text column is tested with isNull first, so a stored NULL comes back as a Java
          // null rather than being read as text.
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          // The constructor takes the eight text values in this exact order and not the id, so the
          // id is assigned on the next line. Swapping two arguments here would silently swap those
          // fields.
          final GenericHouseholdListingFormTable _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          // The stored integer is read as a long and narrowed to int, so a value outside the int
          // range wraps; for example, 2147483648 becomes -2147483648.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close();
      }
    });
  }

  // Returns rows whose hhStatus equals the given text exactly. SQL equality with NULL is never
  // true, so passing null yields an empty list rather than the rows with a null status. Row
  // mapping is the same as in getGenericHouseholdListingForm.
  @Override
  public List<GenericHouseholdListingFormTable> getCompletedHouseholdListingForm(
      final String status) {
    final String _sql = "SELECT * FROM generic_household_listing_form_table WHERE hhStatus = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        while (_stmt.step()) {
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          final GenericHouseholdListingFormTable _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns rows whose hhStatus equals either argument. Each row appears once even if both
  // arguments are equal, because OR tests each row a single time, and if one argument is null only
  // the other one can match.
  @Override
  public List<GenericHouseholdListingFormTable> getApproveAndRejectedListingForm(final String status1,
      final String status2) {
    final String _sql = "SELECT * FROM generic_household_listing_form_table WHERE hhStatus = ? OR hhStatus = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status1);
        }
        // The second placeholder is bound on its own; if it were left unbound, SQLite would treat
        // it as NULL and that half of the OR would match nothing.
        _argIndex = 2;
        if (status2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status2);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        while (_stmt.step()) {
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          final GenericHouseholdListingFormTable _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same SQL and binding as getApproveAndRejectedListingForm, so for the same two
  // arguments both methods return the same rows; a change to what one selects has to be made in
  // both.
  @Override
  public List<GenericHouseholdListingFormTable> getRejectionHouseholdListingForm(final String status1,
      final String status2) {
    final String _sql = "SELECT * FROM generic_household_listing_form_table WHERE hhStatus = ? OR hhStatus = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status1);
        }
        _argIndex = 2;
        if (status2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status2);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        while (_stmt.step()) {
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          final GenericHouseholdListingFormTable _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row of generic_household_listing_form_table with no condition, inside a write
  // transaction; on an empty table it does nothing.
  @Override
  public void deleteGenericLocationDropdown() {
    final String _sql = "DELETE FROM generic_household_listing_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() executes the DELETE; it produces no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets hhStatus on the row whose id equals the given text and leaves the other columns
  // untouched. Here id arrives as a String and is bound as text, whereas updateLocationFormData
  // binds its id as a number; a null id matches no row, so nothing changes.
  @Override
  public void updateHHListingRejectStatus(final String hhStatus, final String id) {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhStatus);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Executes the update; the count of changed rows is not read, so an id that matches
        // nothing goes unreported.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes hhStatus and remark in one statement inside one transaction, so both change together or
  // neither does; a null remark stores NULL and clears any earlier remark.
  @Override
  public void updateApprovalWithRemark(final String hhStatus, final String remark,
      final String id) {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = ?, remark = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhStatus);
        }
        _argIndex = 2;
        if (remark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, remark);
        }
        // Position 3 is the WHERE id, bound as text as in updateHHListingRejectStatus.
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Replaces only locationForm for the row with this numeric id; the int is widened to long for
  // binding, so id 12 matches the row stored with id 12.
  @Override
  public void updateLocationFormData(final int id, final String locationForm) {
    final String _sql = "UPDATE generic_household_listing_form_table SET locationForm=? WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (locationForm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, locationForm);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets hhStatus to 2 in every row whose hhStatus equals 4, in a single statement and
  // transaction. Rows with any other status are untouched, and if none match, nothing changes.
  // Both values are literals in the SQL, so nothing is bound.
  @Override
  public void markAllAsDeletedIfStatusIsFour() {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = 2 WHERE hhStatus = 4";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Works like markAllAsDeletedIfStatusIsFour but selects rows whose hhStatus equals 6. Both
  // methods set the value to 2 and neither produces 4 or 6, so running them in either order gives
  // the same result.
  @Override
  public void markAllAsDeletedIfStatusIsSix() {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = 2 WHERE hhStatus = 6";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every column maps straight to a String or to the int id, so no
  // type converter has to be supplied to the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
