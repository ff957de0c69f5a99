/*
 * Robolectric tests that check the app starts with its Cordova plugins and launch page, and that
 * the DecryptResource plugin remaps only addresses carrying the marker from AppsFlyerConstants.A.
 * Each test uses the activity and bridge that AppTest sets up before it.
 */
package com.syreza.jungl.roosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.PluginManager;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

public class AppStartTest extends AppTest {
    @Test
    public void startsWithItsPluginsAndLoadsTheLaunchPage() {
        PluginManager plugins = bridge.appView.getPluginManager();
        // Cordova's remapUri asks only the plugins that exist: DecryptResource answers at once,
        // so it was created on load.
        Uri marked = Uri.parse("https://localhost/" + com.appsflyer.cordova.plugin.AppsFlyerConstants.A() + "/a.js");
        assertEquals(CordovaResourceApi.PLUGIN_URI_SCHEME, bridge.appView.getResourceApi().remapUri(marked).getScheme());
        assertNotNull(plugins.getPlugin("FirebasePlugin"));
        assertNotNull(plugins.getPlugin("InAppBrowser"));
        assertNotNull(plugins.getPlugin("OneSignalPush"));
        assertTrue(plugins.getPlugin("DecryptResource") instanceof DecryptResource);
        // The launch page is the last url the WebView shadow saw loaded.
        assertEquals("https://localhost/index.html", shadowOf(bridge.webView).getLastLoadedUrl());
    }

    @Test
    public void decryptResourceLeavesUnmarkedAddressesAlone() {
        Uri plain = Uri.parse("https://localhost/index.html");
        // assertSame, not assertEquals: an unmarked uri must come back as the very same object,
        // unchanged.
        assertSame(plain, bridge.appView.getResourceApi().remapUri(plain));
    }

    @Test
    public void decryptResourcePassesThroughAPathOutsideItsPatterns() throws Exception {
        File file = File.createTempFile("page", ".html");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("<p>plain</p>".getBytes("UTF-8"));
        }
        DecryptResource plugin = (DecryptResource) bridge.appView.getPluginManager().getPlugin("DecryptResource");
        CordovaResourceApi.OpenForReadResult result = plugin.handleOpenForRead(plugin.remapUri(
                Uri.parse(Uri.fromFile(file) + "?" + com.appsflyer.cordova.plugin.AppsFlyerConstants.A())));
        byte[] read = new byte[64];
        // One read into a 64-byte buffer is enough because the file holds only twelve bytes.
        int n = result.inputStream.read(read);
        assertEquals("<p>plain</p>", new String(read, 0, n, "UTF-8"));
    }
}
