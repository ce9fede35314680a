/*
 * Groups capture requests, their listeners and tasks with a timeout, either as fresh mutable lists
 * seeded by one request or as read-only views over another batch's lists.
 */
package app.camera3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 批次
 */
public final class Batch {
    public final List<S_2> items;
    public final List<S_2> listeners;
    public final List<Object> tasks;
    public long timeoutMs = 5000;

    // 主构造函数（拍摄请求初始化）
    public Batch(S_2 request) {
        this.items = new ArrayList<>();
        this.listeners = new ArrayList<>();
        this.tasks = new ArrayList<>();
        this.items.add(request);
        this.listeners.add(request);
    }
    // 构造另一批次列表的只读视图
    public Batch(Batch other) {
        // The casts require the other batch's lists to be ArrayLists, so copying a batch made by
        // this constructor throws ClassCastException; the views still reflect later changes made
        // through the other batch.
        this.items = Collections.unmodifiableList((ArrayList<S_2>) other.items);
        this.listeners = Collections.unmodifiableList((ArrayList<S_2>) other.listeners);
        this.tasks = Collections.unmodifiableList((ArrayList<Object>) other.tasks);
        this.timeoutMs = other.timeoutMs;
    }
}
