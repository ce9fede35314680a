// Stand-in: the location SDK's database row values as cache.EventBuffer imports them; values go to storage.ContentValues2's map.
package database;

public class ContentValues2 extends storage.ContentValues2 {
    public void putLong(long value, String column) {
        map.put(column, value);
    }

    public void putInt(String column, int value) {
        map.put(column, value);
    }
}
