/*
 * Holds the process-wide configuration singleton and lazily builds its broadcast session.
 * getInstance() creates the instance once under a lock, marks it enabled and pairs it with a type
 * 0 ConfigDispatcher, whose apply sets enabled and then calls initialize(). initialize() starts a
 * session only while enabled and none exists, then registers a TaskDispatcher for it with
 * TaskRegistry.
 */
package gnss.config;

import app.surface.PendingSurface;

import app.broadcast.BroadcastTask;

import app.core.ConfigState;

import app.task2.TaskDispatcher;

import app.util.AppUtils;

import app.local.LocalConfigHolder;

import app.registry.TaskRegistry;

public final class ConfigManager {
    /**
     * volatile so the unlocked first check in getInstance sees a completely constructed object.
     */
    public static volatile ConfigManager instance;
    public static final Object lock = new Object();

    public ConfigDispatcher dispatcher;
    public BroadcastTask session;
    public boolean enabled;

    public synchronized void initialize() {
        if (this.enabled && this.session == null) {
            BroadcastTask task = new BroadcastTask(8);
            task.holder = new LocalConfigHolder();
            ConfigState state = new ConfigState(22);
            ((PendingSurface) state.primaryFlag).enabled = false;
            ((PendingSurface) state.secondaryFlag).enabled = false;
            task.state = state;
            this.session = task;
            task.start();
            BroadcastTask current = this.session;
            // Replaces any listener registered before, so only the latest session is attached.
            TaskRegistry.listener = new TaskDispatcher(24, current);
            AppUtils.logWrapEvent(100230);
        }
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    ConfigManager manager = new ConfigManager();
                    manager.enabled = true;
                    manager.dispatcher = new ConfigDispatcher(manager);
                    instance = manager;
                }
            }
        }
        return instance;
    }
}
