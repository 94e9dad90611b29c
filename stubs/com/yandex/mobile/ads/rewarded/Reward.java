// Stand-in for the Yandex Mobile Ads SDK: the reward of a rewarded ad watched to its end.
package com.yandex.mobile.ads.rewarded;

public final class Reward {
    Reward() {
    }
}
