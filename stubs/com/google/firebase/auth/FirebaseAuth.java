// Stand-in for Firebase auth: signs in any credential with an id token; no auth server here.
package com.google.firebase.auth;

import c.c.b.b.h.h;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    public c_2 signedIn;

    public static FirebaseAuth getInstance() { return instance; }

    public h<Object> c(c_2 credential) {
        if (credential.idToken == null) return new h<>(null, new IllegalArgumentException("credential has no id token"));
        signedIn = credential;
        return new h<>(credential, null);
    }

    public void d() { signedIn = null; }
}
