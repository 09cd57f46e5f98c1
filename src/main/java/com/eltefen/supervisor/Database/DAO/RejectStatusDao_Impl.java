/*
 * Stores and reads per-household review statuses in reject_status_table through Room: one row
 * holds an id, a householdId, a householdNo and eleven text status columns. Whole-row writes go
 * through three statement adapters built once in the constructor. Single-column writes use their
 * own UPDATE statements, and every write runs through DBUtil.performBlocking on a writable
 * connection inside a transaction. Reads either block and return an int, or return LiveData that
 * Room's invalidation tracker re-queries after each change to the table. Most operations come as a
 * pair keyed by the text householdNo or the int householdId; updates and deletes touch every
 * matching row, while reads use only the first.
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

import com.eltefen.supervisor.Database.Entity.RejectStatusTable;

import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set in the constructor, so an instance keeps no per-call state; each
 * method prepares, binds and closes its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RejectStatusDao_Impl implements RejectStatusDao {
  // Source of the connections that performBlocking lends to each method, and of the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Writes a whole entity as a new row or over an existing one; used only by insert.
  private final EntityInsertAdapter<RejectStatusTable> __insertAdapterOfRejectStatusTable;

  // Removes the row whose id equals the entity's id; used only by delete(RejectStatusTable).
  private final EntityDeleteOrUpdateAdapter<RejectStatusTable> __deleteAdapterOfRejectStatusTable;

  // Rewrites all fourteen columns of the row whose id equals the entity's id; used only by update.
  private final EntityDeleteOrUpdateAdapter<RejectStatusTable> __updateAdapterOfRejectStatusTable;

  // Only stores the database and builds the three adapters; no statement runs here.
  public RejectStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRejectStatusTable = new EntityInsertAdapter<RejectStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order must match bind indexes 1 to 14 below. INSERT OR REPLACE means a row
        // clashing on a unique key, such as the same id, is removed and this one written in its
        // place, so insert also serves as a full overwrite. nullif(?, 0) turns a bound id of 0
        // into NULL, so an entity whose id is still 0 is not written with the literal key 0.
        return "INSERT OR REPLACE INTO `reject_status_table` (`id`,`householdId`,`householdNo`,`demography`,`education`,`health`,`employment`,`housing`,`distance`,`householdAsset`,`incomeSource`,`agricultural`,`impactofShocks`,`copingStrategies`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RejectStatusTable entity) {
        // The id is bound as a plain long even when it is 0; the nullif in the SQL handles that
        // case, so no check is needed here.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHouseholdId());
        // bindText expects a non-null string, so each text field that is null is written as SQL
        // NULL instead; indexes 3 to 14 follow the column list of the INSERT in order.
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHouseholdNo());
        }
        if (entity.getDemography() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDemography());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEducation());
        }
        if (entity.getHealth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHealth());
        }
        if (entity.getEmployment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEmployment());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getHousing());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDistance());
        }
        if (entity.getHouseholdAsset() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHouseholdAsset());
        }
        if (entity.getIncomeSource() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getIncomeSource());
        }
        if (entity.getAgricultural() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAgricultural());
        }
        if (entity.getImpactofShocks() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getImpactofShocks());
        }
        if (entity.getCopingStrategies() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCopingStrategies());
        }
      }
    };
    // Matches on id alone, so every other field of the passed entity is ignored; an id with no row
    // deletes nothing and raises nothing.
    this.__deleteAdapterOfRejectStatusTable = new EntityDeleteOrUpdateAdapter<RejectStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `reject_status_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RejectStatusTable entity) {
        // The only value bound, filling the single placeholder in the WHERE clause.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRejectStatusTable = new EntityDeleteOrUpdateAdapter<RejectStatusTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Fifteen placeholders: fourteen in SET and the id again in WHERE. Index 1 and index 15
        // both take getId(), so this path never changes a row's key. OR ABORT makes a constraint
        // violation cancel this statement and raise an error instead of being skipped. An id with
        // no row updates nothing.
        return "UPDATE OR ABORT `reject_status_table` SET `id` = ?,`householdId` = ?,`householdNo` = ?,`demography` = ?,`education` = ?,`health` = ?,`employment` = ?,`housing` = ?,`distance` = ?,`householdAsset` = ?,`incomeSource` = ?,`agricultural` = ?,`impactofShocks` = ?,`copingStrategies` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RejectStatusTable entity) {
        // Binding order is the same as the insert adapter's for indexes 1 to 14, so a column added
        // to the SET list must be added to both adapters at the matching index.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHouseholdId());
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHouseholdNo());
        }
        if (entity.getDemography() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDemography());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEducation());
        }
        if (entity.getHealth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHealth());
        }
        if (entity.getEmployment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEmployment());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getHousing());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDistance());
        }
        if (entity.getHouseholdAsset() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHouseholdAsset());
        }
        if (entity.getIncomeSource() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getIncomeSource());
        }
        if (entity.getAgricultural() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAgricultural());
        }
        if (entity.getImpactofShocks() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getImpactofShocks());
        }
        if (entity.getCopingStrategies() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCopingStrategies());
        }
        // Fills the WHERE id = ? placeholder. Without it SQLite would treat the parameter as NULL,
        // which equals nothing, and the update would silently change no row.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  @Override
  public void insert(final RejectStatusTable hhStatus) {
    // The call blocks the calling thread until the write finishes. false asks for a writable
    // connection and true runs the insert inside a transaction, so a failure part way through is
    // rolled back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The new row id is not handed back; a caller that needs the assigned id has to read the row
      // again.
      __insertAdapterOfRejectStatusTable.insert(_connection, hhStatus);
      return null;
    });
  }

  @Override
  public void delete(final RejectStatusTable hhStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the DELETE for this one entity. Its count of removed rows is dropped here, so
      // the caller cannot tell whether any row matched.
      __deleteAdapterOfRejectStatusTable.handle(_connection, hhStatus);
      return null;
    });
  }

  @Override
  public void update(final RejectStatusTable agent) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with delete, the count of changed rows is discarded; an entity whose id is absent
      // leaves the table as it was, without an error.
      __updateAdapterOfRejectStatusTable.handle(_connection, agent);
      return null;
    });
  }

  @Override
  public int getHhRejectCount(final String hhNo) {
    // true, false asks for a read-only connection and no transaction, since a single SELECT needs
    // neither.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Adds one for each of the eleven status columns equal to 'Rejected', so the result ranges
      // from 0 to 11. A NULL column makes its comparison not true and falls to ELSE 0. Example:
      // demography and health 'Rejected', the other nine anything else or NULL, gives 1 + 1 + 0×9
      // = 2. The text must match exactly; under SQLite's default binary collation 'rejected' would
      // not count.
      final String _sql = "SELECT (CASE WHEN demography = 'Rejected' THEN  1 ELSE  0 END )+\n"
              + "(CASE WHEN education = 'Rejected' THEN  1 ELSE  0 END )+  \n"
              + "(CASE WHEN health = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN employment = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN housing = 'Rejected' THEN  1 ELSE  0 END )+\n"
              + "(CASE WHEN distance = 'Rejected' THEN  1 ELSE  0 END )+\n"
              + "(CASE WHEN householdAsset = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN incomeSource = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN agricultural = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN impactofShocks = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN copingStrategies = 'Rejected' THEN  1 ELSE  0 END ) AS totalVerified FROM reject_status_table WHERE householdNo=?";
      // The statement is prepared on the lent connection for this call only and closed in the
      // finally block below.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // A null hhNo is bound as NULL. householdNo = NULL is never true in SQL, so no row matches
        // and the method returns 0.
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        final int _result;
        // Only the first result row is read. If several rows share this householdNo the rest are
        // ignored, and which one comes first is not fixed because the query has no ORDER BY. With
        // no row at all the result is 0, the same as a row with nothing rejected.
        if (_stmt.step()) {
          // The sum is at most 11, so narrowing the long to an int loses nothing.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Runs even when binding or stepping throws, so the statement never outlives this call.
        _stmt.close();
      }
    });
  }

  @Override
  public int getHhRejectCountById(final int hhNo) {
    // Same eleven-column 'Rejected' sum as getHhRejectCount, but selected by the int householdId;
    // a missing household likewise yields 0.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT (CASE WHEN demography = 'Rejected' THEN  1 ELSE  0 END )+\n"
              + "(CASE WHEN education = 'Rejected' THEN  1 ELSE  0 END )+  \n"
              + "(CASE WHEN health = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN employment = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN housing = 'Rejected' THEN  1 ELSE  0 END )+\n"
              + "(CASE WHEN distance = 'Rejected' THEN  1 ELSE  0 END )+\n"
              + "(CASE WHEN householdAsset = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN incomeSource = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN agricultural = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN impactofShocks = 'Rejected' THEN  1 ELSE  0 END )+ \n"
              + "(CASE WHEN copingStrategies = 'Rejected' THEN  1 ELSE  0 END ) AS totalVerified FROM reject_status_table WHERE householdId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // An int key cannot be null, so no NULL branch is needed here, unlike the householdNo
        // variant.
        _stmt.bindLong(_argIndex, hhNo);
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

  @Override
  public LiveData<Integer> getUnverifiedCount(final String hhNo) {
    // The array names the table the tracker watches, and false runs the query outside a
    // transaction. The query runs once the LiveData has an active observer, and again after each
    // committed change to reject_status_table, including changes to other households' rows and
    // writes made through this DAO.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "reject_status_table"}, false, (_connection) -> {
          // Same shape as the 'Rejected' sum, but counts columns equal to 'Not Verified', with
          // that exact spacing and case. Example: three columns 'Not Verified', two 'Rejected',
          // six NULL gives 3. A column holding any other text, or NULL, adds 0.
          final String _sql = "SELECT (CASE WHEN demography = 'Not Verified' THEN  1 ELSE  0 END )+\n"
                  + "(CASE WHEN education = 'Not Verified' THEN  1 ELSE  0 END )+  \n"
                  + "(CASE WHEN health = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN employment = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN housing = 'Not Verified' THEN  1 ELSE  0 END )+\n"
                  + "(CASE WHEN distance = 'Not Verified' THEN  1 ELSE  0 END )+\n"
                  + "(CASE WHEN householdAsset = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN incomeSource = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN agricultural = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN impactofShocks = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN copingStrategies = 'Not Verified' THEN  1 ELSE  0 END ) AS totalVerified FROM reject_status_table WHERE householdNo=?";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          int _argIndex = 1;
          try {
            // A null hhNo matches no row, so the LiveData emits null rather than 0.
            if (hhNo == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, hhNo);
            }
            // Integer rather than int so that "no matching row" can surface as null; observers
            // must handle null as well as 0 to 11.
            final Integer _result;
            // Only the first matching row is read; other rows with the same householdNo are
            // ignored.
            if (_stmt.step()) {
              final Integer _tmp;
              // The column is checked for NULL before it is read as a long, so a NULL becomes a
              // null Integer rather than a number.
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
            // The statement is closed on every run; each re-run after an invalidation prepares a
            // fresh one.
            _stmt.close();
          }
        });
  }

  @Override
  public LiveData<Integer> getUnverifiedCountById(final int hhId) {
    // Watches the same table as getUnverifiedCount, so it is refreshed by any write to
    // reject_status_table, not only by writes to this householdId.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "reject_status_table"}, false, (_connection) -> {
          // Identical sum to getUnverifiedCount; only the WHERE key differs, here the int
          // householdId.
          final String _sql = "SELECT (CASE WHEN demography = 'Not Verified' THEN  1 ELSE  0 END )+\n"
                  + "(CASE WHEN education = 'Not Verified' THEN  1 ELSE  0 END )+  \n"
                  + "(CASE WHEN health = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN employment = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN housing = 'Not Verified' THEN  1 ELSE  0 END )+\n"
                  + "(CASE WHEN distance = 'Not Verified' THEN  1 ELSE  0 END )+\n"
                  + "(CASE WHEN householdAsset = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN incomeSource = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN agricultural = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN impactofShocks = 'Not Verified' THEN  1 ELSE  0 END )+ \n"
                  + "(CASE WHEN copingStrategies = 'Not Verified' THEN  1 ELSE  0 END ) AS totalVerified FROM reject_status_table WHERE householdId=?";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          int _argIndex = 1;
          try {
            // The int key is bound directly; there is no null case to handle.
            _stmt.bindLong(_argIndex, hhId);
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
              // No row for this householdId emits null, so observers see null rather than 0 until
              // a row exists.
              _result = null;
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
  }

  @Override
  public LiveData<RejectStatusTable> getHhRejectStatus(final String hhNo) {
    // Maps the first row for a householdNo onto a RejectStatusTable, re-emitting a fresh object
    // after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "reject_status_table"}, false, (_connection) -> {
          // There is no LIMIT, but only one step() is taken below, so at most the first matching
          // row is used.
          final String _sql = "SELECT * FROM reject_status_table WHERE householdNo=?";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          int _argIndex = 1;
          try {
            // A null hhNo matches nothing, so the LiveData emits null.
            if (hhNo == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, hhNo);
            }
            // Indexes are looked up by name before stepping, so the mapping does not depend on the
            // table's column order; a column missing from the result makes getColumnIndexOrThrow
            // throw instead of reading the wrong field.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfHouseholdId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdId");
            final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
            final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
            final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
            final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
            final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
            final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
            final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
            final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
            final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
            final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
            final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
            final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
            final RejectStatusTable _result;
            if (_stmt.step()) {
              // A new entity is built through its no-argument constructor and filled through
              // setters, so the observer receives a different object on every emission.
              _result = new RejectStatusTable();
              final int _tmpId;
              // id and householdId are read as longs and narrowed to int without a NULL check,
              // unlike the text columns below.
              _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
              _result.setId(_tmpId);
              final int _tmpHouseholdId;
              _tmpHouseholdId = (int) (_stmt.getLong(_columnIndexOfHouseholdId));
              _result.setHouseholdId(_tmpHouseholdId);
              final String _tmpHouseholdNo;
              // Each text column is tested for NULL first and passed to its setter as null in that
              // case, mirroring how the adapters write null fields.
              if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                _tmpHouseholdNo = null;
              } else {
                _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
              }
              _result.setHouseholdNo(_tmpHouseholdNo);
              final String _tmpDemography;
              if (_stmt.isNull(_columnIndexOfDemography)) {
                _tmpDemography = null;
              } else {
                _tmpDemography = _stmt.getText(_columnIndexOfDemography);
              }
              _result.setDemography(_tmpDemography);
              final String _tmpEducation;
              if (_stmt.isNull(_columnIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _stmt.getText(_columnIndexOfEducation);
              }
              _result.setEducation(_tmpEducation);
              final String _tmpHealth;
              if (_stmt.isNull(_columnIndexOfHealth)) {
                _tmpHealth = null;
              } else {
                _tmpHealth = _stmt.getText(_columnIndexOfHealth);
              }
              _result.setHealth(_tmpHealth);
              final String _tmpEmployment;
              if (_stmt.isNull(_columnIndexOfEmployment)) {
                _tmpEmployment = null;
              } else {
                _tmpEmployment = _stmt.getText(_columnIndexOfEmployment);
              }
              _result.setEmployment(_tmpEmployment);
              final String _tmpHousing;
              if (_stmt.isNull(_columnIndexOfHousing)) {
                _tmpHousing = null;
              } else {
                _tmpHousing = _stmt.getText(_columnIndexOfHousing);
              }
              _result.setHousing(_tmpHousing);
              final String _tmpDistance;
              if (_stmt.isNull(_columnIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _stmt.getText(_columnIndexOfDistance);
              }
              _result.setDistance(_tmpDistance);
              final String _tmpHouseholdAsset;
              if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
                _tmpHouseholdAsset = null;
              } else {
                _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
              }
              _result.setHouseholdAsset(_tmpHouseholdAsset);
              final String _tmpIncomeSource;
              if (_stmt.isNull(_columnIndexOfIncomeSource)) {
                _tmpIncomeSource = null;
              } else {
                _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
              }
              _result.setIncomeSource(_tmpIncomeSource);
              final String _tmpAgricultural;
              if (_stmt.isNull(_columnIndexOfAgricultural)) {
                _tmpAgricultural = null;
              } else {
                _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
              }
              _result.setAgricultural(_tmpAgricultural);
              final String _tmpImpactofShocks;
              if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
                _tmpImpactofShocks = null;
              } else {
                _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
              }
              _result.setImpactofShocks(_tmpImpactofShocks);
              final String _tmpCopingStrategies;
              if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
                _tmpCopingStrategies = null;
              } else {
                _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
              }
              _result.setCopingStrategies(_tmpCopingStrategies);
            } else {
              // No matching row emits null; observers must treat null as "no record yet" rather
              // than as an empty entity.
              _result = null;
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
  }

  @Override
  public LiveData<RejectStatusTable> getHhRejectStatusById(final int hhNo) {
    // Same watch list and mapping as getHhRejectStatus, but selected by the int householdId.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "reject_status_table"}, false, (_connection) -> {
          // LIMIT 1 yields the same single row that one step() would read anyway, and lets SQLite
          // stop after the first match.
          final String _sql = "SELECT * FROM reject_status_table WHERE householdId=? LIMIT 1";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          int _argIndex = 1;
          try {
            // The int argument is matched against householdId, not householdNo.
            _stmt.bindLong(_argIndex, hhNo);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfHouseholdId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdId");
            final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
            final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
            final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
            final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
            final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
            final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
            final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
            final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
            final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
            final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
            final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
            final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
            final RejectStatusTable _result;
            if (_stmt.step()) {
              _result = new RejectStatusTable();
              final int _tmpId;
              _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
              _result.setId(_tmpId);
              final int _tmpHouseholdId;
              _tmpHouseholdId = (int) (_stmt.getLong(_columnIndexOfHouseholdId));
              _result.setHouseholdId(_tmpHouseholdId);
              final String _tmpHouseholdNo;
              if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                _tmpHouseholdNo = null;
              } else {
                _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
              }
              _result.setHouseholdNo(_tmpHouseholdNo);
              final String _tmpDemography;
              if (_stmt.isNull(_columnIndexOfDemography)) {
                _tmpDemography = null;
              } else {
                _tmpDemography = _stmt.getText(_columnIndexOfDemography);
              }
              _result.setDemography(_tmpDemography);
              final String _tmpEducation;
              if (_stmt.isNull(_columnIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _stmt.getText(_columnIndexOfEducation);
              }
              _result.setEducation(_tmpEducation);
              final String _tmpHealth;
              if (_stmt.isNull(_columnIndexOfHealth)) {
                _tmpHealth = null;
              } else {
                _tmpHealth = _stmt.getText(_columnIndexOfHealth);
              }
              _result.setHealth(_tmpHealth);
              final String _tmpEmployment;
              if (_stmt.isNull(_columnIndexOfEmployment)) {
                _tmpEmployment = null;
              } else {
                _tmpEmployment = _stmt.getText(_columnIndexOfEmployment);
              }
              _result.setEmployment(_tmpEmployment);
              final String _tmpHousing;
              if (_stmt.isNull(_columnIndexOfHousing)) {
                _tmpHousing = null;
              } else {
                _tmpHousing = _stmt.getText(_columnIndexOfHousing);
              }
              _result.setHousing(_tmpHousing);
              final String _tmpDistance;
              if (_stmt.isNull(_columnIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _stmt.getText(_columnIndexOfDistance);
              }
              _result.setDistance(_tmpDistance);
              final String _tmpHouseholdAsset;
              if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
                _tmpHouseholdAsset = null;
              } else {
                _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
              }
              _result.setHouseholdAsset(_tmpHouseholdAsset);
              final String _tmpIncomeSource;
              if (_stmt.isNull(_columnIndexOfIncomeSource)) {
                _tmpIncomeSource = null;
              } else {
                _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
              }
              _result.setIncomeSource(_tmpIncomeSource);
              final String _tmpAgricultural;
              if (_stmt.isNull(_columnIndexOfAgricultural)) {
                _tmpAgricultural = null;
              } else {
                _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
              }
              _result.setAgricultural(_tmpAgricultural);
              final String _tmpImpactofShocks;
              if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
                _tmpImpactofShocks = null;
              } else {
                _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
              }
              _result.setImpactofShocks(_tmpImpactofShocks);
              final String _tmpCopingStrategies;
              if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
                _tmpCopingStrategies = null;
              } else {
                _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
              }
              _result.setCopingStrategies(_tmpCopingStrategies);
            } else {
              // A householdId with no row emits null.
              _result = null;
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
  }

  @Override
  public void delete() {
    // Blocking, writable and inside a transaction, like the other writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // No WHERE clause, so this clears every household's row at once. A DELETE returns no rows,
      // so the result of step() is not needed.
      final String _sql = "DELETE FROM reject_status_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() executes the whole DELETE.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByHhNo(final String hhNo) {
    // Removes every row whose householdNo equals hhNo, not only the first. A null hhNo binds NULL,
    // which equals nothing, so no row is removed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // There is no householdId form of this delete in this class.
      final String _sql = "DELETE  FROM reject_status_table WHERE householdNo=?";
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

  // Sets demography on every row whose householdNo equals hhNo. It never inserts: with no such row
  // nothing changes and no error is raised. The text stored is what getHhRejectCount compares with
  // 'Rejected' and getUnverifiedCount compares with 'Not Verified'; any other string counts in
  // neither. The commit also refreshes every LiveData query on this table.
  @Override
  public void upDateDemographyStatus(final String hhNo, final String demogrpahyStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The value placeholder comes first and the key second, which is why the binds below use
      // index 1 and then index 2.
      final String _sql = "UPDATE reject_status_table SET demography=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // A null status stores NULL, which counts neither as rejected nor as not verified.
        if (demogrpahyStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, demogrpahyStatus);
        }
        // Index 2 is the householdNo in the WHERE clause.
        _argIndex = 2;
        // A null hhNo makes the WHERE clause match nothing, so the update changes no row.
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

  // Same demography write as upDateDemographyStatus, but matching rows by the int householdId.
  @Override
  public void upDateDemographyStatusById(final int hhNo, final String demogrpahyStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET demography=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (demogrpahyStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, demogrpahyStatus);
        }
        _argIndex = 2;
        // The int argument fills the householdId placeholder directly; there is no null case.
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets education on every row with this householdNo. It feeds the education term of both
  // counting queries, and with no matching row it does nothing.
  @Override
  public void upDateEducationStatus(final String hhNo, final String educationStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET education=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // A null value writes SQL NULL, which adds 0 to both counts.
        if (educationStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, educationStatus);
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

  // Sets education by householdId; like the other ById writes, it binds the key with bindLong and
  // needs no null branch.
  @Override
  public void upDateEducationStatusById(final int hhNo, final String educationStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET education=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (educationStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, educationStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets health on each row with this householdNo; a null hhNo or an absent household leaves the
  // table unchanged.
  @Override
  public void upDateHealthStatus(final String hhNo, final String healthStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET health=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (healthStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, healthStatus);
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

  // Sets health on each row whose householdId matches. Its commit re-triggers every LiveData query
  // on this table.
  @Override
  public void upDateHealthStatusById(final int hhNo, final String healthStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET health=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (healthStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, healthStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets employment by householdNo. Only the exact strings 'Rejected' and 'Not Verified' are
  // counted by the summing queries.
  @Override
  public void upDateEmploymentStatus(final String hhNo, final String employmentStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET employment=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (employmentStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, employmentStatus);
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

  // Sets employment by householdId. A second row sharing the same householdId would also be
  // changed, since the WHERE clause is not limited to one row.
  @Override
  public void upDateEmploymentStatusById(final int hhNo, final String employmentStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET employment=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (employmentStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, employmentStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets housing by householdNo, one column only, leaving the other ten statuses as they are.
  @Override
  public void upDateHousingStatus(final String hhNo, final String housingStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET housing=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (housingStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, housingStatus);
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

  // Sets housing by householdId; no row is created when none matches.
  @Override
  public void upDateHousingStatusById(final int hhNo, final String housingStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET housing=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (housingStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, housingStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets distance by householdNo; it counts in the same eleven-column sums as the other statuses.
  @Override
  public void upDateDistanceStatus(final String hhNo, final String distanceStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET distance=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (distanceStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, distanceStatus);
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

  // Sets distance by householdId, binding the status at index 1 and the key at index 2.
  @Override
  public void upDateDistanceStatusById(final int hhNo, final String distanceStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET distance=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (distanceStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, distanceStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the householdAsset column, which is the column the counts and row mapping read for
  // assets, for rows matching this householdNo.
  @Override
  public void upDateAssetStatus(final String hhNo, final String assetStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET householdAsset=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (assetStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, assetStatus);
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

  // Writes householdAsset by householdId.
  @Override
  public void upDateAssetStatusById(final int hhNo, final String assetStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET householdAsset=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (assetStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, assetStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the incomeSource column for rows matching this householdNo.
  @Override
  public void upDateIncomeStatus(final String hhNo, final String incomeStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET incomeSource=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (incomeStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, incomeStatus);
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

  // Writes incomeSource by householdId. A null status stores NULL, which counts in neither sum.
  @Override
  public void upDateIncomeStatusById(final int hhNo, final String incomeStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET incomeSource=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (incomeStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, incomeStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the agricultural column for rows matching this householdNo.
  @Override
  public void upDateAgricultureStatus(final String hhNo, final String agricultureStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET agricultural=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (agricultureStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, agricultureStatus);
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

  // Writes agricultural by householdId.
  @Override
  public void upDateAgricultureStatusById(final int hhNo, final String agricultureStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET agricultural=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (agricultureStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, agricultureStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the impactofShocks column for rows matching this householdNo.
  @Override
  public void upDateImpactOfShocksStatus(final String hhNo, final String impactofShocksStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET impactofShocks=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (impactofShocksStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, impactofShocksStatus);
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

  // Writes impactofShocks by householdId.
  @Override
  public void upDateImpactOfShocksStatusById(final int hhNo, final String impactofShocksStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET impactofShocks=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (impactofShocksStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, impactofShocksStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the copingStrategies column for rows matching this householdNo; it is the last of the
  // eleven status columns summed by the counting queries.
  @Override
  public void upDateCopingStatus(final String hhNo, final String copingStrategyStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET copingStrategies=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (copingStrategyStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, copingStrategyStatus);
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

  // Writes copingStrategies by householdId, with the same binding order as the other ById writes:
  // status first, key second.
  @Override
  public void upDateCopingStatusById(final int hhNo, final String copingStrategyStatus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE reject_status_table SET copingStrategies=? WHERE householdId=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (copingStrategyStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, copingStrategyStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hhNo);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports that this DAO relies on no type converter classes; every column here is bound and read
  // directly as a long or as text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
