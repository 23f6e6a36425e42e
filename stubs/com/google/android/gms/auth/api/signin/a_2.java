// Stand-in for GoogleSignIn: Google's sign-in screen is not here; its result Intent carries the account as extras.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import c.c.b.b.h.h;

public class a_2 {
    public static final String ID_TOKEN = "idToken", EMAIL = "email", DISPLAY_NAME = "displayName";

    public static b_2 a(Activity activity, GoogleSignInOptions options) {
        return new b_2(options);
    }

    public static h<GoogleSignInAccount> c(Intent data) {
        if (data == null || !data.hasExtra(EMAIL)) {
            return new h<>(null, new com.google.android.gms.common.api.b_2(12501));
        }
        return new h<>(new GoogleSignInAccount(data.getStringExtra(ID_TOKEN), data.getStringExtra(EMAIL), data.getStringExtra(DISPLAY_NAME)), null);
    }
}
