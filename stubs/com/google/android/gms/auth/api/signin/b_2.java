// Stand-in for GoogleSignInClient.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class b_2 {
    private final GoogleSignInOptions options;

    b_2(GoogleSignInOptions options) { this.options = options; }

    public Intent o() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("clientId", options.clientId).putExtra("requestEmail", options.email);
    }
}
