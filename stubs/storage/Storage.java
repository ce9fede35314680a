// Stand-in: the location SDK's table storage (the SDK's database is not served): holds no rows, writes nothing.
package storage;

import app.location.db.CursorProxy;
import database.ContentValues2;
import database.DbException;
import java.util.List;

/**
 * Each write is dropped: delete and update give 0, insert gives -1, count gives 0 and query gives
 * null.
 */
public class Storage {
    public final Database database = new Database();

    public void reset() {
    }

    public int delete(String table, String where, String[] args) {
        return 0;
    }

    public CursorProxy query(String table, String[] columns, String where, String[] args, String orderBy, String limit) {
        return null;
    }

    public static class Database {
        public long count(String table) throws DbException {
            return 0;
        }

        public int update(String table, ContentValues2 values, String where, String[] args) throws DbException {
            return 0;
        }

        public long insert(String table, ContentValues2 values) throws DbException {
            return -1;
        }

        public void insertAll(String table, List rows) throws DbException {
        }
    }
}
