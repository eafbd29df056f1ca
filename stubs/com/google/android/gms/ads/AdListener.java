// Stand-in for the ad SDK's AdListener: a() is called when the shown interstitial is closed.
package com.google.android.gms.ads;

public interface AdListener {

    void a();
}
