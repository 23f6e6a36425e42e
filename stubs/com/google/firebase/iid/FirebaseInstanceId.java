// Small working replacement for Firebase instance id: this install's token, made at random once.
package com.google.firebase.iid;

import c.c.b.b.h.h;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId b() { return instance; }
    public h<a_2> c() { return new h<>(() -> token, null); }
}
