// Stand-in: the location SDK's database exception.
package storage;

public class DbException extends Exception {
    public DbException(String message) {
        super(message);
    }
}
