// Stand-in for Google Mobile Ads' RewardItem.
package com.google.android.gms.ads.y;

public class b_2 {
    private final String type;
    private final int amount;

    b_2(String type, int amount) { this.type = type; this.amount = amount; }

    @Override
    public String toString() { return amount + " " + type; }
}
