// Small working replacement for Firebase messaging: records topic subscriptions; no push server here.
package com.google.firebase.messaging;

import c.c.b.b.h.h;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging a() { return instance; }
    public h<Void> c(String topic) { topics.add(topic); return new h<>(null, null); }
}
