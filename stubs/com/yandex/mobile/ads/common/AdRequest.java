// Stand-in for the Yandex Mobile Ads SDK: an ad request, which carries nothing here.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
