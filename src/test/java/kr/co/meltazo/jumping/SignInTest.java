/*
 * Calls SignInManager.signIn, then answers the activity it started through Robolectric's
 * ShadowActivity. The answer goes back through AppActivity.onActivityResult to SignInManager. The
 * outcome is read from the "legend" log and the FirebaseAuth stub's signedIn field.
 */
package kr.co.meltazo.jumping;

import static java.util.Collections.frequency;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.a_2;
import com.google.firebase.auth.FirebaseAuth;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class SignInTest extends AppTest
{
    private static void signInAnswering(Intent data)
    {
        SignInManager.signIn(0);
        ShadowActivity.IntentForResult started = shadowOf(AppActivity.activity).getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        // receiveResult delivers RESULT_OK and the given data to AppActivity.onActivityResult
        // under the started request code, 9001.
        shadowOf(AppActivity.activity).receiveResult(started.intent, AppActivity.RESULT_OK, data);
    }

    @Test
    public void signInThenOut()
    {
        // The a_2 stub builds the account from these extras, and the id token is what lets the
        // FirebaseAuth stub sign in.
        signInAnswering(new Intent().putExtra(a_2.ID_TOKEN, "id").putExtra(a_2.EMAIL, "ann@x.kr").putExtra(a_2.DISPLAY_NAME, "Ann"));
        assertTrue(legend().contains("onLoginSuccess(0, ann@x.kr, Ann)"));
        assertNotNull(FirebaseAuth.getInstance().signedIn);
        SignInManager.signOut();
        assertNull(FirebaseAuth.getInstance().signedIn);
        assertTrue(legend().contains("onLogout()"));
    }

    @Test
    public void cancelledOrTokenlessSignInFails()
    {
        // Null data and data without an id token must each log onLoginFailed(0, 0), so two such
        // lines are expected below.
        signInAnswering(null);
        signInAnswering(new Intent().putExtra(a_2.EMAIL, "ann@x.kr"));
        assertEquals(2, frequency(legend(), "onLoginFailed(0, 0)"));
    }
}
