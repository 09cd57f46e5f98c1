/*
 * Stores and reads rows of household_table for the HouseholdDao interface, using Room's connection
 * API. Blocking methods run their SQL through DBUtil.performBlocking, with writes inside a
 * transaction and reads outside one. They map result rows into HouseholdTable objects,
 * ApprovedHousehold pairs, strings or counts. LiveData methods pass the same kind of query to the
 * database's invalidation tracker, which runs it again after writes to household_table.
 * Whole-entity insert, update and delete go through three statement adapters built once in the
 * constructor, while the single-column status and section writes pick rows by householdNo or by
 * the integer id.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.model.ApprovedHousehold;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State kept between calls is limited to the database handle and the three entity adapters set in
 * the constructor. Every method that prepares a statement itself closes it in a finally block, so
 * no statement outlives the call that made it. Every caller value reaches SQL through a bind call;
 * the only text ever appended to a query is the run of placeholders in getMultiHouseHoldByHhNo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdDao_Impl implements HouseholdDao {
    // Source of connections for the whole class. Blocking calls reach it through
    // DBUtil.performBlocking and LiveData calls through its invalidation tracker. The constructor
    // sets it and nothing reassigns it.
    private final RoomDatabase __db;

    // Statement recipe for insert(). createQuery supplies the SQL text and bind copies one
    // HouseholdTable into its 21 parameters. It is built once and reused for every insert.
    private final EntityInsertAdapter<HouseholdTable> __insertAdapterOfHouseholdTable;

    // Statement recipe for delete(). It keys only on the entity's id, so every other field of the
    // passed object is ignored, and a stale copy still removes the row that holds its id.
    private final EntityDeleteOrUpdateAdapter<HouseholdTable> __deleteAdapterOfHouseholdTable;

    // Statement recipe for update(). It rewrites all 21 columns of the row with the entity's id,
    // so a field left null on the object clears the stored value instead of keeping it.
    private final EntityDeleteOrUpdateAdapter<HouseholdTable> __updateAdapterOfHouseholdTable;

    // Creates the three adapters against household_table. In each adapter, the column order in the
    // SQL text and the parameter indexes used in bind must match one for one. Shifting a single
    // index would quietly write each value into its neighbour's column, because columns 2 to 21
    // are all bound as text and nothing checks which column a value belongs to.
    public HouseholdDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Anonymous subclass pairing the statement text with its binding step. insert() hands it
        // to insertAndReturnId together with the connection opened by performBlocking.
        this.__insertAdapterOfHouseholdTable = new EntityInsertAdapter<HouseholdTable>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) sends NULL instead of 0 for the id, so an entity whose id was never
                // set leaves the key to the table's own rules, while a non-zero id is written as
                // given. OR REPLACE means that a clash on a unique key removes the old row first.
                // For example, inserting an entity with id 7 when row 7 exists replaces that row
                // rather than failing.
                return "INSERT OR REPLACE INTO `household_table` (`id`,`identification`,`householdNo`,`headMember`,`settlement`,`date`,`demography`,`education`,`health`,`employment`,`housing`,`distance`,`householdAsset`,`incomeSource`,`agricultural`,`impactofShocks`,`copingStrategies`,`inspectionStatus`,`status`,`hhId`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies the entity into parameters in the column order of the query above: 1 is id, 2
            // is identification, and so on up to 21, which is type. Each String getter is tested
            // for null first, so an unanswered field is stored as SQL NULL and never handed to
            // bindText.
            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdTable entity) {
                // The id is bound even when it is 0; it is the nullif in the SQL, not this code,
                // that turns 0 into NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getIdentification() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getIdentification());
                }
                if (entity.getHouseholdNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getHouseholdNo());
                }
                if (entity.getHeadMember() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getHeadMember());
                }
                if (entity.getSettlement() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getSettlement());
                }
                // The date is stored as text, exactly as the entity holds it. Nothing here parses
                // or checks its format, so any sorting or comparing of dates in SQL depends on the
                // string form that callers choose.
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDate());
                }
                if (entity.getDemography() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getDemography());
                }
                if (entity.getEducation() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getEducation());
                }
                if (entity.getHealth() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHealth());
                }
                if (entity.getEmployment() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getEmployment());
                }
                if (entity.getHousing() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getHousing());
                }
                if (entity.getDistance() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getDistance());
                }
                if (entity.getHouseholdAsset() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getHouseholdAsset());
                }
                if (entity.getIncomeSource() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getIncomeSource());
                }
                if (entity.getAgricultural() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, entity.getAgricultural());
                }
                if (entity.getImpactofShocks() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getImpactofShocks());
                }
                if (entity.getCopingStrategies() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, entity.getCopingStrategies());
                }
                if (entity.getInspectionStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, entity.getInspectionStatus());
                }
                // status is stored verbatim, and the count and list queries further down match it
                // against fixed literals such as 'Approved' or 'Pending'. A value spelled any
                // other way is saved but left out of all of them.
                if (entity.getStatus() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, entity.getStatus());
                }
                // hhId is a text column of its own, separate from the integer id key bound at
                // parameter 1; updateHhId later changes it without touching id.
                if (entity.getHhId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, entity.getHhId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, entity.getType());
                }
            }
        };
        // Delete recipe; only the key is bound, so the object passed to delete() needs nothing but
        // a correct id.
        this.__deleteAdapterOfHouseholdTable = new EntityDeleteOrUpdateAdapter<HouseholdTable>() {
            @Override
            protected String createQuery() {
                // Only the key is matched. When no row has the id, the statement changes nothing
                // and raises no error, so deleting an entity whose row is already gone passes
                // silently.
                return "DELETE FROM `household_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdTable entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // Update recipe with 22 parameters: 21 carry the new column values and one carries the key
        // for the WHERE clause.
        this.__updateAdapterOfHouseholdTable = new EntityDeleteOrUpdateAdapter<HouseholdTable>() {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation undo this statement and raise an error
                // through handle(), which ends the transaction in update() with nothing written.
                // The SET list repeats id so that the column order matches the insert. The WHERE
                // clause uses the same value, so the key stays unchanged.
                return "UPDATE OR ABORT `household_table` SET `id` = ?,`identification` = ?,`householdNo` = ?,`headMember` = ?,`settlement` = ?,`date` = ?,`demography` = ?,`education` = ?,`health` = ?,`employment` = ?,`housing` = ?,`distance` = ?,`householdAsset` = ?,`incomeSource` = ?,`agricultural` = ?,`impactofShocks` = ?,`copingStrategies` = ?,`inspectionStatus` = ?,`status` = ?,`hhId` = ?,`type` = ? WHERE `id` = ?";
            }

            // Binds the same 21 values in the same order as the insert adapter, then binds the id
            // once more for the WHERE clause. A change to the column list must be made in both SQL
            // strings and both bind methods together, or the two adapters will disagree about
            // which value goes where.
            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdTable entity) {
                // The id goes into SET as well as WHERE. Both come from getId(), so the SET part
                // only writes back the value the row already has.
                statement.bindLong(1, entity.getId());
                if (entity.getIdentification() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getIdentification());
                }
                if (entity.getHouseholdNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getHouseholdNo());
                }
                if (entity.getHeadMember() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getHeadMember());
                }
                if (entity.getSettlement() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getSettlement());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDate());
                }
                if (entity.getDemography() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getDemography());
                }
                if (entity.getEducation() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getEducation());
                }
                if (entity.getHealth() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHealth());
                }
                if (entity.getEmployment() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getEmployment());
                }
                if (entity.getHousing() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getHousing());
                }
                if (entity.getDistance() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getDistance());
                }
                if (entity.getHouseholdAsset() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getHouseholdAsset());
                }
                if (entity.getIncomeSource() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getIncomeSource());
                }
                if (entity.getAgricultural() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, entity.getAgricultural());
                }
                if (entity.getImpactofShocks() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getImpactofShocks());
                }
                if (entity.getCopingStrategies() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, entity.getCopingStrategies());
                }
                if (entity.getInspectionStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, entity.getInspectionStatus());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, entity.getStatus());
                }
                if (entity.getHhId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, entity.getHhId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, entity.getType());
                }
                // Parameter 22 feeds WHERE `id` = ?. It is read from the same getter as parameter
                // 1, so this adapter can only rewrite the row that already has the entity's id,
                // never move a row to a new key.
                statement.bindLong(22, entity.getId());
            }
        };
    }

    // Inserts one entity inside a writable transaction and returns the row id reported for the
    // written row, also when it replaced an older one. Nothing here writes that id back onto the
    // entity. HouseholdTable keeps its id as an int, so a caller that needs the new key takes this
    // long value and narrows it itself.
    @Override
    public long insert(final HouseholdTable householdTable) {
        // false, true selects a writable connection and wraps the block in a transaction, so a
        // failed insert leaves the table as it was. Every write method in this class passes the
        // same pair.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // insertAndReturnId runs the adapter's SQL with the entity bound, on the connection of
            // the transaction opened above.
            return __insertAdapterOfHouseholdTable.insertAndReturnId(_connection, householdTable);
        });
    }

    // Removes the row whose id matches householdTable. The affected-row count from handle() is
    // dropped, so callers get no sign here of whether a row existed.
    @Override
    public void delete(final HouseholdTable householdTable) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // handle() binds the entity's id and runs the DELETE on the transaction's connection.
            __deleteAdapterOfHouseholdTable.handle(_connection, householdTable);
            // performBlocking expects the block to return something, and this method has no result
            // to pass back, so it returns null.
            return null;
        });
    }

    // Replaces every column of the row with the entity's id. Unlike the single-column upDate
    // methods further down, null fields on the entity clear stored data, so a caller that wants to
    // change one section should load the row first. With no row at that id, nothing happens and no
    // error is raised.
    @Override
    public void update(final HouseholdTable householdTable) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // handle() runs the UPDATE OR ABORT for this one entity inside the transaction opened
            // by performBlocking, so a constraint error rolls back the whole call.
            __updateAdapterOfHouseholdTable.handle(_connection, householdTable);
            return null;
        });
    }

    // Counts all rows whatever their status, as a one-time blocking read. It does not refresh
    // after later writes, unlike the live status counts that follow.
    @Override
    public int getHhCount() {
        // true, false asks for a read-only connection without a transaction; every blocking read
        // in this class passes this pair.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _result;
                // COUNT(*) always yields one row, so the else branch only covers a statement that
                // produced none. The cast narrows the 64-bit count to int, which is exact for any
                // count up to Integer.MAX_VALUE.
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

    // Live count of rows whose status is 'Approved'. The returned LiveData runs the query when it
    // becomes active and again after each invalidation of household_table. An observer therefore
    // sees the number change after upDateHhStatus, insert, update or any delete, without calling
    // this method again.
    @Override
    public LiveData<Integer> getApprovedCount() {
        // The table array tells the invalidation tracker which writes trigger a rerun. Any write
        // to household_table counts, even one to a row of another status, so the query may run
        // again without its result changing. The false flag runs it outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Approved'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // COUNT(*) returns one row holding a number, so observers normally receive an
                // Integer, and 0 when nothing matches. The null paths apply only when the
                // statement yields no row or a NULL value.
                if (_stmt.step()) {
                    final Integer _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(0));
                    }
                    return _tmp;
                } else  {
                    return null;
                }
            } finally {
                _stmt.close();
            }
        });
    }

    // Live count for status 'Rejected', built the same way as getApprovedCount. Rows marked
    // 'QAReject' are counted by getQARejectedCount instead and are not part of this number, since
    // '=' compares the whole string.
    @Override
    public LiveData<Integer> getRejectedCount() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Rejected'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (_stmt.step()) {
                    final Integer _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(0));
                    }
                    return _tmp;
                } else  {
                    return null;
                }
            } finally {
                _stmt.close();
            }
        });
    }

    // Live count for status 'QAReject'. The literal is compared as a whole string, so a row stored
    // with a longer form such as 'QARejected' falls outside it.
    @Override
    public LiveData<Integer> getQARejectedCount() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='QAReject'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (_stmt.step()) {
                    final Integer _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(0));
                    }
                    return _tmp;
                } else  {
                    return null;
                }
            } finally {
                _stmt.close();
            }
        });
    }

    // Live count for status 'ReSurvey'. The six live counts together cover only the values
    // 'Approved', 'Rejected', 'QAReject', 'ReSurvey', 'Declined' and 'Pending'. Rows holding any
    // other status, or NULL, are included in getHhCount but in none of the six, so the six need
    // not add up to that total.
    @Override
    public LiveData<Integer> getReSurveyCount() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='ReSurvey'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (_stmt.step()) {
                    final Integer _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(0));
                    }
                    return _tmp;
                } else  {
                    return null;
                }
            } finally {
                _stmt.close();
            }
        });
    }

    // Live count for status 'Declined'. getAllDeclinedSurveyList filters on the same literal, so
    // its list length matches this count whenever both have read the same table state.
    @Override
    public LiveData<Integer> getDeclinedCount() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Declined'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (_stmt.step()) {
                    final Integer _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(0));
                    }
                    return _tmp;
                } else  {
                    return null;
                }
            } finally {
                _stmt.close();
            }
        });
    }

    // Live count for status 'Pending'. getAllPendingList and getAllPendingListWithId filter on the
    // same value, so a status change makes all three re-emit, each from its own query.
    @Override
    public LiveData<Integer> getPendingCount() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Pending'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (_stmt.step()) {
                    final Integer _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(0));
                    }
                    return _tmp;
                } else  {
                    return null;
                }
            } finally {
                _stmt.close();
            }
        });
    }

    // Blocking lookup of one full row by householdNo. Only the first row the statement yields is
    // mapped, so when several rows share the value, the method returns one of them in no defined
    // order. With no match it returns null, and a null hhNo also gives null, since householdNo =
    // NULL is never true in SQL.
    @Override
    public HouseholdTable getHouseHoldByHhNo(final String hhNo) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // householdNo is compared with '=', so the lookup needs the full value; partial
            // matches are only available through the LIKE-based search and filter methods further
            // down.
            final String _sql = "SELECT * FROM household_table WHERE householdNo=?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                // Columns are found by name rather than position, so the mapping holds whatever
                // order SELECT * returns them in. If the table lacks any of these columns,
                // getColumnIndexOrThrow throws before any row is read.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
                final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
                final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
                final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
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
                final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final HouseholdTable _result;
                // A single step() is enough because one HouseholdTable is returned; any further
                // matching rows stay unread and are dropped when the statement closes.
                if (_stmt.step()) {
                    _result = new HouseholdTable();
                    final int _tmpId;
                    // The id arrives as a 64-bit value and is cast to int for HouseholdTable's
                    // setter, so only ids within int range come back unchanged.
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    _result.setId(_tmpId);
                    final String _tmpIdentification;
                    // Each text column is checked with isNull before getText, so a SQL NULL
                    // reaches the entity as a Java null; every remaining column below follows the
                    // same pattern.
                    if (_stmt.isNull(_columnIndexOfIdentification)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
                    }
                    _result.setIdentification(_tmpIdentification);
                    final String _tmpHouseholdNo;
                    if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                        _tmpHouseholdNo = null;
                    } else {
                        _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
                    }
                    _result.setHouseholdNo(_tmpHouseholdNo);
                    final String _tmpHeadMember;
                    if (_stmt.isNull(_columnIndexOfHeadMember)) {
                        _tmpHeadMember = null;
                    } else {
                        _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
                    }
                    _result.setHeadMember(_tmpHeadMember);
                    final String _tmpSettlement;
                    if (_stmt.isNull(_columnIndexOfSettlement)) {
                        _tmpSettlement = null;
                    } else {
                        _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
                    }
                    _result.setSettlement(_tmpSettlement);
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    _result.setDate(_tmpDate);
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
                    final String _tmpInspectionStatus;
                    if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
                        _tmpInspectionStatus = null;
                    } else {
                        _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
                    }
                    _result.setInspectionStatus(_tmpInspectionStatus);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpHhId;
                    if (_stmt.isNull(_columnIndexOfHhId)) {
                        _tmpHhId = null;
                    } else {
                        _tmpHhId = _stmt.getText(_columnIndexOfHhId);
                    }
                    _result.setHhId(_tmpHhId);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    _result.setType(_tmpType);
                } else {
                    // No matching row leaves _result null, which is what the caller receives and
                    // must check before use.
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally releases the statement whether the block returns or throws,
                // for example when a column lookup fails. Every query in this class ends the same
                // way.
                _stmt.close();
            }
        });
    }

    // Blocking lookup by the integer id. It maps the row with the same by-name column reads as
    // getHouseHoldByHhNo and returns null when no row has that id.
    @Override
    public HouseholdTable getHouseHoldById(final int id) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM household_table WHERE id=?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // The int is widened to long for binding, so any int is accepted; an id that no
                // row holds simply produces null.
                _stmt.bindLong(_argIndex, id);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
                final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
                final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
                final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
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
                final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final HouseholdTable _result;
                // At most one row is read. When the id matches, the mapping below is the same
                // field-by-field copy used in getHouseHoldByHhNo.
                if (_stmt.step()) {
                    _result = new HouseholdTable();
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    _result.setId(_tmpId);
                    final String _tmpIdentification;
                    if (_stmt.isNull(_columnIndexOfIdentification)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
                    }
                    _result.setIdentification(_tmpIdentification);
                    final String _tmpHouseholdNo;
                    if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                        _tmpHouseholdNo = null;
                    } else {
                        _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
                    }
                    _result.setHouseholdNo(_tmpHouseholdNo);
                    final String _tmpHeadMember;
                    if (_stmt.isNull(_columnIndexOfHeadMember)) {
                        _tmpHeadMember = null;
                    } else {
                        _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
                    }
                    _result.setHeadMember(_tmpHeadMember);
                    final String _tmpSettlement;
                    if (_stmt.isNull(_columnIndexOfSettlement)) {
                        _tmpSettlement = null;
                    } else {
                        _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
                    }
                    _result.setSettlement(_tmpSettlement);
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    _result.setDate(_tmpDate);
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
                    final String _tmpInspectionStatus;
                    if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
                        _tmpInspectionStatus = null;
                    } else {
                        _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
                    }
                    _result.setInspectionStatus(_tmpInspectionStatus);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpHhId;
                    if (_stmt.isNull(_columnIndexOfHhId)) {
                        _tmpHhId = null;
                    } else {
                        _tmpHhId = _stmt.getText(_columnIndexOfHhId);
                    }
                    _result.setHhId(_tmpHhId);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    _result.setType(_tmpType);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Fetches every row whose householdNo appears in hhNos, using one statement. The SQL is
    // assembled before the database call because the placeholder count depends on the list. For
    // ["H1","H2","H3"] the text ends in IN (?,?,?), and the three values bind to parameters 1 to
    // 3. Rows come back in no defined order, and a value listed twice still returns each matching
    // row only once.
    @Override
    public List<HouseholdTable> getMultiHouseHoldByHhNo(final List<String> hhNos) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM household_table WHERE householdNo IN (");
        // A null list still gets one placeholder, later bound to NULL, so the statement stays well
        // formed, matches nothing and gives an empty list.
        final int _inputSize = hhNos == null ? 1 : hhNos.size();
        // appendPlaceholders writes _inputSize comma-separated question marks; a very long list is
        // bounded by SQLite's limit on parameters per statement.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The lambda captures the finished _sql and hhNos; only binding and reading happen on the
        // borrowed connection.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The index advances after every item, null or not, so each value lands on the
                // placeholder counted for it above.
                int _argIndex = 1;
                if (hhNos == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    for (String _item : hhNos) {
                        // A null entry binds NULL, which IN never matches, so it adds no rows
                        // without disturbing its neighbours.
                        if (_item == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, _item);
                        }
                        _argIndex++;
                    }
                }
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
                final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
                final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
                final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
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
                final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                // An empty list, never null, comes back when no row matches; each step() below
                // adds one new HouseholdTable.
                final List<HouseholdTable> _result = new ArrayList<HouseholdTable>();
                while (_stmt.step()) {
                    final HouseholdTable _item_1;
                    _item_1 = new HouseholdTable();
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    _item_1.setId(_tmpId);
                    final String _tmpIdentification;
                    if (_stmt.isNull(_columnIndexOfIdentification)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
                    }
                    _item_1.setIdentification(_tmpIdentification);
                    final String _tmpHouseholdNo;
                    if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                        _tmpHouseholdNo = null;
                    } else {
                        _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
                    }
                    _item_1.setHouseholdNo(_tmpHouseholdNo);
                    final String _tmpHeadMember;
                    if (_stmt.isNull(_columnIndexOfHeadMember)) {
                        _tmpHeadMember = null;
                    } else {
                        _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
                    }
                    _item_1.setHeadMember(_tmpHeadMember);
                    final String _tmpSettlement;
                    if (_stmt.isNull(_columnIndexOfSettlement)) {
                        _tmpSettlement = null;
                    } else {
                        _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
                    }
                    _item_1.setSettlement(_tmpSettlement);
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    _item_1.setDate(_tmpDate);
                    final String _tmpDemography;
                    if (_stmt.isNull(_columnIndexOfDemography)) {
                        _tmpDemography = null;
                    } else {
                        _tmpDemography = _stmt.getText(_columnIndexOfDemography);
                    }
                    _item_1.setDemography(_tmpDemography);
                    final String _tmpEducation;
                    if (_stmt.isNull(_columnIndexOfEducation)) {
                        _tmpEducation = null;
                    } else {
                        _tmpEducation = _stmt.getText(_columnIndexOfEducation);
                    }
                    _item_1.setEducation(_tmpEducation);
                    final String _tmpHealth;
                    if (_stmt.isNull(_columnIndexOfHealth)) {
                        _tmpHealth = null;
                    } else {
                        _tmpHealth = _stmt.getText(_columnIndexOfHealth);
                    }
                    _item_1.setHealth(_tmpHealth);
                    final String _tmpEmployment;
                    if (_stmt.isNull(_columnIndexOfEmployment)) {
                        _tmpEmployment = null;
                    } else {
                        _tmpEmployment = _stmt.getText(_columnIndexOfEmployment);
                    }
                    _item_1.setEmployment(_tmpEmployment);
                    final String _tmpHousing;
                    if (_stmt.isNull(_columnIndexOfHousing)) {
                        _tmpHousing = null;
                    } else {
                        _tmpHousing = _stmt.getText(_columnIndexOfHousing);
                    }
                    _item_1.setHousing(_tmpHousing);
                    final String _tmpDistance;
                    if (_stmt.isNull(_columnIndexOfDistance)) {
                        _tmpDistance = null;
                    } else {
                        _tmpDistance = _stmt.getText(_columnIndexOfDistance);
                    }
                    _item_1.setDistance(_tmpDistance);
                    final String _tmpHouseholdAsset;
                    if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
                        _tmpHouseholdAsset = null;
                    } else {
                        _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
                    }
                    _item_1.setHouseholdAsset(_tmpHouseholdAsset);
                    final String _tmpIncomeSource;
                    if (_stmt.isNull(_columnIndexOfIncomeSource)) {
                        _tmpIncomeSource = null;
                    } else {
                        _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
                    }
                    _item_1.setIncomeSource(_tmpIncomeSource);
                    final String _tmpAgricultural;
                    if (_stmt.isNull(_columnIndexOfAgricultural)) {
                        _tmpAgricultural = null;
                    } else {
                        _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
                    }
                    _item_1.setAgricultural(_tmpAgricultural);
                    final String _tmpImpactofShocks;
                    if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
                        _tmpImpactofShocks = null;
                    } else {
                        _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
                    }
                    _item_1.setImpactofShocks(_tmpImpactofShocks);
                    final String _tmpCopingStrategies;
                    if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
                        _tmpCopingStrategies = null;
                    } else {
                        _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
                    }
                    _item_1.setCopingStrategies(_tmpCopingStrategies);
                    final String _tmpInspectionStatus;
                    if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
                        _tmpInspectionStatus = null;
                    } else {
                        _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
                    }
                    _item_1.setInspectionStatus(_tmpInspectionStatus);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _item_1.setStatus(_tmpStatus);
                    final String _tmpHhId;
                    if (_stmt.isNull(_columnIndexOfHhId)) {
                        _tmpHhId = null;
                    } else {
                        _tmpHhId = _stmt.getText(_columnIndexOfHhId);
                    }
                    _item_1.setHhId(_tmpHhId);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    _item_1.setType(_tmpType);
                    // Rows are appended in the order the statement yields them, which need not
                    // follow the order of hhNos.
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live form of getHouseHoldByHhNo. The LiveData rereads the row after any write to
    // household_table, including writes to other households, and emits null once the row is
    // deleted or while none matches. A null hhNo never matches, so such a LiveData keeps emitting
    // null.
    @Override
    public LiveData<HouseholdTable> getHouseHold(final String hhNo) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            // Same statement text as getHouseHoldByHhNo; only the delivery differs, through the
            // invalidation tracker instead of a blocking call.
            final String _sql = "SELECT * FROM household_table WHERE householdNo=?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
                final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
                final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
                final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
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
                final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final HouseholdTable _result;
                // As in the blocking lookup, only the first matching row is mapped into the
                // emitted value.
                if (_stmt.step()) {
                    _result = new HouseholdTable();
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    _result.setId(_tmpId);
                    final String _tmpIdentification;
                    if (_stmt.isNull(_columnIndexOfIdentification)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
                    }
                    _result.setIdentification(_tmpIdentification);
                    final String _tmpHouseholdNo;
                    if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                        _tmpHouseholdNo = null;
                    } else {
                        _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
                    }
                    _result.setHouseholdNo(_tmpHouseholdNo);
                    final String _tmpHeadMember;
                    if (_stmt.isNull(_columnIndexOfHeadMember)) {
                        _tmpHeadMember = null;
                    } else {
                        _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
                    }
                    _result.setHeadMember(_tmpHeadMember);
                    final String _tmpSettlement;
                    if (_stmt.isNull(_columnIndexOfSettlement)) {
                        _tmpSettlement = null;
                    } else {
                        _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
                    }
                    _result.setSettlement(_tmpSettlement);
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    _result.setDate(_tmpDate);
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
                    final String _tmpInspectionStatus;
                    if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
                        _tmpInspectionStatus = null;
                    } else {
                        _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
                    }
                    _result.setInspectionStatus(_tmpInspectionStatus);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpHhId;
                    if (_stmt.isNull(_columnIndexOfHhId)) {
                        _tmpHhId = null;
                    } else {
                        _tmpHhId = _stmt.getText(_columnIndexOfHhId);
                    }
                    _result.setHhId(_tmpHhId);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    _result.setType(_tmpType);
                } else {
                    // Observers receive null when no row matches, so they must handle it rather
                    // than expect a HouseholdTable every time.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live lookup by the integer key: the hhNo parameter is bound to the id column, not to
    // householdNo. Each invalidation of household_table reruns the query and emits the current row
    // or null.
    @Override
    public LiveData<HouseholdTable> getHouseHoldLiveById(final int hhNo) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT * FROM household_table WHERE id=?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Bound as a long; a value that no row holds makes the LiveData emit null.
                _stmt.bindLong(_argIndex, hhNo);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
                final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
                final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
                final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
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
                final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final HouseholdTable _result;
                if (_stmt.step()) {
                    _result = new HouseholdTable();
                    final int _tmpId;
                    // Same int narrowing of the stored id as in the blocking lookups.
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    _result.setId(_tmpId);
                    final String _tmpIdentification;
                    if (_stmt.isNull(_columnIndexOfIdentification)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
                    }
                    _result.setIdentification(_tmpIdentification);
                    final String _tmpHouseholdNo;
                    if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                        _tmpHouseholdNo = null;
                    } else {
                        _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
                    }
                    _result.setHouseholdNo(_tmpHouseholdNo);
                    final String _tmpHeadMember;
                    if (_stmt.isNull(_columnIndexOfHeadMember)) {
                        _tmpHeadMember = null;
                    } else {
                        _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
                    }
                    _result.setHeadMember(_tmpHeadMember);
                    final String _tmpSettlement;
                    if (_stmt.isNull(_columnIndexOfSettlement)) {
                        _tmpSettlement = null;
                    } else {
                        _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
                    }
                    _result.setSettlement(_tmpSettlement);
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    _result.setDate(_tmpDate);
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
                    final String _tmpInspectionStatus;
                    if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
                        _tmpInspectionStatus = null;
                    } else {
                        _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
                    }
                    _result.setInspectionStatus(_tmpInspectionStatus);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpHhId;
                    if (_stmt.isNull(_columnIndexOfHhId)) {
                        _tmpHhId = null;
                    } else {
                        _tmpHhId = _stmt.getText(_columnIndexOfHhId);
                    }
                    _result.setHhId(_tmpHhId);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    _result.setType(_tmpType);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of identification values for rows with status 'Pending'. Only that column is read,
    // so the result carries no key for reaching a row afterwards; getAllPendingListWithId adds the
    // id for that purpose.
    @Override
    public LiveData<List<String>> getAllPendingList() {
        // As with the counts, the query reruns on any write to household_table, and the new list
        // replaces the value observers see.
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT identification FROM household_table WHERE status='Pending'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    // Column 0 is the only selected column. NULL values are kept as null elements
                    // rather than skipped, so the list length equals the number of pending rows at
                    // the time of the read.
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                // An empty list, not null, is emitted when no row is pending.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list pairing each pending row's id with its identification in an ApprovedHousehold. The
    // same type carries approved rows in getAllApproveListWithId, so it holds whatever status the
    // query selected.
    @Override
    public LiveData<List<ApprovedHousehold>> getAllPendingListWithId() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT id,identification FROM household_table WHERE status='Pending'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<ApprovedHousehold> _result = new ArrayList<ApprovedHousehold>();
                while (_stmt.step()) {
                    final ApprovedHousehold _item;
                    final int _tmpId;
                    // Columns are read by position because the SELECT names them as id then
                    // identification; reordering that list would require swapping indexes 0 and 1
                    // here.
                    _tmpId = (int) (_stmt.getLong(0));
                    final String _tmpIdentification;
                    if (_stmt.isNull(1)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(1);
                    }
                    // The id is read without a null check, unlike identification, which may reach
                    // the constructor as null.
                    _item = new ApprovedHousehold(_tmpId,_tmpIdentification);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of identification values for rows with status 'Approved'. It re-emits after any
    // write to household_table, so a row appears once upDateHhStatus or upDateHhStatusById sets
    // 'Approved'.
    @Override
    public LiveData<List<String>> getAllApproveList() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT identification FROM household_table WHERE status='Approved'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<String> _result = new ArrayList<String>();
                // One element per approved row, in the order the statement yields them; no ORDER
                // BY is given, so that order is not fixed.
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of id and identification pairs for approved rows. The id lets callers reach the
    // full row through getHouseHoldById or getHouseHoldLiveById.
    @Override
    public LiveData<List<ApprovedHousehold>> getAllApproveListWithId() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT id, identification FROM household_table WHERE status='Approved'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<ApprovedHousehold> _result = new ArrayList<ApprovedHousehold>();
                while (_stmt.step()) {
                    final ApprovedHousehold _item;
                    final int _tmpId;
                    // Position 0 is id and 1 is identification, following the SELECT list; the
                    // space after the comma in that list has no effect on the columns returned.
                    _tmpId = (int) (_stmt.getLong(0));
                    final String _tmpIdentification;
                    if (_stmt.isNull(1)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(1);
                    }
                    _item = new ApprovedHousehold(_tmpId,_tmpIdentification);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of identification values for rows with status 'Rejected'; rows marked 'QAReject'
    // are listed by getAllQARejectList instead.
    @Override
    public LiveData<List<String>> getAllRejectList() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT identification FROM household_table WHERE status='Rejected'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of identification values for rows with status 'ReSurvey'. It matches the number
    // getReSurveyCount reports for the same table state.
    @Override
    public LiveData<List<String>> getAllReSurveyList() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT identification FROM household_table WHERE status='ReSurvey'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of identification values for rows with status 'Declined'. Its size matches
    // getDeclinedCount for the same table state because both filter on the same literal.
    @Override
    public LiveData<List<String>> getAllDeclinedSurveyList() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT identification FROM household_table WHERE status='Declined'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Live list of identification values for rows with status 'QAReject'. Like the other lists, it
    // keeps NULL identifications as null elements.
    @Override
    public LiveData<List<String>> getAllQARejectList() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
            final String _sql = "SELECT identification FROM household_table WHERE status='QAReject'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Blocking snapshot of complete approved rows, taken once at call time. Unlike
    // getAllApproveList, it carries every column but does not refresh; an empty list is returned
    // when no row is approved.
    @Override
    public List<HouseholdTable> getAllApprovedList() {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // Selects every column, so each result holds all survey sections of an approved row,
            // not just identification.
            final String _sql = "SELECT * FROM household_table WHERE status='Approved'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
                final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
                final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
                final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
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
                final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final List<HouseholdTable> _result = new ArrayList<HouseholdTable>();
                // Each row becomes a new HouseholdTable through the same by-name column reads as
                // the single-row lookups.
                while (_stmt.step()) {
                    final HouseholdTable _item;
                    _item = new HouseholdTable();
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    _item.setId(_tmpId);
                    final String _tmpIdentification;
                    if (_stmt.isNull(_columnIndexOfIdentification)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
                    }
                    _item.setIdentification(_tmpIdentification);
                    final String _tmpHouseholdNo;
                    if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                        _tmpHouseholdNo = null;
                    } else {
                        _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
                    }
                    _item.setHouseholdNo(_tmpHouseholdNo);
                    final String _tmpHeadMember;
                    if (_stmt.isNull(_columnIndexOfHeadMember)) {
                        _tmpHeadMember = null;
                    } else {
                        _tmpHeadMember = _stmt.getText(_columnIndexOfHeadMember);
                    }
                    _item.setHeadMember(_tmpHeadMember);
                    final String _tmpSettlement;
                    if (_stmt.isNull(_columnIndexOfSettlement)) {
                        _tmpSettlement = null;
                    } else {
                        _tmpSettlement = _stmt.getText(_columnIndexOfSettlement);
                    }
                    _item.setSettlement(_tmpSettlement);
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    _item.setDate(_tmpDate);
                    final String _tmpDemography;
                    if (_stmt.isNull(_columnIndexOfDemography)) {
                        _tmpDemography = null;
                    } else {
                        _tmpDemography = _stmt.getText(_columnIndexOfDemography);
                    }
                    _item.setDemography(_tmpDemography);
                    final String _tmpEducation;
                    if (_stmt.isNull(_columnIndexOfEducation)) {
                        _tmpEducation = null;
                    } else {
                        _tmpEducation = _stmt.getText(_columnIndexOfEducation);
                    }
                    _item.setEducation(_tmpEducation);
                    final String _tmpHealth;
                    if (_stmt.isNull(_columnIndexOfHealth)) {
                        _tmpHealth = null;
                    } else {
                        _tmpHealth = _stmt.getText(_columnIndexOfHealth);
                    }
                    _item.setHealth(_tmpHealth);
                    final String _tmpEmployment;
                    if (_stmt.isNull(_columnIndexOfEmployment)) {
                        _tmpEmployment = null;
                    } else {
                        _tmpEmployment = _stmt.getText(_columnIndexOfEmployment);
                    }
                    _item.setEmployment(_tmpEmployment);
                    final String _tmpHousing;
                    if (_stmt.isNull(_columnIndexOfHousing)) {
                        _tmpHousing = null;
                    } else {
                        _tmpHousing = _stmt.getText(_columnIndexOfHousing);
                    }
                    _item.setHousing(_tmpHousing);
                    final String _tmpDistance;
                    if (_stmt.isNull(_columnIndexOfDistance)) {
                        _tmpDistance = null;
                    } else {
                        _tmpDistance = _stmt.getText(_columnIndexOfDistance);
                    }
                    _item.setDistance(_tmpDistance);
                    final String _tmpHouseholdAsset;
                    if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
                        _tmpHouseholdAsset = null;
                    } else {
                        _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
                    }
                    _item.setHouseholdAsset(_tmpHouseholdAsset);
                    final String _tmpIncomeSource;
                    if (_stmt.isNull(_columnIndexOfIncomeSource)) {
                        _tmpIncomeSource = null;
                    } else {
                        _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
                    }
                    _item.setIncomeSource(_tmpIncomeSource);
                    final String _tmpAgricultural;
                    if (_stmt.isNull(_columnIndexOfAgricultural)) {
                        _tmpAgricultural = null;
                    } else {
                        _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
                    }
                    _item.setAgricultural(_tmpAgricultural);
                    final String _tmpImpactofShocks;
                    if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
                        _tmpImpactofShocks = null;
                    } else {
                        _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
                    }
                    _item.setImpactofShocks(_tmpImpactofShocks);
                    final String _tmpCopingStrategies;
                    if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
                        _tmpCopingStrategies = null;
                    } else {
                        _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
                    }
                    _item.setCopingStrategies(_tmpCopingStrategies);
                    final String _tmpInspectionStatus;
                    if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
                        _tmpInspectionStatus = null;
                    } else {
                        _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
                    }
                    _item.setInspectionStatus(_tmpInspectionStatus);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpHhId;
                    if (_stmt.isNull(_columnIndexOfHhId)) {
                        _tmpHhId = null;
                    } else {
                        _tmpHhId = _stmt.getText(_columnIndexOfHhId);
                    }
                    _item.setHhId(_tmpHhId);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    _item.setType(_tmpType);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Blocking search within one status: a row is returned when its householdNo, headMember or
    // settlement contains searchQuery anywhere. For searchQuery "12", a householdNo of "HH-0123"
    // matches because the pattern becomes '%12%'. SQLite's LIKE ignores case for ASCII letters by
    // default. A % or _ in the query acts as a wildcard, since it is not escaped.
    @Override
    public List<String> getSearchHouseholdData(final String status, final String searchQuery) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // The || operator joins the wildcards around the bound value inside SQL, so the search
            // text is never spliced into the query string itself.
            final String _sql = "SELECT identification FROM household_table WHERE status=? AND"
                    + "  ((householdNo LIKE '%' || ? || '%') OR (headMember LIKE '%' || ? || '%') OR (settlement LIKE '%' || ? || '%')) ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, status);
                }
                // searchQuery is bound three times, at 2, 3 and 4, because each ? is its own
                // parameter. All three must carry the same value for the OR to search the three
                // columns alike.
                _argIndex = 2;
                // A null searchQuery makes each pattern NULL, so every LIKE yields NULL and the
                // method returns an empty list. A null status at parameter 1 has the same effect.
                if (searchQuery == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, searchQuery);
                }
                _argIndex = 3;
                if (searchQuery == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, searchQuery);
                }
                _argIndex = 4;
                if (searchQuery == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, searchQuery);
                }
                // Results are identification values only, with NULLs kept as null elements, in no
                // fixed order.
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same search as getSearchHouseholdData, but each hit carries its id with its identification,
    // so the caller can reach matched rows by key.
    @Override
    public List<ApprovedHousehold> getSearchHouseholdDataWithId(final String status,
            final String searchQuery) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT id,identification FROM household_table WHERE status=? AND"
                    + "  ((householdNo LIKE '%' || ? || '%') OR (headMember LIKE '%' || ? || '%') OR (settlement LIKE '%' || ? || '%')) ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, status);
                }
                // Parameters 2 to 4 receive the same searchQuery as in the search without ids; the
                // two SQL strings must stay in step if the searched columns change.
                _argIndex = 2;
                if (searchQuery == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, searchQuery);
                }
                _argIndex = 3;
                if (searchQuery == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, searchQuery);
                }
                _argIndex = 4;
                if (searchQuery == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, searchQuery);
                }
                final List<ApprovedHousehold> _result = new ArrayList<ApprovedHousehold>();
                while (_stmt.step()) {
                    final ApprovedHousehold _item;
                    final int _tmpId;
                    // id and identification are read at positions 0 and 1, following the SELECT
                    // list.
                    _tmpId = (int) (_stmt.getLong(0));
                    final String _tmpIdentification;
                    if (_stmt.isNull(1)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(1);
                    }
                    _item = new ApprovedHousehold(_tmpId,_tmpIdentification);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Blocking filter on one status plus a settlement substring. For example, status 'Pending'
    // with settlement "north" returns identification values of pending rows whose settlement
    // contains that text, in any ASCII case. Unlike the search, householdNo and headMember are not
    // examined.
    @Override
    public List<String> getFilterHouseholdData(final String status, final String settlement) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // LIKE binds tighter than AND, so the clause reads as status = ? AND (settlement LIKE
            // ...) without extra parentheses.
            final String _sql = "SELECT identification FROM household_table WHERE status=? AND"
                    + "  settlement LIKE '%' || ? || '%' ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, status);
                }
                _argIndex = 2;
                // A null settlement turns the pattern into NULL and returns no rows, rather than
                // every row of that status.
                if (settlement == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, settlement);
                }
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    final String _item;
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getText(0);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same filter as getFilterHouseholdData, returning id and identification pairs instead of
    // identification alone.
    @Override
    public List<ApprovedHousehold> getFilterHouseholdDataWithId(final String status,
            final String settlement) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT id,identification FROM household_table WHERE status=? AND"
                    + "  settlement LIKE '%' || ? || '%' ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, status);
                }
                _argIndex = 2;
                if (settlement == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, settlement);
                }
                // An empty list is returned when nothing matches, never null.
                final List<ApprovedHousehold> _result = new ArrayList<ApprovedHousehold>();
                while (_stmt.step()) {
                    final ApprovedHousehold _item;
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(0));
                    final String _tmpIdentification;
                    if (_stmt.isNull(1)) {
                        _tmpIdentification = null;
                    } else {
                        _tmpIdentification = _stmt.getText(1);
                    }
                    _item = new ApprovedHousehold(_tmpId,_tmpIdentification);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Removes every row of household_table in one transactional write. LiveData queries on the
    // table then re-emit, giving empty lists, zero counts and null rows. Other tables are not
    // touched by this statement.
    @Override
    public void deleteAllHousehold() {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM household_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A DELETE yields no result rows, so one step() runs it to completion.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            // By the time this line runs, the finally block has already closed the statement;
            // performBlocking only needs some value back.
            return null;
        });
    }

    // Deletes every row whose householdNo equals hhNo, which can be several rows if the value
    // repeats. A null hhNo deletes nothing, because householdNo = NULL is never true.
    @Override
    public void deleteHousehold(final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM household_table WHERE householdNo=?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Deletes the row keyed by the given id; the hhNo parameter is bound to the id column, not to
    // householdNo. The effect matches delete() on an entity carrying that id, without needing the
    // entity.
    @Override
    public void deleteHouseholdById(final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM household_table WHERE id=?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Changes only the status of rows with the given householdNo, leaving every other column as
    // stored. This write moves a row between the status-filtered counts and lists above, all of
    // which re-emit afterwards. If several rows share the householdNo, all of them change.
    @Override
    public void upDateHhStatus(final String status, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET status=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null status stores NULL, which takes the row out of all six status-filtered
                // queries while leaving it in getHhCount.
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, status);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                // The statement's changed-row count is not read, so an hhNo with no row passes
                // without any sign.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same status change as upDateHhStatus, but addressed by the integer id, so only rows holding
    // that id change. The hhNo parameter is bound to the id column.
    @Override
    public void upDateHhStatusById(final String status, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET status=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, status);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Sets inspectionStatus, a column separate from status. None of the counts or lists in this
    // class filter on it, so this write changes no count, although as a write to household_table
    // it still makes them rerun.
    @Override
    public void upDateInspectionStatus(final String inspectionStatus, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET inspectionStatus=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (inspectionStatus == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, inspectionStatus);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the demography column of rows matching hhNo. The other sections keep their
    // stored text, unlike update(), which rewrites every column at once.
    @Override
    public void upDateDemography(final String demography, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET demography=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (demography == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, demography);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Demography write addressed by the integer id; an id that no row holds changes nothing and
    // raises no error.
    @Override
    public void upDateDemographyById(final String demography, final int id) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET demography=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (demography == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, demography);
                }
                _argIndex = 2;
                // The id is widened to long, and an int cannot be null, so no null branch is
                // needed here.
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the education column for rows matching hhNo; updateEducation further down runs
    // the same statement.
    @Override
    public void upDateEducation(final String education, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET education=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (education == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, education);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Education write by the integer id, with the hhNo parameter bound to the id column;
    // updateEducationById runs the same statement.
    @Override
    public void upDateEducationById(final String education, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET education=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (education == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, education);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the health column for rows matching hhNo, and a null health clears it to NULL;
    // updateHealth runs the same statement.
    @Override
    public void upDateHealth(final String health, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET health=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (health == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, health);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Health write by the integer id, with the hhNo parameter bound to the id column;
    // updateHealthById runs the same statement.
    @Override
    public void upDateHealthByID(final String health, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET health=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (health == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, health);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the employment column for rows matching hhNo; updateEmployement runs the same
    // statement.
    @Override
    public void upDateEmployment(final String employment, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET employment=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (employment == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, employment);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Employment write by the integer id; updateEmployementById runs the same statement.
    @Override
    public void upDateEmploymentById(final String employment, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET employment=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (employment == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, employment);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the housing column for rows matching hhNo, leaving every other section as
    // stored.
    @Override
    public void upDateHousing(final String housing, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET housing=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (housing == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, housing);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Housing write by the integer id, with the hhNo parameter bound to the id column; an id with
    // no row changes nothing.
    @Override
    public void upDateHousingById(final String housing, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET housing=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (housing == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, housing);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the distance column. Like every other section it is stored as text, so the
    // value is kept exactly as passed, with no numeric check.
    @Override
    public void upDateDistance(final String distance, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET distance=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (distance == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, distance);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Distance write by the integer id; it stores the same text as upDateDistance, and only the
    // row selection differs.
    @Override
    public void upDateDistanceById(final String distance, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET distance=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (distance == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, distance);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Writes the asset parameter into the householdAsset column for rows matching hhNo; binding it
    // at index 1 is what ties the two names together.
    @Override
    public void upDateHHAsset(final String asset, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET householdAsset=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (asset == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, asset);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // householdAsset write by the integer id, binding asset at 1 and the id at 2.
    @Override
    public void upDateHHAssetById(final String asset, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET householdAsset=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (asset == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, asset);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the incomeSource column for rows matching hhNo; a null value clears it.
    @Override
    public void upDateIncomeSource(final String incomeSource, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET incomeSource=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (incomeSource == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, incomeSource);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // incomeSource write by the integer id; the changed-row count is not checked, so a missing id
    // passes without error.
    @Override
    public void upDateIncomeSourceById(final String incomeSource, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET incomeSource=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (incomeSource == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, incomeSource);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only the agricultural column for rows matching hhNo, leaving the other sections
    // intact.
    @Override
    public void upDateAgricultural(final String agricultural, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET agricultural=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (agricultural == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, agricultural);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // agricultural write by the integer id, with the hhNo parameter bound to the id column.
    @Override
    public void upDateAgriculturalById(final String agricultural, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET agricultural=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (agricultural == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, agricultural);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Rewrites only impactofShocks for rows matching hhNo, naming the column exactly as the insert
    // and update adapters do.
    @Override
    public void upDateImpactOfShocks(final String impactofShocks, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET impactofShocks=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (impactofShocks == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, impactofShocks);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // impactofShocks write by the integer id; an id that no row holds changes nothing.
    @Override
    public void upDateImpactOfShocksById(final String impactofShocks, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET impactofShocks=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (impactofShocks == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, impactofShocks);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Writes the copingStrategies column for rows matching hhNo; no other column changes.
    @Override
    public void upDateCoping(final String copingStrategies, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET copingStrategies=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (copingStrategies == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, copingStrategies);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // copingStrategies write by the integer id, binding the value at 1 and the id at 2.
    @Override
    public void upDateCopingById(final String copingStrategies, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET copingStrategies=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (copingStrategies == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, copingStrategies);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Runs the same UPDATE as upDateEducation, so the two calls are interchangeable; an edit to
    // one SQL string does not carry over to the other.
    @Override
    public void updateEducation(final String education, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET education=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (education == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, education);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same statement as upDateEducationById, binding education at 1 and the id at 2.
    @Override
    public void updateEducationById(final String education, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET education=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (education == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, education);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same statement as upDateHealth; calling either one leaves the table in the same state.
    @Override
    public void updateHealth(final String health, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET health=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (health == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, health);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same statement as upDateHealthByID, addressed by the integer id.
    @Override
    public void updateHealthById(final String health, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET health=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (health == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, health);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same statement as upDateEmployment, writing the employment column for rows matching hhNo.
    @Override
    public void updateEmployement(final String employment, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET employment=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (employment == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, employment);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Same statement as upDateEmploymentById, addressed by the integer id.
    @Override
    public void updateEmployementById(final String employment, final int hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET employment=? WHERE id=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (employment == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, employment);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, hhNo);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Writes the text hhId column for rows matching householdNo. The integer id key is left as it
    // is, so lookups by id still reach the same row afterwards.
    @Override
    public void updateHhId(final String hhId, final String hhNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE household_table SET hhId=? WHERE householdNo=? ";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (hhId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhId);
                }
                _argIndex = 2;
                if (hhNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, hhNo);
                }
                // As with the other single-column writes, the changed-row count is not read, so an
                // unknown householdNo passes without error.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Returns an empty list because every column here is read and written directly as an integer
    // or text, with no custom type conversion.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
