/*
 * Opens the named SQLite file through SQLiteOpenHelper and forwards its create, upgrade and
 * downgrade events to a SchemaCallback. Before each callback it stores the live handle in the
 * linked LocationDatabase, so the callback can run SQL through that object during the event. Both
 * database and callback must be set before getWritableDatabase is first called, or the hook
 * throws.
 */
package app.location.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import storage.SchemaCallback;

import app.watermark3.WatermarkUtils;

/**
 * 此类用于打开一个SQLite数据库连接 <br>
 */
public final class LocationOpenHelper extends SQLiteOpenHelper {
    /**
     * 数据库表结构更新回调函数
     */
    public SchemaCallback callback;
    /**
     * 数据库操作类
     */
    public LocationDatabase database;

    /**
     * 构造函数，用于创建一个SQLite数据库打开帮助类
     */
    public LocationOpenHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory,
                              final int dataVersion) {
        super(context, name, factory, dataVersion);
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        try {
            database.db = db;
            // Any exception, including one from a null database or callback, is logged and
            // rethrown as IllegalStateException, which reaches the catch in LocationDatabase.open.
            callback.onCreate();
        } catch (final Exception e) {
            // The failure is rethrown, so the helper does not record the new version.
            WatermarkUtils.logRemoteWarning("LocationDbHelper", WatermarkUtils.describeThrowable(e));
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        try {
            database.db = db;
            // Overriding onDowngrade makes a lower version number run the callback instead of
            // SQLiteOpenHelper's default failure; the old and new version numbers are not passed
            // on.
            callback.onDowngrade();
        } catch (final Exception e) {
            WatermarkUtils.logRemoteWarning("LocationDbHelper", WatermarkUtils.describeThrowable(e));
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        try {
            database.db = db;
            callback.onUpgrade();
        } catch (final Exception e) {
            WatermarkUtils.logRemoteWarning("LocationDbHelper", WatermarkUtils.describeThrowable(e));
            throw new IllegalStateException(e);
        }
    }
}
