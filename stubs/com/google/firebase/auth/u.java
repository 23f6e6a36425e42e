// Stand-in for Firebase's GoogleAuthProvider.
package com.google.firebase.auth;

public class u {
    public static c_2 a(String idToken, String accessToken) { return new c_2(idToken); }
}
