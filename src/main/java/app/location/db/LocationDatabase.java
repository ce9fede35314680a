/*
 * Wraps one SQLiteDatabase and turns its calls into methods that log failures rather than throw
 * them. Most methods check isDatabaseOpen first and return a marker value (-1, null or nothing)
 * when the handle is missing or closed. Errors go through handleException, which logs a full disk
 * once, turns a missing table into DbException and logs the rest. The db handle is filled by open
 * through LocationOpenHelper, or by the helper's create and upgrade hooks, so open must run before
 * other calls. Static helpers map ContentValues2 and Column-annotated objects to SQLite values and
 * batch-insert statements.
 */
package app.location.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import storage.ContentValues2;
import storage.DbException;
import storage.SchemaCallback;

import annotation.Column;

import app.watermark3.WatermarkUtils;

/**
 * 此类用于初始化SQLite并创建一个SQLite数据库连接 <br>
 */
public final class LocationDatabase {

    /**
     * Null until open succeeds or a helper hook sets it; every open check reads this field.
     */
    public SQLiteDatabase db;
    /**
     * 一个将数据库升级到最新表结构的帮助类
     */
    public LocationOpenHelper helper;
    /**
     * 数据库磁盘空间满标志
     */
    public volatile boolean diskFull;

    /**
     * 使用反射将数据转换为ContentValues，如果反射失败，将尝试逐项手动复制
     *
     * @param values 要转换的 Values 对象
     * @return ContentValues
     */
    public static ContentValues toContentValues(final ContentValues2 values) {
        // With a null values both paths throw, but the fallback has already built an empty
        // ContentValues by then, so that empty object is returned rather than null.
        ContentValues ret = null;
        try {
            final Class[] classes = new Class[1];
            classes[0] = HashMap.class;

            // Looks up ContentValues' non-public constructor that takes a HashMap; when it is
            // absent or blocked, the catch below copies entry by entry.
            final Constructor<ContentValues> contentValue = ContentValues.class
                    .getDeclaredConstructor(classes);
            contentValue.setAccessible(true);

            ret = contentValue.newInstance(values.map);
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
            try {
                ret = new ContentValues();
                // In this fallback, null values are kept as nulls and types outside the switch are
                // left out. The reflective path instead passes the map as it is.
                for (final Object keyObject : values.map.keySet()) {
                    final String key = (String) keyObject;
                    if (values.map.get(key) == null) {
                        ret.putNull(key);
                    } else {
                        // Dispatch is on the simple class name, so a value of a type not listed,
                        // such as Character, is dropped from the result without any log.
                        switch (values.map.get(key).getClass().getSimpleName()) {
                            case "String":
                                ret.put(key, (String) values.map.get(key));
                                break;
                            case "byte[]":
                                ret.put(key, (byte[]) values.map.get(key));
                                break;
                            case "Integer":
                                ret.put(key, (Integer) values.map.get(key));
                                break;
                            case "Short":
                                ret.put(key, (Short) values.map.get(key));
                                break;
                            case "Long":
                                ret.put(key, (Long) values.map.get(key));
                                break;
                            case "Float":
                                ret.put(key, (Float) values.map.get(key));
                                break;
                            case "Double":
                                ret.put(key, (Double) values.map.get(key));
                                break;
                            case "Boolean":
                                ret.put(key, (Boolean) values.map.get(key));
                                break;
                            case "Byte":
                                ret.put(key, (Byte) values.map.get(key));
                                break;
                        }
                    }
                }
            } catch (final Exception e2) {
                WatermarkUtils.logRemoteWarning("LocationDbHelper", WatermarkUtils.describeThrowable(e2));
            }
        }
        return ret;
    }

    /**
     * 组装批量插入的sql语句
     *
     * @param tableName 表名称
     * @param fields    字段名称
     * @return String
     */
    public static String buildInsertSql(final String tableName, final TreeMap<Integer, String> fields) {
        // Example: table loc with {1: lat, 2: lng} gives "insert into loc(lat,lng) values (?,?)",
        // with columns in ascending index order from the TreeMap.
        final StringBuffer placeHolderSql = new StringBuffer();
        final StringBuffer insertSql = new StringBuffer();

        try {
            insertSql.append("insert into ");
            insertSql.append(tableName);
            insertSql.append("(");

            for (final String field : fields.values()) {
                insertSql.append(field);
                insertSql.append(",");
                placeHolderSql.append("?,");
            }

            // Drops the trailing comma after the last column and the last placeholder. With an
            // empty map both buffers lack a comma, deleteCharAt(-1) throws, and the logged result
            // is just "insert into loc(".
            insertSql.deleteCharAt(insertSql.length() - 1);
            placeHolderSql.deleteCharAt(placeHolderSql.length() - 1);

            insertSql.append(") values (");
            insertSql.append(placeHolderSql);
            insertSql.append(")");
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }

        return insertSql.toString();
    }

    /**
     * 使用反射获取类中带Column注解的字段，按索引排序
     *
     * @param clazz 指定类对象
     * @return TreeMap
     */
    public static TreeMap<Integer, String> getColumnMap(final Class clazz) {
        // Keyed by Column index so iteration follows index order. Two fields with the same index
        // keep only the later field's name, and only fields declared on the class itself are read,
        // not inherited ones.
        final TreeMap<Integer, String> ret = new TreeMap<Integer, String>();
        boolean find = false;

        try {
            final Field[] fields = clazz.getDeclaredFields();

            for (final Field field : fields) {
                //列注解对象
                final Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    ret.put(column.index(), column.name());
                    find = true;
                }
            }
            // With no Column field it logs a warning and returns an empty map, from which
            // buildInsertSql cannot build a valid statement.
            if (find == false) {
                WatermarkUtils.logRemoteWarning("LocationDbHelper", "批量插入数据需要使用Column注解");
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }

        return ret;
    }

    /**
     * 使用反射将对象的字段绑定到插入语句并执行插入
     *
     * @param statement 插入语句对象
     * @param object    包含要插入的数据的目标对象
     */
    public static void insertObject(final SQLiteStatement statement, final Object object) {
        // A null element is skipped with no row and no log.
        if (object == null) {
            return;
        }

        try {
            final Field[] fields = object.getClass().getDeclaredFields();

            for (final Field field : fields) {
                // Private fields need setAccessible before field.get can read them.
                field.setAccessible(true);

                final Column column = field.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                // SQLite bind positions start at 1, so each Column index must equal the position
                // of its placeholder. With indices 1, 2, 3, the field with index 2 binds to the
                // second "?", which is the second column only when the indices have no gaps.
                final int index = column.index();
                final Object val = field.get(object);
                final String type = field.getType().getSimpleName();

                switch (type) {
                    case "String":
                        statement.bindString(index, (String) val);
                        continue;
                    case "boolean":
                    case "Boolean":
                        statement.bindLong(index, ((Boolean) val) ? 1 : 0);
                        continue;
                    case "byte":
                    case "Byte":
                    case "int":
                    case "Integer":
                    case "long":
                    case "Long":
                    case "short":
                    case "Short":
                        // Whole numbers go through their text form, e.g. Short 7 becomes "7" and
                        // then 7L. A null value throws here, the catch logs it, and this object's
                        // row is not inserted.
                        statement.bindLong(index, Long.parseLong(val.toString()));
                        continue;
                    case "double":
                    case "Double":
                    case "float":
                    case "Float":
                        statement.bindDouble(index, Double.parseDouble(val.toString()));
                        continue;
                    case "byte[]":
                        statement.bindBlob(index, (byte[]) val);
                        // break only leaves the switch, so it acts like the continue used above.
                        break;
                    case "Byte[]":
                        statement.bindBlob(index, toPrimitiveBytes((Byte[]) val));
                        break;
                }
            }

            // Runs once per object after all its Column fields are bound; a field whose type is
            // not listed is left unbound by this call.
            statement.executeInsert();
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }
    }

    /**
     * Unboxes each element; a null element throws NullPointerException, which insertObject's catch
     * logs.
     */
    private static byte[] toPrimitiveBytes(final Byte[] boxed) {
        final byte[] ret = new byte[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            ret[i] = boxed[i];
        }
        return ret;
    }

    /**
     * 异常处理函数
     *
     * @param e         异常对象
     * @param tableName 操作表名称
     * @throws DbException 异常
     */
    public final void handleException(final Exception e, final String tableName) throws DbException {
        // Only the first full-disk error is logged; later ones are swallowed while diskFull stays
        // true, and none of them throws.
        if (e instanceof SQLiteFullException) {
            if (diskFull == false) {
                diskFull = true;
                WatermarkUtils.logRemoteException(e, "LocationDbHelper");
            }
        } else if ((e instanceof SQLiteException)
                && e.getMessage().contains("no such table")) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
            throw new DbException("table " + tableName + " not exist!");
        } else {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }
    }

    /**
     * 判断对象是否已经成功打开并初始化
     *
     * @return boolean
     */
    public final boolean isDatabaseOpen() {
        boolean ret = false;
        try {
            // Each failed check logs a warning, so every call made on a missing or closed database
            // logs once.
            if (db == null) {
                WatermarkUtils.logRemoteWarning("LocationDbHelper", WatermarkUtils.describeThrowable(new Exception("database is null")));
                ret = false;
            } else if (db.isOpen() == false) {
                WatermarkUtils.logRemoteWarning("LocationDbHelper", WatermarkUtils.describeThrowable(new Exception("database not open")));
                ret = false;
            } else {
                ret = true;
            }
        } catch (final Exception e) {
        }
        return ret;
    }

    /**
     * 在执行一系列数据库操作前，你应该启动一个事务
     */
    public final void beginTransaction() {
        try {
            if (isDatabaseOpen() == true) {
                // SQLiteDatabase transactions nest; each begin needs a matching endTransaction,
                // and changes commit only if setTransactionSuccessful ran before it.
                db.beginTransaction();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }
    }

    /**
     * 该方法会执行更新和Sql执行这样的SQL语句
     *
     * @param sql 要执行的SQL语句
     */
    public final void execSql(final String sql) {
        try {
            if (isDatabaseOpen() == true) {
                db.execSQL(sql);
            }
        } catch (final Exception e) {
            try {
                // With no table name, a missing table would give the message "table null not
                // exist!", but any exception from handleException is dropped here.
                handleException(e, null);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * 删除指定表中的数据行
     *
     * @param tableName 表名称
     * @param where     删除条件，用于判断删除数据的
     * @param whereArgs 筛选条件对应的参数，该参数是可选的
     * @return int 被删除的数据总数
     */
    public final int delete(final String tableName, final String where, final String[] whereArgs) {
        try {
            if (isDatabaseOpen() == true) {
                return db.delete(tableName, where, whereArgs);
            }
        } catch (final Exception e) {
            try {
                handleException(e, tableName);
            } catch (Exception e2) {
            }
        }

        // -1 sets a closed database or a logged error apart from a real count of 0 deleted rows.
        return -1;
    }

    /**
     * 删除指定的数据表
     *
     * @param tableName 表名称
     */
    public final void dropTable(final String tableName) {
        try {
            if (isDatabaseOpen() == true) {
                // IF EXISTS makes dropping a missing table a no-op rather than a no-such-table
                // error.
                db.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
            }
        } catch (final Exception e) {
            try {
                handleException(e, tableName);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * 结束事务，如果事务是成功的，那么所有的修改都会被提交到数据库
     */
    public final void endTransaction() {
        try {
            if (isDatabaseOpen() == true) {
                db.endTransaction();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }
    }

    /**
     * 执行更新和Sql执行这样的SQL语句，表不存在的异常会被忽略
     *
     * @param sql 要执行的SQL语句
     */
    public final void execSqlSilently(final String sql) {
        try {
            if (isDatabaseOpen() == true) {
                db.execSQL(sql);
            }
        } catch (final Exception e) {
            try {
                // Only DbException is caught here, so any other exception thrown while handling
                // escapes to the caller.
                handleException(e, null);
            } catch (DbException ex) {
            }
        }
    }

    /**
     * 统计表中行数
     *
     * @param tableName 要统计的表名称
     * @return long， 表中数据行数，失败时返回-1
     * @throws DbException 任何异常
     */
    public final long countRows(final String tableName) throws DbException {
        Cursor cursor = null;
        long ret = -1;

        try {
            // A closed database returns -1 at once without calling handleException.
            if (isDatabaseOpen() == false) {
                return ret;
            }

            final String sql = "select count(*) from " + tableName;
            cursor = db.rawQuery(sql, null);
            // count(*) always yields one row, so reading column 0 of the first row gives the
            // count, e.g. 42 for a table of 42 rows.
            cursor.moveToFirst();
            ret = cursor.getLong(0);

            return ret;
        } catch (final Exception e) {
            // A missing table rethrows DbException from here, after the finally closes the cursor;
            // other errors fall through to -1.
            handleException(e, tableName);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * 打开数据库，如果数据库不存在将创建并打开它
     *
     * @param callback 处理数据库更新的回调方法
     */
    public final void open(final SchemaCallback callback) {
        try {
            helper.callback = callback;
            // getWritableDatabase creates or migrates the file first, calling back into
            // LocationOpenHelper, which sets db and runs the callback, so the callback is set just
            // before. If opening fails, db keeps its old value and later calls fail the open
            // check.
            db = helper.getWritableDatabase();
        } catch (final Exception e) {
            WatermarkUtils.logRemoteWarningWithCause("LocationDbHelper", "数据库打开失败", e);
        }
    }

    /**
     * 根据指定的表名称与ContentValues对象所封装的数据插入一行数据
     *
     * @param tableName 要插入数据的数据表名称
     * @param values    字段与字段值组装的键值对,不能为空
     * @return long 插入数据项的id
     * @throws DbException 任何异常
     */
    public final long insert(final String tableName, final ContentValues2 values) throws DbException {
        try {
            if (isDatabaseOpen() == true) {
                // Returns the new row id, or -1 both when SQLiteDatabase reports an insert failure
                // and when this method finds the database closed or logs an error.
                return db.insert(tableName, null, toContentValues(values));
            }
        } catch (final Exception e) {
            handleException(e, tableName);
        }

        return -1;
    }

    /**
     * 批量插入数据
     *
     * @param tableName 插入表名称
     * @param list      插入数据集合
     * @throws DbException 任何异常
     */
    @SuppressWarnings("unchecked")
    public final void insertAll(final String tableName, final ArrayList list) throws DbException {
        // Column names come from the first element's class, so every element should be of that
        // class; another class would bind its own Column indices to these placeholders.
        if (list == null || list.size() == 0) {
            return;
        }
        try {
            final String sql = buildInsertSql(tableName,
                    getColumnMap(list.get(0).getClass()));

            // Unlike the other methods there is no open check; a null db throws here and goes to
            // handleException, and the finally then skips endTransaction.
            db.beginTransaction();
            final SQLiteStatement statement = db.compileStatement(sql);

            try {
                for (final Object object : list) {
                    // insertObject logs and swallows its own errors, so one bad element is skipped
                    // while the rest still commit.
                    insertObject(statement, object);
                }
            } finally {
                statement.close();
            }

            db.setTransactionSuccessful(); // success! commit it
        } catch (final Exception e) {
            handleException(e, tableName);
        } finally {
            if (db != null) {
                try {
                    // Ends the transaction opened above in every case; without the success mark,
                    // the whole batch is rolled back.
                    db.endTransaction();
                } catch (final Exception e) {
                    WatermarkUtils.logRemoteException(e, "LocationDbHelper");
                }
            }
        }
    }

    /**
     * 插入一行数据，并按指定策略处理冲突
     *
     * @param tableName        插入表名
     * @param values           数据插入对象
     * @param conflictReleaser 冲突处理策略
     * @throws DbException 任何异常
     */
    public final void insertWithConflict(final String tableName, final ContentValues2 values,
                                         final int conflictReleaser) throws DbException {
        try {
            if (isDatabaseOpen() == true) {
                // conflictReleaser is one of SQLiteDatabase's CONFLICT_ constants, such as
                // CONFLICT_REPLACE; the returned row id is discarded.
                db.insertWithOnConflict(tableName, null, toContentValues(values), conflictReleaser);
            }
        } catch (final Exception e) {
            handleException(e, tableName);
        }
    }

    /**
     * 基于指定的表名称执行查询命令
     *
     * @param table   指定表名称
     * @param columns 在结果集中返回数据
     * @param where   查询条件，相当于SQL语句中的'where'。
     * @param wherea  查询条件对应的条件值。它是可选的，如果不填，那么where应该包含值
     * @param orderBy 排序条件，相当于SQL语句中的'order by'。
     * @param limit   限定数量
     * @return CursorProxy   查询获取的数据库游标的封装类
     * @throws DbException 任何异常
     */
    public final CursorProxy query(final String table, final String[] columns, final String where,
                                   final String[] wherea, final String orderBy, final String limit)
            throws DbException {
        try {
            if (isDatabaseOpen() == true) {
                // The caller owns the returned proxy and must close it; null means the database
                // was closed or an error was logged.
                final Cursor c = db.query(table, columns, where, wherea, null, null, orderBy, limit);
                return new CursorProxy(c);
            }
        } catch (final Exception e) {
            handleException(e, table);
        }
        return null;
    }

    /**
     * 执行原始SQL查询命令
     *
     * @param tableName 指定表名称
     * @param sql       要执行的查询命令
     * @return CursorProxy 查询获取的数据库游标的封装类
     * @throws DbException 任何异常
     */
    public final CursorProxy rawQuery(final String tableName, final String sql) throws DbException {
        try {
            if (isDatabaseOpen() == true) {
                // tableName only names the table in a DbException; the query comes from sql alone
                // and has no bind arguments.
                final Cursor c = db.rawQuery(sql, null);
                return new CursorProxy(c);
            }
        } catch (final Exception e) {
            handleException(e, tableName);
        }
        return null;
    }

    /**
     * 标记当前事务为成功，结束事务时所有修改都会被提交到数据库
     */
    public final void setTransactionSuccessful() {
        try {
            if (isDatabaseOpen() == true) {
                db.setTransactionSuccessful();
            }
        } catch (final Exception e) {
            WatermarkUtils.logRemoteException(e, "LocationDbHelper");
        }
    }

    /**
     * 执行更新命令
     *
     * @param tableName 表名称
     * @param values    更新后的数据对象
     * @param where     更新条件，相当于SQL语句中的'where'。
     * @param wherea    更新条件对应的值。 它是可选的，如果不填，那么, where应该包含值
     * @return int.影响的行数
     * @throws DbException 任何异常
     */
    public final int update(final String tableName, final ContentValues2 values, final String where,
                            final String[] wherea) throws DbException {
        try {
            if (isDatabaseOpen() == true) {
                // Returns the number of rows changed, or -1 when the database is closed or an
                // error was logged.
                return db.update(tableName, toContentValues(values), where, wherea);
            }
        } catch (final Exception e) {
            handleException(e, tableName);
        }

        return -1;
    }
}
