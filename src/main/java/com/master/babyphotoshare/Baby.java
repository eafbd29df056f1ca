/*
 * Shows drawables named s plus a number, looked up by name at run time, and lets the user step
 * through them by one or by three and share the one on screen. onCreate loads a banner and an
 * interstitial ad, picks a random start and wires four listeners that all read and write
 * imageIndex. shareImage saves the current bitmap as a PNG in the external cache and offers it
 * through a chooser. onBackPressed reads the interstitial that onCreate creates.
 */
package com.master.babyphotoshare;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class Baby extends AppCompatActivity {

    /**
     * Number of the drawable on screen; after any successful step it stays between 1 and 276, the
     * limits the four listeners enforce.
     */
    public int imageIndex;

    public LinearLayout linearLayout;
    public ImageView imageView;
    public Button nextButton, backButton, sharePhotoButton, nextThreeButton, backThreeButton;

    public AdView adView;
    public InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // If a() is true, b() runs and then a listener whose a() finishes this activity is set;
        // otherwise AppUtils.ExitApp() runs. super.onBackPressed() is never called.
        if (interstitialAd.a()) {
            interstitialAd.b();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void a() {
                    finish();
                }
            });
        } else {
            AppUtils.ExitApp();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_share_baby);


        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_Back_boy));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);


        imageView = findViewById(R.id.imageView);
        nextButton = findViewById(R.id.btn_next);
        backButton = findViewById(R.id.btn_back);
        sharePhotoButton = findViewById(R.id.share_photo);
        nextThreeButton = findViewById(R.id.btn_next5);
        backThreeButton = findViewById(R.id.btn_back5);
        linearLayout = findViewById(R.id.idForSaveView);

        sharePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareImage(Baby.this);
            }
        });

        Random random = new Random();
        // nextInt(77) yields 0 to 76, so the first image is s0 to s76; browsing starts from it.
        imageIndex = random.nextInt(77);
        // getIdentifier maps a name such as s12 to a resource id and returns 0 when no drawable
        // has that name, so every number reachable here must exist as a drawable.
        imageView.setImageResource(getResources().getIdentifier("s" + imageIndex, "drawable", getPackageName()));

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageIndex < 276) {
                    imageIndex++;
                    imageView.setImageResource(getResources().getIdentifier("s" + imageIndex, "drawable", getPackageName()));
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floor is 1, not 0: from 2 this moves to 1 and from 1 nothing happens, so s0
                // appears only as the random start.
                if (imageIndex > 1) {
                    imageIndex--;
                    imageView.setImageResource(getResources().getIdentifier("s" + imageIndex, "drawable", getPackageName()));
                }

            }
        });

        nextThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 273 plus 3 is 276, the same ceiling as the single step; from 274 on this button
                // does nothing.
                if (imageIndex <= 273) {
                    imageIndex += 3;
                    imageView.setImageResource(getResources().getIdentifier("s" + imageIndex, "drawable", getPackageName()));
                }

            }
        });

        backThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only above 3, so the lowest result is 4 minus 3, which is 1.
                if (imageIndex > 3) {
                    imageIndex -= 3;
                    imageView.setImageResource(getResources().getIdentifier("s" + imageIndex, "drawable", getPackageName()));
                }

            }
        });

    }

    public static void shareImage(Baby baby) {

        // The cast expects a BitmapDrawable; any other drawable throws ClassCastException outside
        // the try, before a file is written.
        Bitmap bitmap = ((BitmapDrawable)baby.imageView.getDrawable()).getBitmap();
        // One fixed name built from the app_name string, so each share overwrites the previous
        // PNG.
        File cachePath = new File(baby.getExternalCacheDir() + "/" + baby.getResources().getString(R.string.app_name) + ".png");
        Intent shareIntent;
        try {
            // Closed before the intent is built so the receiving app reads a complete file, and
            // closed as well when writing fails.
            try (FileOutputStream stream = new FileOutputStream(cachePath)) {
                // PNG is lossless, so the quality argument 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
            // The authority below must match the FileProvider declared for this package, and the
            // file must lie under one of its paths, or getUriForFile throws
            // IllegalArgumentException.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // A content URI from the app's FileProvider; the flag lets the chosen app read it.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(baby, baby.getPackageName() + ".fileprovider", cachePath));
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception exception) {
            // Any failure is rethrown unchecked, so the chooser is started only after the file and
            // intent are ready.
            throw new RuntimeException(exception);
        }
        baby.startActivity(Intent.createChooser(shareIntent, "share image"));
    }
}
