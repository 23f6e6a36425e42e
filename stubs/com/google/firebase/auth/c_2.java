// Stand-in for Firebase's AuthCredential.
package com.google.firebase.auth;

public class c_2 {
    final String idToken;

    c_2(String idToken) { this.idToken = idToken; }
}
