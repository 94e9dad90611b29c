// Stand-in for the Google Mobile Ads SDK: the reward of a rewarded ad watched to its end.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    RewardItem() {
    }
}
