// Stand-in: the location SDK's database row values (its own ContentValues); the column values by name.
package storage;

import java.util.HashMap;

public class ContentValues2 {
    /** Column name to value. */
    public final HashMap<String, Object> map = new HashMap<>();
}
