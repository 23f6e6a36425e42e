// Stand-in for Google sign-in's GoogleSignInOptions: no sign-in service here.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions p = new GoogleSignInOptions(null, false);
    final String clientId;
    final boolean email;

    GoogleSignInOptions(String clientId, boolean email) { this.clientId = clientId; this.email = email; }

    public static class a_2 {
        private String clientId;
        private boolean email;

        public a_2(GoogleSignInOptions options) { clientId = options.clientId; email = options.email; }
        /**
         * Replaces any earlier client id, where the real builder throws on a different one.
         */
        public a_2 d(String clientId) { this.clientId = clientId; return this; }
        public a_2 b() { email = true; return this; }
        public GoogleSignInOptions a() { return new GoogleSignInOptions(clientId, email); }
    }
}
