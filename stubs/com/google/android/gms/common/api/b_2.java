// Stand-in for Google Play services' ApiException: a failed sign-in with its status code.
package com.google.android.gms.common.api;

public class b_2 extends Exception {
    public b_2(int statusCode) {
        super(statusCode + ": sign-in failed");
    }
}
