/*
 * Implements DownloadListingDao on a Room database for two tables that share the same eleven
 * columns: downloadListingTable and sentListingTable. Each insert method passes entities to one of
 * two insert adapters built in the constructor, inside a blocking write transaction. The two read
 * methods select every row of one table, highest id first, and map each row back to an entity. The
 * two delete methods remove downloadListingTable rows by one id or by a list of ids. Every method
 * runs through DBUtil.performBlocking on the one RoomDatabase given to the constructor, so each
 * call blocks the calling thread until its statement finishes.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.DownloadListingTable;
import com.eltefen.supervisor.Database.Entity.SentListingTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state is the database handle and the two insert adapters. All three are final and set
 * once in the constructor, so every method can rely on them being present.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadListingDao_Impl implements DownloadListingDao {
  // Every method hands this handle to performBlocking, which supplies the connection and, for
  // writes, the transaction.
  private final RoomDatabase __db;

  // Built once and reused by both insertDownloadListing overloads, so the INSERT text is created a
  // single time.
  private final EntityInsertAdapter<DownloadListingTable> __insertAdapterOfDownloadListingTable;

  // Same role as the adapter above, but for sentListingTable; both insertSentListing overloads use
  // it.
  private final EntityInsertAdapter<SentListingTable> __insertAdapterOfSentListingTable;

  public DownloadListingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The SQL and the binding order below must change together: parameter N in bind fills the Nth
    // column named in createQuery.
    this.__insertAdapterOfDownloadListingTable = new EntityInsertAdapter<DownloadListingTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as an id that already exists, fail the
        // statement with an exception instead of replacing the row. nullif(?, 0) sends an id of 0
        // as NULL, so an entity that still has id 0 gets its key from the table. An entity with id
        // 7 is written as 7 and aborts if 7 is already present.
        return "INSERT OR ABORT INTO `downloadListingTable` (`id`,`compoundFID`,`address`,`telephoneno`,`coOwnerName`,`latitude`,`longitute`,`compoundHead`,`approvalremark`,`NoofPeopleinCompound`,`NoofHHsinCompound`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 11 follow the column list in createQuery. Each nullable text field is bound
      // with bindNull when it is null, because bindText is only called with a value.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DownloadListingTable entity) {
        // The id has no null check and is always bound as an integer; the query turns the value 0
        // into NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getCompoundFID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompoundFID());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress());
        }
        if (entity.getTelephoneno() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTelephoneno());
        }
        if (entity.getCoOwnerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCoOwnerName());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLatitude());
        }
        if (entity.getLongitute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLongitute());
        }
        if (entity.getCompoundHead() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCompoundHead());
        }
        if (entity.getApprovalremark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getApprovalremark());
        }
        // Both counts come from String getters and are bound as text, so the stored value is
        // whatever string the entity holds.
        if (entity.getNoofPeopleinCompound() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getNoofPeopleinCompound());
        }
        if (entity.getNoofHHsinCompound() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNoofHHsinCompound());
        }
      }
    };
    // Same shape as the download adapter with only the table name changed; a column added to one
    // table's INSERT must also be added here if the other entity gains it.
    this.__insertAdapterOfSentListingTable = new EntityInsertAdapter<SentListingTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `sentListingTable` (`id`,`compoundFID`,`address`,`telephoneno`,`coOwnerName`,`latitude`,`longitute`,`compoundHead`,`approvalremark`,`NoofPeopleinCompound`,`NoofHHsinCompound`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SentListingTable entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCompoundFID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompoundFID());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress());
        }
        if (entity.getTelephoneno() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTelephoneno());
        }
        if (entity.getCoOwnerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCoOwnerName());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLatitude());
        }
        if (entity.getLongitute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLongitute());
        }
        if (entity.getCompoundHead() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCompoundHead());
        }
        if (entity.getApprovalremark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getApprovalremark());
        }
        if (entity.getNoofPeopleinCompound() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getNoofPeopleinCompound());
        }
        if (entity.getNoofHHsinCompound() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNoofHHsinCompound());
        }
      }
    };
  }

  // Inserts the whole list in one write transaction. If any row aborts, for example on a duplicate
  // id, the exception leaves this method and the transaction is rolled back, so none of the rows
  // stay.
  @Override
  public void insertDownloadListingl(final List<DownloadListingTable> table) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDownloadListingTable.insert(_connection, table);
      return null;
    });
  }

  // Single-entity form of the insert above, using the same adapter and the same conflict
  // behaviour.
  @Override
  public void insertDownloadListing(final DownloadListingTable table) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDownloadListingTable.insert(_connection, table);
      return null;
    });
  }

  // List insert into sentListingTable in one transaction; one failing row rolls back the whole
  // batch.
  @Override
  public void insertSentListing(final List<SentListingTable> table) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSentListingTable.insert(_connection, table);
      return null;
    });
  }

  // Single-entity insert into sentListingTable with the same abort-on-conflict rule.
  @Override
  public void insertSentListing(final SentListingTable table) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSentListingTable.insert(_connection, table);
      return null;
    });
  }

  // Reads all rows read-only and without a transaction, newest id first. Returns an empty list,
  // never null, when the table has no rows.
  @Override
  public List<DownloadListingTable> getListing() {
    final String _sql = "select * from downloadListingTable order by id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by column name once, before any row is read, so the mapping does
        // not depend on the column order of select *. A missing column throws before any row is
        // read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCompoundFID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundFID");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfTelephoneno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephoneno");
        final int _columnIndexOfCoOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coOwnerName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitute");
        final int _columnIndexOfCompoundHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundHead");
        final int _columnIndexOfApprovalremark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvalremark");
        final int _columnIndexOfNoofPeopleinCompound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoofPeopleinCompound");
        final int _columnIndexOfNoofHHsinCompound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoofHHsinCompound");
        final List<DownloadListingTable> _result = new ArrayList<DownloadListingTable>();
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final String _tmpCompoundFID;
          if (_stmt.isNull(_columnIndexOfCompoundFID)) {
            _tmpCompoundFID = null;
          } else {
            _tmpCompoundFID = _stmt.getText(_columnIndexOfCompoundFID);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpTelephoneno;
          if (_stmt.isNull(_columnIndexOfTelephoneno)) {
            _tmpTelephoneno = null;
          } else {
            _tmpTelephoneno = _stmt.getText(_columnIndexOfTelephoneno);
          }
          final String _tmpCoOwnerName;
          if (_stmt.isNull(_columnIndexOfCoOwnerName)) {
            _tmpCoOwnerName = null;
          } else {
            _tmpCoOwnerName = _stmt.getText(_columnIndexOfCoOwnerName);
          }
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          final String _tmpLongitute;
          if (_stmt.isNull(_columnIndexOfLongitute)) {
            _tmpLongitute = null;
          } else {
            _tmpLongitute = _stmt.getText(_columnIndexOfLongitute);
          }
          final String _tmpCompoundHead;
          if (_stmt.isNull(_columnIndexOfCompoundHead)) {
            _tmpCompoundHead = null;
          } else {
            _tmpCompoundHead = _stmt.getText(_columnIndexOfCompoundHead);
          }
          final String _tmpApprovalremark;
          if (_stmt.isNull(_columnIndexOfApprovalremark)) {
            _tmpApprovalremark = null;
          } else {
            _tmpApprovalremark = _stmt.getText(_columnIndexOfApprovalremark);
          }
          final String _tmpNoofPeopleinCompound;
          if (_stmt.isNull(_columnIndexOfNoofPeopleinCompound)) {
            _tmpNoofPeopleinCompound = null;
          } else {
            _tmpNoofPeopleinCompound = _stmt.getText(_columnIndexOfNoofPeopleinCompound);
          }
          final String _tmpNoofHHsinCompound;
          if (_stmt.isNull(_columnIndexOfNoofHHsinCompound)) {
            _tmpNoofHHsinCompound = null;
          } else {
            _tmpNoofHHsinCompound = _stmt.getText(_columnIndexOfNoofHHsinCompound);
          }
          // The constructor takes only the ten text fields, so the id is set on the new entity
          // afterwards with a setter.
          final DownloadListingTable _item = new DownloadListingTable(_tmpCompoundFID,_tmpAddress,_tmpTelephoneno,_tmpCoOwnerName,_tmpLatitude,_tmpLongitute,_tmpCompoundHead,_tmpApprovalremark,_tmpNoofPeopleinCompound,_tmpNoofHHsinCompound);
          final int _tmpId;
          // The id is read as a long and narrowed to int. A stored id above Integer.MAX_VALUE
          // would wrap; for example, 2147483648 becomes -2147483648.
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

  // Mirrors getListing for sentListingTable: read-only, highest id first, and an empty list when
  // there are no rows.
  @Override
  public List<SentListingTable> getSentListing() {
    final String _sql = "select * from sentListingTable order by id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCompoundFID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundFID");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfTelephoneno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephoneno");
        final int _columnIndexOfCoOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coOwnerName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitute");
        final int _columnIndexOfCompoundHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundHead");
        final int _columnIndexOfApprovalremark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvalremark");
        final int _columnIndexOfNoofPeopleinCompound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoofPeopleinCompound");
        final int _columnIndexOfNoofHHsinCompound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoofHHsinCompound");
        final List<SentListingTable> _result = new ArrayList<SentListingTable>();
        while (_stmt.step()) {
          final String _tmpCompoundFID;
          if (_stmt.isNull(_columnIndexOfCompoundFID)) {
            _tmpCompoundFID = null;
          } else {
            _tmpCompoundFID = _stmt.getText(_columnIndexOfCompoundFID);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpTelephoneno;
          if (_stmt.isNull(_columnIndexOfTelephoneno)) {
            _tmpTelephoneno = null;
          } else {
            _tmpTelephoneno = _stmt.getText(_columnIndexOfTelephoneno);
          }
          final String _tmpCoOwnerName;
          if (_stmt.isNull(_columnIndexOfCoOwnerName)) {
            _tmpCoOwnerName = null;
          } else {
            _tmpCoOwnerName = _stmt.getText(_columnIndexOfCoOwnerName);
          }
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          final String _tmpLongitute;
          if (_stmt.isNull(_columnIndexOfLongitute)) {
            _tmpLongitute = null;
          } else {
            _tmpLongitute = _stmt.getText(_columnIndexOfLongitute);
          }
          final String _tmpCompoundHead;
          if (_stmt.isNull(_columnIndexOfCompoundHead)) {
            _tmpCompoundHead = null;
          } else {
            _tmpCompoundHead = _stmt.getText(_columnIndexOfCompoundHead);
          }
          final String _tmpApprovalremark;
          if (_stmt.isNull(_columnIndexOfApprovalremark)) {
            _tmpApprovalremark = null;
          } else {
            _tmpApprovalremark = _stmt.getText(_columnIndexOfApprovalremark);
          }
          final String _tmpNoofPeopleinCompound;
          if (_stmt.isNull(_columnIndexOfNoofPeopleinCompound)) {
            _tmpNoofPeopleinCompound = null;
          } else {
            _tmpNoofPeopleinCompound = _stmt.getText(_columnIndexOfNoofPeopleinCompound);
          }
          final String _tmpNoofHHsinCompound;
          if (_stmt.isNull(_columnIndexOfNoofHHsinCompound)) {
            _tmpNoofHHsinCompound = null;
          } else {
            _tmpNoofHHsinCompound = _stmt.getText(_columnIndexOfNoofHHsinCompound);
          }
          final SentListingTable _item = new SentListingTable(_tmpCompoundFID,_tmpAddress,_tmpTelephoneno,_tmpCoOwnerName,_tmpLatitude,_tmpLongitute,_tmpCompoundHead,_tmpApprovalremark,_tmpNoofPeopleinCompound,_tmpNoofHHsinCompound);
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

  // Removes the downloadListingTable row with this id. An id that matches no row deletes nothing
  // and raises no error. Only downloadListingTable is affected.
  @Override
  public void deleteById(final int selectedId) {
    final String _sql = "DELETE FROM downloadListingTable WHERE id =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // The int id is widened to a long for binding to the only placeholder.
        _stmt.bindLong(_argIndex, selectedId);
        // A single step runs the DELETE, which returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Builds the IN list with one placeholder per id, so the SQL text depends on the list size. For
  // example, three ids give "DELETE FROM downloadListingTable WHERE id IN (?,?,?)".
  @Override
  public void deleteByIds(final List<String> selectedIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM downloadListingTable WHERE id IN (");
    // A null list still gets one placeholder, which is bound to NULL below; id IN (NULL) matches
    // no row, so nothing is deleted. An empty list gives IN (), which SQLite accepts and which
    // also matches nothing.
    final int _inputSize = selectedIds == null ? 1 : selectedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (selectedIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // _argIndex moves forward after every element, null or not, so the i-th id always fills
          // the i-th placeholder. A null element is bound as NULL and matches no row.
          for (String _item : selectedIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every column here is read and written as plain text or an
  // integer id, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
