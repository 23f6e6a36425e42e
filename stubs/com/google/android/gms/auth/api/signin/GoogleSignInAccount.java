// Stand-in for GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken, email, displayName;

    GoogleSignInAccount(String idToken, String email, String displayName) { this.idToken = idToken; this.email = email; this.displayName = displayName; }
    public String z() { return idToken; }
    public String x() { return email; }
    public String i() { return displayName; }
}
