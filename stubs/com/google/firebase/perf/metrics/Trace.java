/*
 * Stand-in for Firebase Performance's Trace (not served here): records when it starts and stops.
 */
package com.google.firebase.perf.metrics;

public class Trace {
    public final String name;
    public long startMillis;
    public long stopMillis;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    /**
     * Only records the time; nothing is sent.
     */
    public void stop() {
        stopMillis = System.currentTimeMillis();
    }
}
