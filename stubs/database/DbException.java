// Stand-in: the location SDK's database exception as cache.EventBuffer imports it.
package database;

public class DbException extends Exception {
    public DbException(String message) {
        super(message);
    }
}
