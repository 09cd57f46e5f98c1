/*
 * Implements SentDataTableDao on top of a RoomDatabase. The constructor builds one insert adapter
 * and two delete-or-update adapters once, and each of them pairs a fixed SQL statement with a bind
 * step that copies entity fields into numbered parameters. Insert, update and delete run through
 * DBUtil.performBlocking as write transactions on the calling thread. The four queries return
 * LiveData from the database's invalidation tracker, which prepares, steps and closes a statement
 * each time sentDataTable changes while the data is observed.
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

import com.eltefen.supervisor.Database.Entity.SentDataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SentDataTableDao_Impl implements SentDataTableDao {
  // Shared by all methods for connections, write transactions and the invalidation tracker that
  // drives the LiveData queries.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SentDataTable> __insertAdapterOfSentDataTable;

  private final EntityDeleteOrUpdateAdapter<SentDataTable> __deleteAdapterOfSentDataTable;

  private final EntityDeleteOrUpdateAdapter<SentDataTable> __updateAdapterOfSentDataTable;

  public SentDataTableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSentDataTable = new EntityInsertAdapter<SentDataTable>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity still holding 0 gets a key from
        // the database, while any other id is inserted as given. OR ABORT makes a key clash fail
        // the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `sentDataTable` (`id`,`householdNo`,`headMember`,`surveyName`,`compoundNo`,`eaNo`,`dateOfInterView`,`settlement`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SentDataTable entity) {
        // Parameter numbers must follow the column order in the INSERT text: id is 1, householdNo
        // 2, and so on up to type at 9.
        statement.bindLong(1, entity.getId());
        // bindText needs a non-null string, so each nullable field is checked and a null is stored
        // as SQL NULL.
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHouseholdNo());
        }
        if (entity.getHeadMember() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHeadMember());
        }
        if (entity.getSurveyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSurveyName());
        }
        if (entity.getCompoundNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCompoundNo());
        }
        if (entity.getEaNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEaNo());
        }
        if (entity.getDateOfInterView() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDateOfInterView());
        }
        if (entity.getSettlement() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSettlement());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType());
        }
      }
    };
    this.__deleteAdapterOfSentDataTable = new EntityDeleteOrUpdateAdapter<SentDataTable>() {
      @Override
      protected String createQuery() {
        // Only the id identifies the row to delete; the other fields of the entity are ignored,
        // and an id that matches no row deletes nothing.
        return "DELETE FROM `sentDataTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SentDataTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSentDataTable = new EntityDeleteOrUpdateAdapter<SentDataTable>() {
      @Override
      protected String createQuery() {
        // The id is bound twice, as the new value in SET and as the match in WHERE, so an update
        // rewrites the row with that id and leaves its key unchanged.
        return "UPDATE OR ABORT `sentDataTable` SET `id` = ?,`householdNo` = ?,`headMember` = ?,`surveyName` = ?,`compoundNo` = ?,`eaNo` = ?,`dateOfInterView` = ?,`settlement` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SentDataTable entity) {
        // Positions 1 to 9 mirror the insert binding; position 10, bound last, is the WHERE id.
        statement.bindLong(1, entity.getId());
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHouseholdNo());
        }
        if (entity.getHeadMember() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHeadMember());
        }
        if (entity.getSurveyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSurveyName());
        }
        if (entity.getCompoundNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCompoundNo());
        }
        if (entity.getEaNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEaNo());
        }
        if (entity.getDateOfInterView() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDateOfInterView());
        }
        if (entity.getSettlement() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSettlement());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType());
        }
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SentDataTable sentDataTable) {
    // The flags request a writable connection inside a transaction. The call blocks until the
    // insert completes, and a failed insert, such as an aborted key clash, surfaces as an
    // exception from this method.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSentDataTable.insert(_connection, sentDataTable);
      return null;
    });
  }

  @Override
  public void delete(final SentDataTable sentDataTable) {
    // Runs the id-keyed DELETE in a write transaction on the calling thread.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSentDataTable.handle(_connection, sentDataTable);
      return null;
    });
  }

  @Override
  public void update(final SentDataTable sentServer) {
    // Runs the id-keyed UPDATE in a write transaction; an entity whose id matches no row changes
    // nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSentDataTable.handle(_connection, sentServer);
      return null;
    });
  }

  @Override
  public LiveData<List<SentDataTable>> getAllSentServer() {
    final String _sql = "SELECT * FROM sentDataTable WHERE type ='Server'";
    // The table array tells the tracker which writes make this query stale, and false means the
    // read is not wrapped in a transaction. The lambda runs again after each change to
    // sentDataTable while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sentDataTable"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, before stepping, and a missing
        // column throws instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
        final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
        final int _columnIndexOfSurveyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyName");
        final int _columnIndexOfCompoundNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundNo");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfDateOfInterView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateOfInterView");
        final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<SentDataTable> _result = new ArrayList<SentDataTable>();
        // Each step moves to the next matching row, so no matches yields an empty list rather than
        // null.
        while (_stmt.step()) {
          final SentDataTable _item;
          final String _tmpHouseholdNo;
          if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
            _tmpHouseholdNo = null;
          } else {
            _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
          }
          final String _tmpHeadMember;
          if (_stmt.isNull(_columnIndexOfHeadMember)) {
            _tmpHeadMember = null;
          } else {
            _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
          }
          final String _tmpSurveyName;
          if (_stmt.isNull(_columnIndexOfSurveyName)) {
            _tmpSurveyName = null;
          } else {
            _tmpSurveyName = _stmt.getText(_columnIndexOfSurveyName);
          }
          final String _tmpCompoundNo;
          if (_stmt.isNull(_columnIndexOfCompoundNo)) {
            _tmpCompoundNo = null;
          } else {
            _tmpCompoundNo = _stmt.getText(_columnIndexOfCompoundNo);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpDateOfInterView;
          if (_stmt.isNull(_columnIndexOfDateOfInterView)) {
            _tmpDateOfInterView = null;
          } else {
            _tmpDateOfInterView = _stmt.getText(_columnIndexOfDateOfInterView);
          }
          final String _tmpSettlement;
          if (_stmt.isNull(_columnIndexOfSettlement)) {
            _tmpSettlement = null;
          } else {
            _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          // The constructor takes the eight text fields in this order, and the id is set
          // separately through setId afterwards.
          _item = new SentDataTable(_tmpHouseholdNo,_tmpHeadMember,_tmpSurveyName,_tmpCompoundNo,_tmpEaNo,_tmpDateOfInterView,_tmpSettlement,_tmpType);
          final int _tmpId;
          // SQLite returns integers as long, and the value is narrowed to the int id of the
          // entity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<Integer> getSentServerCount() {
    final String _sql = "SELECT COUNT(*) FROM sentDataTable WHERE type ='Server'";
    // The count is re-run whenever sentDataTable changes, so observers see new totals after
    // inserts and deletes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sentDataTable"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) produces one row, and its value is read from column 0 and narrowed to int; for
        // example, three rows typed 'Server' give 3.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public LiveData<Integer> getSentEnumeratorCount() {
    final String _sql = "SELECT COUNT(*) FROM sentDataTable WHERE type ='Enumerator'";
    // Counts the rows typed 'Enumerator' in the same way the server count does; a change to any
    // row in the table triggers a recount.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sentDataTable"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public LiveData<List<SentDataTable>> getAllSentEnumerator() {
    final String _sql = "SELECT * FROM sentDataTable WHERE type ='Enumerator'";
    // Builds the enumerator list with the same column lookup and row mapping as the server list;
    // only the type filter differs.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sentDataTable"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
        final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
        final int _columnIndexOfSurveyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyName");
        final int _columnIndexOfCompoundNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundNo");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfDateOfInterView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateOfInterView");
        final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<SentDataTable> _result = new ArrayList<SentDataTable>();
        while (_stmt.step()) {
          final SentDataTable _item;
          final String _tmpHouseholdNo;
          if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
            _tmpHouseholdNo = null;
          } else {
            _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
          }
          final String _tmpHeadMember;
          if (_stmt.isNull(_columnIndexOfHeadMember)) {
            _tmpHeadMember = null;
          } else {
            _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
          }
          final String _tmpSurveyName;
          if (_stmt.isNull(_columnIndexOfSurveyName)) {
            _tmpSurveyName = null;
          } else {
            _tmpSurveyName = _stmt.getText(_columnIndexOfSurveyName);
          }
          final String _tmpCompoundNo;
          if (_stmt.isNull(_columnIndexOfCompoundNo)) {
            _tmpCompoundNo = null;
          } else {
            _tmpCompoundNo = _stmt.getText(_columnIndexOfCompoundNo);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpDateOfInterView;
          if (_stmt.isNull(_columnIndexOfDateOfInterView)) {
            _tmpDateOfInterView = null;
          } else {
            _tmpDateOfInterView = _stmt.getText(_columnIndexOfDateOfInterView);
          }
          final String _tmpSettlement;
          if (_stmt.isNull(_columnIndexOfSettlement)) {
            _tmpSettlement = null;
          } else {
            _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          // Constructor order matches the server list: householdNo, headMember, surveyName,
          // compoundNo, eaNo, dateOfInterView, settlement, type.
          _item = new SentDataTable(_tmpHouseholdNo,_tmpHeadMember,_tmpSurveyName,_tmpCompoundNo,_tmpEaNo,_tmpDateOfInterView,_tmpSettlement,_tmpType);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete() {
    // Clears every row in one write transaction, and observers of the LiveData queries then see an
    // empty list and zero counts.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM sentDataTable";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByHhNo(final String id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The household number is passed as a bound parameter instead of being joined into the SQL
      // text.
      final String _sql = "DELETE FROM sentDataTable WHERE householdNo =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and householdNo = NULL is never true in SQL, so nothing is deleted
        // in that case.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
