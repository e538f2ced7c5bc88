/*
 * Runs once when the process starts: turns on Firebase Realtime Database disk persistence,
 * initializes Firebase, then subscribes this install to the "global" messaging topic.
 */
package com.syrivel.actualhoroscope;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().subscribeToTopic("global");
    }
}
