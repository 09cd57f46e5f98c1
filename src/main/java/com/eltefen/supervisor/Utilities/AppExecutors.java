package com.eltefen.supervisor.Utilities;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared background executors. diskIO runs its tasks one at a time, in order, on a single
 * background thread, so database and file work queued from several places never overlaps.
 */
public class AppExecutors {

    private static AppExecutors instance;

    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
