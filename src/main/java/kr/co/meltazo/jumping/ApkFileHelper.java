/*
 * Prepares a target path under a Legend folder on external storage and hands a finished file to
 * AppInstaller on the UI thread.
 */
package kr.co.meltazo.jumping;

import android.os.Environment;

import java.io.File;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.AppInstaller;

public class ApkFileHelper
{
    public static String getApkPath(String version)
    {
        final String dirPath = Environment.getExternalStorageDirectory() + "/Legend";
        // For example, version "1.2" gives <external storage>/Legend/1.2. The results of mkdir and
        // delete are ignored, and an old file at that path is removed.
        final String path = dirPath + "/" + version;

        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
        }

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        return path;
    }

    public static void installApk(final String path)
    {
        // The install is posted to the UI thread, so this can be called from any thread.
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                AppInstaller.installApp(path);
            }
        });
    }
}
