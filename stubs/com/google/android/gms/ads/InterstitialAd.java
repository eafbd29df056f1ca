// Stand-in for the ad SDK's InterstitialAd: no network; loadAd readies a blank ad that b() shows
// once as a plain dialog, and closing it calls the listener set at that moment.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean ready;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        ready = true;
    }

    public boolean a() {
        return ready;
    }

    public void b() {
        ready = false;
        TextView text = new TextView(context);
        text.setText(adUnitId);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.setOnDismissListener(closed -> {
            if (listener != null) {
                listener.a();
            }
        });
        dialog.show();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
