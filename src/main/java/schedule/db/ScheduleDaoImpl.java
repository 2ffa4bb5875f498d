/*
 * Implements ScheduleDao over a RoomDatabase using statement adapters. The constructor builds an
 * insertion adapter and separate delete and update adapters; each one's bind method copies
 * ScheduleBean fields into numbered SQL parameters. Each write method wraps its adapter call in
 * its own transaction. The two read methods run a RoomSQLiteQuery through DBUtil and turn each
 * cursor row into a new ScheduleBean. Column lists in the SQL strings, bind indexes and bean
 * accessors must be kept in step with one another.
 */
package schedule.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import flc.ast.bean.ScheduleBean;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleDaoImpl implements ScheduleDao {
    /**
     * The database shared by every adapter and query in this class; all transactions begin and end
     * on it.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insert().
     */
    public final EntityInsertionAdapter<ScheduleBean> __insertionAdapterOfScheduleBean;

    /**
     * Shared by delete() and deleteAll(); it matches rows by id alone.
     */
    public final EntityDeletionOrUpdateAdapter<ScheduleBean> __deletionAdapterOfScheduleBean;

    /**
     * Used by update(); it rewrites every column of the row with the bean's id.
     */
    public final EntityDeletionOrUpdateAdapter<ScheduleBean> __updateAdapterOfScheduleBean;

    /**
     * Only builds the adapters and stores the database; no DAO operation runs here.
     */
    public ScheduleDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // 此适配器创建后未被使用
        new EntityInsertionAdapter<ScheduleBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `schedule` (`id`,`date`,`content`,`color`,`date2`,`time`,`hasPunchIn`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScheduleBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                stmt.bindLong(4, value.getColor());
                if (value.getDate2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate2());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTime());
                }
                final int _tmp = value.isHasPunchIn() ? 1 : 0;
                stmt.bindLong(7, _tmp);
            }
        };
        this.__insertionAdapterOfScheduleBean = new EntityInsertionAdapter<ScheduleBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL rather than 0. A fresh bean with id 0
                // therefore does not carry 0 as its key, while a bean with id 7 is inserted with
                // 7. If a row with id 7 already exists, OR IGNORE skips the insert.
                return "INSERT OR IGNORE INTO `schedule` (`id`,`date`,`content`,`color`,`date2`,`time`,`hasPunchIn`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScheduleBean value) {
                // Parameter indexes 1 to 7 follow the column order in createQuery.
                stmt.bindLong(1, value.getId());
                // Nullable strings are bound with bindNull, because Android's bindString rejects a
                // null value with IllegalArgumentException.
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                stmt.bindLong(4, value.getColor());
                if (value.getDate2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate2());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTime());
                }
                // The boolean is stored as 1 or 0; the read methods turn any non-zero value back
                // into true.
                final int _tmp = value.isHasPunchIn() ? 1 : 0;
                stmt.bindLong(7, _tmp);
            }
        };
        this.__deletionAdapterOfScheduleBean = new EntityDeletionOrUpdateAdapter<ScheduleBean>(__db) {
            @Override
            public String createQuery() {
                // A bean whose id matches no row deletes nothing and raises no error.
                return "DELETE FROM `schedule` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScheduleBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfScheduleBean = new EntityDeletionOrUpdateAdapter<ScheduleBean>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice. Parameter 1 sets it and parameter 8 selects the row, and
                // both come from getId, so this statement never changes a row's key. Under OR
                // REPLACE, a constraint conflict deletes the conflicting row and the update goes
                // ahead.
                return "UPDATE OR REPLACE `schedule` SET `id` = ?,`date` = ?,`content` = ?,`color` = ?,`date2` = ?,`time` = ?,`hasPunchIn` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScheduleBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                stmt.bindLong(4, value.getColor());
                if (value.getDate2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate2());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTime());
                }
                final int _tmp = value.isHasPunchIn() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                // Parameter 8 feeds the WHERE clause.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    /**
     * Returns the new row id, or -1 when OR IGNORE skips the row.
     */
    @Override
    public long insert(final ScheduleBean schedule) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfScheduleBean.insertAndReturnId(schedule);
            // The transaction is marked successful before returning, so endTransaction in finally
            // commits. If insertAndReturnId throws, the mark is never set and endTransaction rolls
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(final List<ScheduleBean> schedules) {
        // handleMultiple runs the delete once per bean inside a single transaction. Either all
        // deletions commit, or none do if one of them throws. An empty list commits an empty
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfScheduleBean.handleMultiple(schedules);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ScheduleBean schedule) {
        // The affected-row count from handle is discarded, so callers cannot tell whether a row
        // was actually deleted.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfScheduleBean.handle(schedule);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ScheduleBean schedule) {
        // As with delete, a bean whose id matches no row updates nothing, and the count is not
        // reported.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfScheduleBean.handle(schedule);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ScheduleBean> findByDate(final String date) {
        final String _sql = "select * from schedule where date like '%' || ? || '%'";
        // Takes a pooled query object sized for one argument; it is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL here yields an empty list, because LIKE against NULL is never true.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfHasPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPunchIn");
            // The list is sized from the row count, and an empty result gives an empty list.
            final List<ScheduleBean> _result = new ArrayList<ScheduleBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ScheduleBean _item;
                _item = new ScheduleBean();
                final int _tmpId;
                // The id is read as an int, matching setId; the insert and delete adapters bind it
                // with bindLong.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDate;
                // NULL columns map back to null strings, mirroring the bindNull calls in the
                // adapters.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _item.setColor(_tmpColor);
                final String _tmpDate2;
                if (_cursor.isNull(_cursorIndexOfDate2)) {
                    _tmpDate2 = null;
                } else {
                    _tmpDate2 = _cursor.getString(_cursorIndexOfDate2);
                }
                _item.setDate2(_tmpDate2);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final boolean _tmpHasPunchIn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasPunchIn);
                // Any non-zero stored value reads as true.
                _tmpHasPunchIn = _tmp != 0;
                _item.setHasPunchIn(_tmpHasPunchIn);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, and both happen
            // even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ScheduleBean> getAll() {
        final String _sql = "select * from schedule";
        // A pooled query with no arguments; it is released in finally like the one in findByDate.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfHasPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPunchIn");
            // The mapping below is identical to findByDate, so any schema change must be applied
            // to both loops.
            final List<ScheduleBean> _result = new ArrayList<ScheduleBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ScheduleBean _item;
                _item = new ScheduleBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _item.setColor(_tmpColor);
                final String _tmpDate2;
                if (_cursor.isNull(_cursorIndexOfDate2)) {
                    _tmpDate2 = null;
                } else {
                    _tmpDate2 = _cursor.getString(_cursorIndexOfDate2);
                }
                _item.setDate2(_tmpDate2);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final boolean _tmpHasPunchIn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasPunchIn);
                _tmpHasPunchIn = _tmp != 0;
                _item.setHasPunchIn(_tmpHasPunchIn);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
