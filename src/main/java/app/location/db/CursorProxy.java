/*
 * Wraps an Android Cursor so that reads and moves never throw. Each method first checks isClosed,
 * then calls the matching Cursor method, and on any exception logs it remotely and returns a
 * default instead. The defaults are null for getBlob and getString, 0 for the number getters and
 * getColumnIndex, and false for the position checks. So callers can't tell a closed cursor or a
 * failure from a real 0, null or false. The proxy owns the cursor once built, close releases it,
 * and after that every call just returns its default.
 */
package app.location.db;

import android.database.Cursor;

import java.io.Closeable;

import app.watermark3.WatermarkUtils;

/**
 * 游标数据获取管理器
 */
public final class CursorProxy implements Closeable {
    /**
     * 当前数据库游标
     */
    public final Cursor cursor;

    /**
     * The cursor is not checked here; with null, every method throws inside its try, logs the
     * error and returns its default.
     */
    public CursorProxy(final Cursor cursor) {
        super();

        this.cursor = cursor;
    }

    /**
     * 获取一个二进制数据对象，这对于BLOB类型的数据是很有用的
     *
     * @param columnIndex 指定列的索引
     * @return byte[]
     */
    public final byte[] getBlob(final int columnIndex) {
        byte[] ret = null;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.getBlob(columnIndex);
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 关闭游标对象
     */
    @Override
    public final void close() {
        try {
            // Closing twice is harmless, because the second call sees isClosed and does nothing.
            if (cursor.isClosed() == false) {
                cursor.close();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }
    }

    /**
     * 获取指定列名的索引，如果游标已经关闭或发生异常，将返回默认值0
     *
     * @param columnName 列名称
     * @return int
     */
    public final int getColumnIndex(final String columnName) {
        // A closed cursor yields 0 here, while an open cursor with no such column yields the
        // Cursor's own -1, so 0 does not prove the column exists.
        int ret = 0;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.getColumnIndex(columnName);
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 获取游标中数据总数，如果游标已经关闭或者发生异常，将返回默认值0
     *
     * @return int
     */
    public final int getCount() {
        // Reports 0 both for an empty result and for a closed cursor.
        int ret = 0;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.getCount();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 根据指定列的索引号获取一个int数据，如果游标已经关闭或发生异常，将返回默认值0
     *
     * @param columnIndex 指定列的索引
     * @return int
     */
    public final int getInt(final int columnIndex) {
        int ret = 0;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.getInt(columnIndex);
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 根据指定列的索引号获取一个long数据，如果游标已经关闭或发生异常，将返回默认值0
     *
     * @param columnIndex 指定列的索引
     * @return long
     */
    public final long getLong(final int columnIndex) {
        long ret = 0;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.getLong(columnIndex);
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 根据指定列的索引号获取一个string数据，如果游标已经关闭或发生异常，将返回null
     *
     * @param columnIndex 指定列的索引
     * @return String
     */
    public final String getString(final int columnIndex) {
        String ret = null;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.getString(columnIndex);
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 判断游标是否已越过最后一条，如果游标已经关闭或发生异常，将返回false
     *
     * @return boolean
     */
    public final boolean isAfterLast() {
        // Returns false on a closed cursor, so a loop guarded only by this check does not end
        // there; the false from moveToNext is what stops such a loop.
        boolean ret = false;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.isAfterLast();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 移动游标到第一条，如果游标已经关闭或者发生异常，将返回false
     *
     * @return boolean
     */
    public final boolean moveToFirst() {
        boolean ret = false;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.moveToFirst();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }

    /**
     * 移动游标到下一条，如果游标已经关闭或者发生异常，将返回false
     *
     * @return boolean
     */
    public final boolean moveToNext() {
        boolean ret = false;
        try {
            if (cursor.isClosed() == false) {
                ret = cursor.moveToNext();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "CursorProxy");
        }

        return ret;
    }
}
