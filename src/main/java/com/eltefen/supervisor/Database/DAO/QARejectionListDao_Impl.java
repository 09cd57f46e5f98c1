/*
 * Implements the QA rejection list DAO on Room with one insert adapter plus hand-written queries,
 * so this class only adds, lists and removes rows and never updates them. The adapter binds the id
 * and nine nullable text fields into a fixed insert. Each write runs through
 * DBUtil.performBlocking as a blocking transaction on the caller's thread. The list read is a
 * blocking read-only query that maps every row to an entity in the order SQLite returns them, and
 * the two deletes remove rows by eaNo or by id.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.QARejectionListTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QARejectionListDao_Impl implements QARejectionListDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertAdapter<QARejectionListTable> __insertAdapterOfQARejectionListTable;

  public QARejectionListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQARejectionListTable = new EntityInsertAdapter<QARejectionListTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key. For example, two new
        // entities that both have id 0 get distinct keys, whereas a non-zero id already in use
        // aborts the insert under OR ABORT.
        return "INSERT OR ABORT INTO `qa_rejection_list` (`id`,`enumeratorId`,`supervisorName`,`enumeratorName`,`geographicForm`,`locationForm`,`hhsInComp`,`qaStatus`,`eaNo`,`planId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final QARejectionListTable entity) {
        // Slots 2 to 10 follow the column order in createQuery, and each text field is bound as
        // SQL NULL when null. A field added to the entity needs a matching column, placeholder and
        // slot here.
        statement.bindLong(1, entity.id);
        if (entity.enumeratorId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.enumeratorId);
        }
        if (entity.supervisorName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.supervisorName);
        }
        if (entity.enumeratorName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.enumeratorName);
        }
        if (entity.geographicForm == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.geographicForm);
        }
        if (entity.locationForm == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.locationForm);
        }
        if (entity.hhsInComp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.hhsInComp);
        }
        if (entity.qaStatus == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.qaStatus);
        }
        if (entity.eaNo == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.eaNo);
        }
        if (entity.planId == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.planId);
        }
      }
    };
  }

  @Override
  public void insert(final QARejectionListTable qaRejectionList) {
    // false and true ask for a writable connection inside a transaction, so the row is either
    // fully inserted or not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfQARejectionListTable.insert(_connection, qaRejectionList);
      return null;
    });
  }

  @Override
  public List<QARejectionListTable> getAllRejectionList() {
    final String _sql = "SELECT * FROM qa_rejection_list";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column is looked up by name once before the loop, so the order of SELECT * does not
        // matter, and a missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfSupervisorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supervisorName");
        final int _columnIndexOfEnumeratorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorName");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfQaStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qaStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        // Starts empty and is returned as is when the table has no rows, so callers get an empty
        // list, never null.
        final List<QARejectionListTable> _result = new ArrayList<QARejectionListTable>();
        while (_stmt.step()) {
          final QARejectionListTable _item;
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpSupervisorName;
          if (_stmt.isNull(_columnIndexOfSupervisorName)) {
            _tmpSupervisorName = null;
          } else {
            _tmpSupervisorName = _stmt.getText(_columnIndexOfSupervisorName);
          }
          final String _tmpEnumeratorName;
          if (_stmt.isNull(_columnIndexOfEnumeratorName)) {
            _tmpEnumeratorName = null;
          } else {
            _tmpEnumeratorName = _stmt.getText(_columnIndexOfEnumeratorName);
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
          final String _tmpQaStatus;
          if (_stmt.isNull(_columnIndexOfQaStatus)) {
            _tmpQaStatus = null;
          } else {
            _tmpQaStatus = _stmt.getText(_columnIndexOfQaStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          // The constructor takes the nine text fields; id is set on the public field afterwards,
          // narrowed from long to int.
          _item = new QARejectionListTable(_tmpEnumeratorId,_tmpSupervisorName,_tmpEnumeratorName,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpQaStatus,_tmpEaNo,_tmpPlanId);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id = _tmpId;
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even if a read throws partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByEaNo(final String eaNo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every row whose eaNo equals the argument, which may be several. A null eaNo
      // matches nothing because eaNo = NULL is never true in SQL.
      final String _sql = "DELETE FROM qa_rejection_list WHERE eaNo = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (eaNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, eaNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteById(final int id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM qa_rejection_list WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // The id is bound as a long and is the only condition, so only rows with that id are
        // deleted, and an unknown id deletes nothing.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty list: no query here needs a type converter class.
    return Collections.emptyList();
  }
}
