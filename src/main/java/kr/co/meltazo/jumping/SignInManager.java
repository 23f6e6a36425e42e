/*
 * Signs the player in with a Google account and then with Firebase. signIn builds options that
 * carry the web client id and starts the sign-in activity with request code 9001.
 * handleSignInResult takes the Intent returned for that request, turns the account into a Firebase
 * credential and reports the outcome to AppActivity. signOut ends the Firebase session and
 * notifies the game.
 */
package kr.co.meltazo.jumping;

import android.content.Intent;
import android.util.Log;

import c.c.b.b.h.h;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.u;

import org.cocos2dx.cpp.AppActivity;

public class SignInManager
{
    /**
     * type is not read, so every value runs the same Google flow.
     */
    public static void signIn(final int type)
    {
        GoogleSignInOptions.a_2 gsoBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.p);
        gsoBuilder.d(AppActivity.activity.getString(R.string.default_web_client_id));
        gsoBuilder.b();
        GoogleSignInOptions gso = gsoBuilder.a();

        com.google.android.gms.auth.api.signin.b_2 googleSignInClient =
                com.google.android.gms.auth.api.signin.a_2.a(AppActivity.activity, gso);
        Intent signInIntent = googleSignInClient.o();
        // The result of this activity comes back to the activity's result callback under request
        // code 9001.
        AppActivity.activity.startActivityForResult(signInIntent, 9001);
    }

    public static void signOut()
    {
        FirebaseAuth.getInstance().d();
        AppActivity.onLogout();
    }

    /**
     * type is unused, and both success and failure report 0 as the first argument.
     */
    public static void handleSignInResult(Intent data, final int type)
    {
        h<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.c(data);
        try {
            // When this call throws b_2, the catch below reports onLoginFailed(0, 0) and the
            // Firebase step is skipped.
            final GoogleSignInAccount account = task.m(com.google.android.gms.common.api.b_2.class);
            com.google.firebase.auth.c_2 credential = u.a(account.z(), null);
            // The Firebase result arrives asynchronously. account is final so the callback can
            // read it.
            FirebaseAuth.getInstance().c(credential).b(AppActivity.activity, new c.c.b.b.h.c_2<Object>() {
                @Override
                public void b(h<Object> task) {
                    if (task.p()) {
                        Log.d("legend", "Login Success: " + account.x() + "," + account.i());
                        AppActivity.onLoginSuccess(0, account.x(), account.i());
                    } else {
                        Log.d("legend", "Login Failed: " + task.k());
                        AppActivity.onLoginFailed(0, 0);
                    }
                }
            });
        } catch (com.google.android.gms.common.api.b_2 e) {
            Log.d("legend", "Login Failed: " + e);
            AppActivity.onLoginFailed(0, 0);
        }
    }
}
