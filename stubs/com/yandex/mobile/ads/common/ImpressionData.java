// Stand-in for the Yandex Mobile Ads SDK: the data of an ad impression; this stand-in reports none.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
