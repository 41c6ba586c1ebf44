// Stand-in for Firebase Cloud Messaging's service: hands a deleted-messages event on.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Other message types are dropped here; the library also hands received messages to
        // onMessageReceived.
        if (intent != null && "deleted_messages".equals(intent.getStringExtra("message_type"))) {
            onDeletedMessages();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDeletedMessages() {
    }
}
