/*
 * Keeps one LocationDatabase per database name in a static map, building it on first request with
 * a LocationOpenHelper on the shared application context; nothing is opened here, so open must be
 * called afterwards.
 */
package app.location.db;

import java.util.HashMap;

import core.ContextHolder;

/**
 * 数据库操作实例获取类
 */
public final class DatabaseRegistry {
    /**
     * 按数据库名称缓存的数据库操作实例
     */
    public static final HashMap<String, LocationDatabase> cache = new HashMap<>();

    /**
     * 获取存储数据库操作实例对象
     *
     * @param dbName  要创建的数据库名称
     * @param version 数据库操作版本
     * @return LocationDatabase 返回已缓存或新建的数据库操作实例
     */
    public final LocationDatabase getOrCreate(final String dbName, final int version) {
        // A later call with a known name returns the cached instance and ignores its version.
        if (cache.containsKey(dbName)) {
            return cache.get(dbName);
        }
        final LocationDatabase one = new LocationDatabase();
        one.diskFull = false;

        final LocationOpenHelper helper = new LocationOpenHelper(ContextHolder.context, dbName, null, version);
        helper.database = one;
        one.helper = helper;

        cache.put(dbName, one);

        return one;
    }
}
