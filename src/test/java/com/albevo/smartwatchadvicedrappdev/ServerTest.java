package com.albevo.smartwatchadvicedrappdev;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.albevo.smartwatchadvicedrappdev.restApi.ApiClient;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/**
 * Runs the app's screens against the content server stand-in, as the host does: the server on a free
 * loopback port, ApiClient pointed at it, Picasso's provider started, the main looper driven by hand.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        ApiClient.BASE_URL = server.baseUrl();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Constant.INT_COUNT = 0;
        Constant.Intros.clear();
    }

    /** Runs the main looper until the condition holds, letting the network threads answer meanwhile. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that from asked for last, as the system would, and returns it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Advances the main looper's clock, for delayed work such as the ad SDKs' callbacks. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }
}
