/*
 * Answers the game's purchase calls locally. purchase logs and immediately reports the static
 * resultCode, which is 0 unless set, together with a fixed order string. consumePurchase only
 * logs. queryPurchases ends at once through AppActivity.onPurchaseQueryEnd.
 */
package kr.co.meltazo.jumping;

import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

public class PurchaseManager {
    public static int resultCode;

    public static void purchase(String productId, String developerPayload)
    {
        Log.d("legend", "purchase: " + productId + ", " + developerPayload);
        AppActivity.onPurchase(resultCode, "\"orderId\": \"orderId\"");
    }

    public static void consumePurchase(String purchaseToken, String title)
    {
        Log.d("legend", "purchaseConsume: " + purchaseToken + ", " + title);
    }

    public static void queryPurchases()
    {
        Log.d("legend", "purchaseQuery");
        AppActivity.onPurchaseQueryEnd();
    }
}
