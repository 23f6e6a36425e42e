/*
 * Opens the system package installer on an APK path by starting an ACTION_VIEW intent with a file:
 * Uri from AppActivity.activity, which must already be set by onCreate.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;

public class AppInstaller
{
    public static void installApp(String path)
    {
        // Lets the file: Uri through on Android 7 and later.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppActivity.activity.startActivity(intent);
    }
}
