// Small working replacement for Firebase's FirebaseMessagingService: subclasses override k and i.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
    public void k(String token) {}
    public void i(b_2 message) {}
}
