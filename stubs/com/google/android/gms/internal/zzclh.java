// Stand-in for Play services' measurement host: r() gives its log levels, C() info and
// E() error, each writing to android.util.Log under the host's tag.
package com.google.android.gms.internal;

import android.util.Log;

public class zzclh {
    private final Levels levels;

    public zzclh(String tag) {
        this.levels = new Levels(tag);
    }

    public Levels r() {
        return levels;
    }

    public static final class Levels {
        private final Logger info;
        private final Logger error;

        Levels(String tag) {
            info = new Logger(Log.INFO, tag);
            error = new Logger(Log.ERROR, tag);
        }

        public Logger C() {
            return info;
        }

        public Logger E() {
            return error;
        }
    }

    public static final class Logger {
        private final int priority;
        private final String tag;

        Logger(int priority, String tag) {
            this.priority = priority;
            this.tag = tag;
        }

        public void a(String message) {
            Log.println(priority, tag, message);
        }

        public void a(String message, Object arg) {
            Log.println(priority, tag, message + ": " + arg);
        }
    }
}
