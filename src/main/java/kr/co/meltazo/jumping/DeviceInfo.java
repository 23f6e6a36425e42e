/*
 * Gives the game device and app details: country and language codes cached by loadLocale, the
 * Android ID, and a version string. getCountryCode and getLanguageCode return null until
 * loadLocale has run.
 */
package kr.co.meltazo.jumping;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Locale;

import org.cocos2dx.cpp.AppActivity;

public class DeviceInfo
{
    private static String countryCode, languageCode;

    public static String getCountryCode()
    {
        return countryCode;
    }

    public static String getAndroidId()
    {
        return Settings.Secure.getString(AppActivity.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getLanguageCode()
    {
        return languageCode;
    }

    public static String getAppVersion()
    {
        // If the package lookup fails, the method returns an empty string. Otherwise it joins the
        // version name and code, so name 1.0 with code 5 gives "1.0(5)".
        String version = "";
        PackageInfo info;
        try {
            info = AppActivity.activity.getPackageManager().getPackageInfo(AppActivity.activity.getPackageName(), 0);
            version = info.versionName + "(" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    public static void loadLocale()
    {
        // The locale is read once per call. A later system locale change is not seen until
        // loadLocale runs again.
        Locale systemLocale = AppActivity.activity.getApplicationContext().getResources().getConfiguration().locale;

        countryCode = systemLocale.getCountry();
        languageCode = systemLocale.getLanguage();
    }
}
