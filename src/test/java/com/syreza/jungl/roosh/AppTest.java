/*
 * Base for the Robolectric tests: before each test it builds and resumes MainActivity, runs queued
 * main-looper work so Cordova finishes loading, and wraps the activity in a CordovaBridge; after
 * each test it tears the activity down.
 */
package com.syreza.jungl.roosh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity before each test, with the bridge the page would use, and stops it after. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;
    CordovaBridge bridge;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the posted start-up work now, so the plugins exist before the bridge is
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        bridge = new CordovaBridge(controller.get());
    }

    @After
    public void stopApp() {
        controller.pause().stop().destroy(); // also disarms Cordova's 20 s loadUrl watchdog
        shadowOf(Looper.getMainLooper()).idle();
    }
}
