/*
 * Stand-in for the Crashlytics SDK (not served here, and its service cannot be reached): keeps
 * what it is given in memory, where the app's own tests can see it.
 */
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics {
    public static final List<Throwable> exceptions = new ArrayList<>();
    public static final List<String> logs = new ArrayList<>();
    public static String userIdentifier;

    /**
     * Only kept in this list; the SDK reports it as a non-fatal.
     */
    public static synchronized void logException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public static synchronized void log(String message) {
        logs.add(message);
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
