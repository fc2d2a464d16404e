package com.albevo.smartwatchadvicedrappdev;

import android.app.Application;
import android.util.Log;

/**
 * The application. Ad code reaches it through instance to log ad events.
 */
public class App extends Application {

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void displayAdEvent(String event) {
        Log.d("AdEvent", event);
    }

    public void openAddErrorLog(String event, String message) {
        Log.e("AdEvent", event + ": " + message);
    }
}
