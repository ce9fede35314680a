/*
 * Buffers records in memory and writes them to a database in batches, either when the buffered
 * size reaches a threshold or when a delayed store message fires on a worker dispatcher. start
 * creates the dispatcher bound to a camera frame's looper, and offerEntry and the add methods
 * collect entries and their sizes. flush or trimStorage then make room in the database, write the
 * batch and reset the buffer. state moves from 0 to 1 in start and to 2 in stop or flushAndStop,
 * so a buffer runs at most once. A read-write lock guards the worker reference and the state
 * changes.
 */
package cache;

import app.core.EventDispatcher;

import app.util.AppUtils;

import app.task2.TaskDispatcher;

import app.location.db.CursorProxy;

import app.watermark3.WatermarkUtils;

import app.watermark3.LogUtils;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

import task.TaskConfig;

import frame.CameraFrame;

import records.Record;

import tunnel.TunnelConfig;

import tunnel.CountTunnelConfig;

import tunnel.Item;

import database.ContentValues2;

import database.DbException;

import storage.Storage;

import io.Closer;

import schema.CountColumns;

/**
 * 数据缓冲区实现类
 */
public final class EventBuffer {

    /**
     * Dispatcher on the frame's looper that receives store messages; it is null before start and
     * after stop or flushAndStop, and offerEntry silently drops records while it is null.
     */
    public EventDispatcher worker;
    /**
     * Estimated size of the entries buffered since the last write; every write path resets it to
     * 0.
     */
    public long pendingSize;
    /**
     * True while a delayed message 2 is queued, so each batch schedules at most one timed store;
     * flush and trimStorage clear it first thing.
     */
    public boolean storeScheduled;
    /**
     * Task configuration from start; the trim path reads it as TaskConfig and the flush path reads
     * it as TaskDispatcher.
     */
    public Object config;
    /**
     * Lifecycle: 0 before start, 1 while running, 2 after stop or flushAndStop.
     */
    public int state;
    public ReentrantReadWriteLock lock;
    /**
     * Buffered items: addEntry adds Records and addToBuffer adds StoredEntry objects, while flush
     * reads every element as a StoredEntry.
     */
    public ArrayList entries;

    /**
     * Creates a buffer in state 0 with its lock and an empty list; start must run before any
     * records are accepted.
     */
    public EventBuffer() {
        this.state = 0;
        this.lock = new ReentrantReadWriteLock();
        this.entries = new ArrayList<>();
    }

    // 不初始化锁与缓存的构造方法
    public EventBuffer(int i) {
    }

    // 停止保存服务
    public void stop() {
        // The write lock keeps offerEntry and the add methods from reading worker while it is
        // being torn down.
        this.lock.writeLock().lock();
        try {
            // Only a running buffer stops; calling stop twice, or before start, does nothing.
            if (this.state == 1) {
                this.state = 2;
                // Queued records (message 1) and any pending timed store are discarded here, so
                // records still in the queue are never written.
                this.worker.removeAllMessages();
                WatermarkUtils.coreConfig.getClass();
                Looper looper = Looper.myLooper();
                EventDispatcher dispatcher = this.worker;
                // On the worker's own looper the trim-and-write runs now; from any other thread,
                // message 3 is sent so the work happens on the worker thread.
                if (looper == ((CameraFrame) dispatcher.frame).looper) {
                    trimStorage();
                    ((TaskConfig) this.config).getClass();
                    // Only this direct path clears config; the message 3 path leaves it set.
                    this.config = null;
                } else {
                    dispatcher.sendEmptyMessage(3);
                }
                // With worker cleared, later offerEntry calls return without buffering.
                this.worker = null;
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * 开始保存服务
     */
    public void start(TaskConfig taskConfig, CameraFrame frame) {
        // A null frame is rejected before the lock is taken.
        if (frame == null) {
            throw new RuntimeException("business 和 looper 都不能为 null");
        }
        try {
            this.lock.writeLock().lock();
            // Only the first start on a fresh buffer takes effect; once state leaves 0, nothing
            // sets it back.
            if (this.state == 0) {
                this.config = taskConfig;
                // The dispatcher is bound to the frame and given a TaskConfig of kind 9 that
                // refers back to this buffer.
                this.worker = WatermarkUtils.coreConfig.createDispatcher(frame, new TaskConfig(9, this));
                WatermarkUtils.coreConfig.getClass();
                // Off the frame's looper, message 4 is queued to the new worker instead of acting
                // here.
                if (Looper.myLooper() == frame.looper) {
                    ((TaskConfig) this.config).getClass();
                } else {
                    this.worker.sendEmptyMessage(4);
                }
                this.state = 1;
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * 在工作线程上加入缓存，否则把记录发给工作线程
     * @param record 要保存的记录
     */
    public void offerEntry(Record record) {
        try {
            // A read lock is enough because only worker is read; start and stop take the write
            // lock to change it.
            this.lock.readLock().lock();
            if (this.worker != null) {
                WatermarkUtils.coreConfig.getClass();
                Looper looper = Looper.myLooper();
                EventDispatcher dispatcher = this.worker;
                // Records are added directly only on the worker's looper; from other threads they
                // travel as message 1, so offerEntry itself never touches the list off the worker
                // thread.
                if (looper == ((CameraFrame) dispatcher.frame).looper) {
                    addEntry(record);
                } else {
                    dispatcher.sendMessage(1, record);
                }
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    // 停止保存服务并立即把缓存刷入数据库
    public void flushAndStop() {
        this.lock.writeLock().lock();
        try {
            // Same one-shot guard as stop, but the final write goes through flush instead of
            // trimStorage, and config is kept.
            if (this.state == 1) {
                this.state = 2;
                this.worker.removeAllMessages();
                WatermarkUtils.coreConfig.getClass();
                Looper looper = Looper.myLooper();
                EventDispatcher dispatcher = this.worker;
                if (looper == ((CameraFrame) dispatcher.frame).looper) {
                    flush();
                } else {
                    dispatcher.sendEmptyMessage(3);
                }
                this.worker = null;
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * 添加入数据缓存
     *
     * @param entry 数据包装对象
     */
    public void addToBuffer(StoredEntry entry) {
        this.entries.add(entry);
        long ps = this.pendingSize;
        byte[] data = entry.data;
        // Each entry counts as its data length plus 17 bytes, or 17 when data is null, which
        // matches the sizes flush records.
        this.pendingSize = ps + (data == null ? 17 : data.length + 17);
        ((TaskDispatcher) this.config).getClass();
        ReentrantReadWriteLock re = this.lock;
        // Example: ten entries of 1008 data bytes add 1025 each; the tenth brings pendingSize to
        // 10250, which reaches 10240 and flushes at once.
        if (this.pendingSize >= 10240) {
            AppUtils.logWrapEvent(100802);
            try {
                re.readLock().lock();
                EventDispatcher dispatcher = this.worker;
                if (dispatcher != null) {
                    // The timed store is cancelled because flush is about to empty the buffer
                    // itself.
                    dispatcher.removeMessages(2);
                }
            } finally {
                re.readLock().unlock();
            }
            flush();
        } else if (!this.storeScheduled) {
            try {
                re.readLock().lock();
                EventDispatcher dispatcher2 = this.worker;
                if (dispatcher2 != null) {
                    ((TaskDispatcher) this.config).getClass();
                    dispatcher2.sendEmptyMessageDelayed(2, 60000L);
                }
            } finally {
                re.readLock().unlock();
            }
            this.storeScheduled = true;
        }
    }

    /**
     * 添加入缓存区域
     *
     * @param record 要保存的记录
     */
    public void addEntry(Record record) {
        this.entries.add(record);
        long ps = this.pendingSize;
        // The size comes from the record itself rather than from a fixed per-entry overhead.
        this.pendingSize = ps + record.size();
        TaskConfig ctc = (TaskConfig) this.config;
        long af;
        // Kind 22 reads the threshold from the tunnel settings JSON, default 100; every other kind
        // reads the count-tunnel options, default 30000.
        switch (ctc.kind) {
            case 22:
                af = ((JSONObject) ((TunnelConfig) ctc.target).settings.data).optLong("bufferSize", 100);
                break;
            default:
                af = ((CountTunnelConfig) ctc.target).options.json.optLong("bufferSize", 30000);
                break;
        }
        ReentrantReadWriteLock re6 = this.lock;
        // Reaching the threshold cancels the timed store, then trims and writes at once; with the
        // default 100, records of size 40 trigger on the third add (120).
        if (this.pendingSize >= af) {
            try {
                // The read lock is reentrant, so this also works when called from offerEntry,
                // which already holds it.
                re6.readLock().lock();
                EventDispatcher dispatcher = this.worker;
                if (dispatcher != null) {
                    dispatcher.removeMessages(2);
                }
            } finally {
                re6.readLock().unlock();
            }
            trimStorage();
        } else if (!this.storeScheduled) {
            try {
                re6.readLock().lock();
                EventDispatcher dispatcher2 = this.worker;
                if (dispatcher2 != null) {
                    TaskConfig ctc3 = (TaskConfig) this.config;
                    long af2;
                    // Delay before the timed store comes from storePeriod: default 60000 ms for
                    // kind 22 and 120000 ms otherwise.
                    switch (ctc3.kind) {
                        case 22:
                            af2 = ((JSONObject) ((TunnelConfig) ctc3.target).settings.data).optLong("storePeriod", 60000);
                            break;
                        default:
                            af2 = ((CountTunnelConfig) ctc3.target).options.json.optLong("storePeriod", 120000);
                            break;
                    }
                    dispatcher2.sendEmptyMessageDelayed(2, af2);
                }
            } finally {
                re6.readLock().unlock();
            }
            this.storeScheduled = true;
        }
    }

    // 把缓存刷入数据库中的"base"表
    public void flush() {
        // Clearing the flag first lets the next add schedule a new timed store.
        this.storeScheduled = false;
        final long requiredSize = this.pendingSize;
        TaskDispatcher trt = (TaskDispatcher) this.config;
        DbManager dbManager = (DbManager) ((HttpResponse) trt.payload).manager;
        // 数据库将超过 10MB 时先释放空间
        if (requiredSize < 4611686018427387903L) {
            // Example: stored sizes totalling 10400000 plus 100000 pending reach 10485760, so at
            // least 204800 bytes (the larger of 204800 and the pending size) are freed.
            if ((dbManager.baseSize + dbManager.nearbySize) + requiredSize >= ((long) 10485760)) {
                final long catchSize = Math.max(204800, requiredSize);
                try {
                    // freeSpace is first called with false; if that frees less than needed, the
                    // rest is requested again with true, so 150000 freed leaves 54800 to request.
                    long entrySize = dbManager.freeSpace(catchSize, false);
                    if (entrySize < catchSize) {
                        dbManager.freeSpace(catchSize - entrySize, true);
                    }
                } catch (Exception ex) {
                    LogUtils.logErrorWithException("DbManager", ex);
                    // If freeing fails, the whole batch is discarded rather than written.
                    this.entries.clear();
                    this.pendingSize = 0;
                    return;
                }
            }
        } else {
            // When the pending size is at or above the bound, space is freed without checking the
            // current totals.
            dbManager.getClass();
            final long catchSize = Math.max(204800, requiredSize);
            try {
                long entrySize = dbManager.freeSpace(catchSize, false);
                if (entrySize < catchSize) {
                    dbManager.freeSpace(catchSize - entrySize, true);
                }
            } catch (Exception ex) {
                LogUtils.logErrorWithException("DbManager", ex);
                this.entries.clear();
                this.pendingSize = 0;
                return;
            }
        }
        TaskDispatcher worker = (TaskDispatcher) this.config;
        ArrayList entries = this.entries;
        worker.getClass();
        // An empty batch skips the insert but still resets the buffer below.
        if (entries != null && entries.size() != 0) {
            DbManager manager = (DbManager) ((HttpResponse) worker.payload).manager;
            manager.getClass();
            try {
                WatermarkUtils.secondaryScheduler.getClass();
                System.currentTimeMillis();
                ArrayList<SizeInfo> sizeInfoList = new ArrayList<>();
                long nearbySize = 0;
                long baseSize = 0;
                for (Iterator foundation = entries.iterator(); foundation.hasNext(); ) {
                    StoredEntry d2 = (StoredEntry) foundation.next();
                    SizeInfo sizeInfo = new SizeInfo();
                    d2.getClass();
                    byte[] bArr = d2.data;
                    // Uses the same 17-byte overhead as addToBuffer; entries with length 0 count
                    // toward baseSize and all others toward nearbySize.
                    sizeInfo.size = (long) (bArr == null ? 17 : bArr.length + 17);
                    sizeInfoList.add(sizeInfo);
                    if (d2.length == 0) {
                        baseSize += sizeInfo.size;
                    } else {
                        nearbySize += sizeInfo.size;
                    }
                }
                // All entries go into the base table in one insertAll call; the size counters rise
                // only after it returns, so a failed insert leaves them unchanged.
                manager.database.insertAll("base", entries);
                manager.baseSize += baseSize;
                manager.nearbySize += nearbySize;
            } catch (DbException ex2) {
                // A database error resets the manager; other failures are only logged, and either
                // way the batch is cleared next.
                manager.reset();
            } catch (Exception e) {
                LogUtils.logWarning("DbManager", LogUtils.stackTraceToString(e));
            }
        }
        this.entries.clear();
        this.pendingSize = 0;
    }

    // 为缓存腾出数据库空间，然后把缓存写入数据库
    public void trimStorage() {
        boolean success;
        // Resetting the flag first lets the next add schedule a fresh timed store.
        this.storeScheduled = false;
        TaskConfig ctc = (TaskConfig) this.config;
        long j2 = this.pendingSize;
        // Decides whether there is room for the batch; success stays false on any error, and the
        // batch is then cleared without being written.
        switch (ctc.kind) {
            case 22: {
                // Kind 22 budgets 24 bytes per unit, both for the pending size and for rows
                // already stored.
                long pendingBytes = j2 * 24;
                success = false;
                long count;
                try {
                    TunnelConfig atc = (TunnelConfig) ctc.target;
                    Storage storage = atc.storage;
                    String table = atc.tableName;
                    storage.getClass();
                    try {
                        // If counting fails, storage is reset and the method carries on as if the
                        // table were empty.
                        count = storage.database.count(table);
                    } catch (DbException ex) {
                        LogUtils.logErrorWithCause("DBProvider", ex.getMessage(), ex);
                        storage.reset();
                        count = 0;
                    }
                } catch (Exception ex2) {
                    LogUtils.logErrorWithException("NewCountTunnel", ex2);
                    break;
                }
                long ps = count * 24 + pendingBytes;
                // Under maxSizeInDB (default 500000), nothing needs deleting.
                if (ps <= ((JSONObject) ((TunnelConfig) ctc.target).settings.data).optLong("maxSizeInDB", 500000L)) {
                    success = true;
                    break;
                }
                // Example: 20000 stored rows and pendingSize 900 give 480000 + 21600 = 501600, so
                // the excess is 1600.
                long j3 = ps - ((JSONObject) ((TunnelConfig) ctc.target).settings.data).optLong("maxSizeInDB", 500000L);
                TunnelConfig atc2 = (TunnelConfig) ctc.target;
                Storage gn = atc2.storage;
                String str = atc2.tableName;
                WatermarkUtils.secondaryScheduler.getClass();
                // Rows older than validityTimeInDB (default 864000000 ms) are deleted first, and
                // each deleted row lowers the excess by 24; in the example, 50 expired rows leave
                // 400.
                int b = gn.delete(str, "time < ?", new String[]{String.valueOf(System.currentTimeMillis() - ((JSONObject) ((TunnelConfig) ctc.target).settings.data).optLong("validityTimeInDB", 864000000L))});
                if (b > 0) {
                    j3 -= (long) (b * 24);
                }
                // Rounds the remaining excess up to whole rows: 400 / 24 is 16 remainder 16, so 17
                // rows. A zero or negative excess gives no rows and counts as success.
                long ps2 = j3 / 24;
                long j;
                if (j3 % 24 > 0) {
                    j = 1;
                } else {
                    j = 0;
                }
                long rowCount = ps2 + j;
                long offset = rowCount - 1;
                if (rowCount > 0) {
                    CursorProxy cursor2;
                    try {
                        TunnelConfig atc3 = (TunnelConfig) ctc.target;
                        // Fetches the ID at offset rowCount - 1 (16 in the example) using an
                        // offset-and-count limit; every row with an ID up to that one is then
                        // deleted.
                        cursor2 = atc3.storage.query(atc3.tableName, new String[]{"ID"}, null, null, null, offset + ", 1");
                    } catch (Exception ex3) {
                        LogUtils.logErrorWithException("NewCountTunnel", ex3);
                        break;
                    }
                    try {
                        if (cursor2 != null && cursor2.moveToFirst()) {
                            long frameAndTimestampIndex = cursor2.getLong(0);
                            TunnelConfig atc4 = (TunnelConfig) ctc.target;
                            // success is set only when that delete removes at least one row.
                            if (atc4.storage.delete(atc4.tableName, "ID <= ?", new String[]{String.valueOf(frameAndTimestampIndex)}) > 0) {
                                success = true;
                            }
                        }
                    } catch (Exception ex4) {
                        LogUtils.logErrorWithException("NewCountTunnel", ex4);
                    } finally {
                        Closer.closeQuietly(cursor2);
                    }
                } else {
                    success = true;
                }
                break;
            }
            default: {
                // Other kinds measure the table by the sum of its size column and compare it with
                // maxSizeInDB, default 1000000.
                CountTunnelConfig actc = (CountTunnelConfig) ctc.target;
                success = false;
                CursorProxy cursor = null;
                try {
                    cursor = actc.storage.query(actc.tableName, new String[]{"sum(size)"}, null, null, null, null);
                    // An empty result counts as failure; break still runs the finally block that
                    // closes the cursor.
                    if (cursor == null || !cursor.moveToFirst()) {
                        LogUtils.logWarning(actc.tag, "prepareStorageForDataSize- DB - ERROR");
                        break;
                    }
                    long totalSize = cursor.getLong(0);
                    if (j2 + totalSize > actc.options.json.optLong("maxSizeInDB", 1000000L)) {
                        // Example: 980000 stored plus 30000 pending is 1010000, so removeOldest is
                        // asked to free 10000, and its result decides success.
                        success = ctc.removeOldest(totalSize, (j2 + totalSize) - actc.options.json.optLong("maxSizeInDB", 1000000L));
                        break;
                    }
                } catch (Exception ex) {
                    LogUtils.logErrorWithException(actc.tag, ex);
                    break;
                } finally {
                    Closer.closeQuietly(cursor);
                }
                success = true;
                break;
            }
        }
        ArrayList entries = this.entries;
        if (success) {
            TaskConfig taskConfig = (TaskConfig) this.config;
            switch (taskConfig.kind) {
                case 22:
                    // Kind 22 writes the per-type counts held in pendingCounts rather than the
                    // buffered entries; a null count is treated as 0.
                    for (Integer num : (Set<Integer>) ((TunnelConfig) taskConfig.target).pendingCounts.keySet()) {
                        int value;
                        if (((TunnelConfig) taskConfig.target).pendingCounts.get(num) == null) {
                            value = 0;
                        } else {
                            value = (Integer) ((TunnelConfig) taskConfig.target).pendingCounts.get(num);
                        }
                        boolean handleSuccess = false;
                        CursorProxy cursor3 = null;
                        try {
                            TunnelConfig queryTunnel = (TunnelConfig) taskConfig.target;
                            // Looks up the newest row of this type.
                            cursor3 = queryTunnel.storage.query(queryTunnel.tableName, CountColumns.projection, "type = ? ", new String[]{String.valueOf(num)}, "time DESC", "0, 1");
                            if (cursor3 != null && cursor3.moveToFirst()) {
                                long lastTime = cursor3.getLong(cursor3.getColumnIndex("time"));
                                WatermarkUtils.secondaryScheduler.getClass();
                                long delay = System.currentTimeMillis() - lastTime;
                                // A recent row, younger than timeGapOfAutoMerge (default 600000
                                // ms) and with an ID above minMergeId, gets the new count added to
                                // its value instead of a new row being created.
                                if (delay > 0 && delay < ((JSONObject) ((TunnelConfig) taskConfig.target).settings.data).optLong("timeGapOfAutoMerge", 600000L)) {
                                    long currentID = cursor3.getLong(cursor3.getColumnIndex("ID"));
                                    if (currentID > ((TunnelConfig) taskConfig.target).minMergeId) {
                                        int oldValue = cursor3.getInt(cursor3.getColumnIndex("value"));
                                        ContentValues2 values = new ContentValues2();
                                        values.putLong(currentID, "ID");
                                        values.putInt("value", oldValue + value);
                                        TunnelConfig updateTunnel = (TunnelConfig) taskConfig.target;
                                        Storage updateStorage = updateTunnel.storage;
                                        String updateTable = updateTunnel.tableName;
                                        String where = "ID = " + currentID;
                                        updateStorage.getClass();
                                        int updated;
                                        try {
                                            updated = updateStorage.database.update(updateTable, values, where, null);
                                        } catch (DbException ex4) {
                                            LogUtils.logErrorWithCause("DBProvider", ex4.getMessage(), ex4);
                                            updateStorage.reset();
                                            updated = 0;
                                        }
                                        // Only a positive count counts as merged; otherwise a new
                                        // row is inserted.
                                        handleSuccess = updated > 0;
                                    }
                                }
                            }
                        } catch (Exception ex5) {
                            LogUtils.logErrorWithException("NewCountTunnel", ex5);
                        } finally {
                            Closer.closeQuietly(cursor3);
                        }
                        // A count that was not merged becomes a new row stamped with the current
                        // time.
                        if (!handleSuccess) {
                            WatermarkUtils.secondaryScheduler.getClass();
                            long newMergeTime = System.currentTimeMillis();
                            ContentValues2 values2 = new ContentValues2();
                            values2.putInt("type", num.intValue());
                            values2.putLong(newMergeTime, "time");
                            values2.putInt("value", value);
                            TunnelConfig insertTunnel = (TunnelConfig) taskConfig.target;
                            Storage insertStorage = insertTunnel.storage;
                            String insertTable = insertTunnel.tableName;
                            insertStorage.getClass();
                            long id;
                            try {
                                id = insertStorage.database.insert(insertTable, values2);
                            } catch (DbException ex6) {
                                LogUtils.logErrorWithCause("DBProvider", ex6.getMessage(), ex6);
                                insertStorage.reset();
                                id = 0;
                            }
                            // An insert result of -1 stops the loop, and counts not yet written
                            // are lost when pendingCounts is cleared.
                            if (id == -1) {
                                break;
                            }
                        }
                    }
                    ((TunnelConfig) taskConfig.target).pendingCounts.clear();
                    break;
                default: {
                    CountTunnelConfig actc2 = (CountTunnelConfig) taskConfig.target;
                    // Each entry must be a non-null Item; this loop runs outside the try, so a bad
                    // element throws before any insert.
                    if (entries != null && entries.size() > 0) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            Item payload = (Item) it.next();
                            payload.getClass();
                        }
                    }
                    try {
                        Storage itemStorage = actc2.storage;
                        String itemTable = actc2.tableName;
                        itemStorage.getClass();
                        try {
                            // Other kinds insert the buffered entries into the tunnel's table in
                            // one call; a database error resets storage.
                            itemStorage.database.insertAll(itemTable, entries);
                        } catch (DbException ex) {
                            LogUtils.logErrorWithCause("DBProvider", ex.getMessage(), ex);
                            itemStorage.reset();
                        }
                    } catch (Exception e) {
                        LogUtils.logErrorWithException(actc2.tag, e);
                    }
                    break;
                }
            }
        }
        // The buffer is emptied whatever happened above, so a failed or skipped write drops the
        // batch.
        entries.clear();
        this.pendingSize = 0;
    }
}
