/*
 * Drives three photo-browsing activities with Robolectric, building a fresh activity for every
 * check. The helpers name the shown drawable by its resource entry name, a prefix letter plus a
 * number, so the asserts compare strings such as prefix + 4. The tests cover the starting image,
 * stepping by one and by three within 1 and each screen's upper bound, sharing the shown image as
 * a PNG through a chooser, and the two back-button paths: ad then finish, and process exit.
 */
package com.master.babyphotoshare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoScreensTest {

    /** Each screen with the prefix of its images and its upper bound. */
    private static final List<Object[]> SCREENS = Arrays.asList(
            new Object[]{Baby.class, "s", 276},
            new Object[]{Boy.class, "b", 40},
            new Object[]{Girls.class, "g", 143});

    /**
     * The list holds Object[], so the class needs an unchecked cast before it is built.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object[] screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
    }

    private static String shown(Activity activity) {
        ImageView imageView = activity.findViewById(R.id.imageView);
        // This gives the resource id the drawable was loaded from, so it only works when the image
        // view was set from a resource.
        int id = shadowOf(imageView.getDrawable()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(id);
    }

    private static String press(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shown(activity);
    }

    @Test
    public void openShowsAnImageOfItsOwnSet() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            String name = shown(activity);
            assertTrue(name, name.startsWith((String) screen[1]));
            int number = Integer.parseInt(name.substring(1));
            // For every screen the start number is expected between 0 and 76.
            assertTrue(name, number >= 0 && number <= 76);
        }
    }

    @Test
    public void browseStepsOneAndThreeWithinTheBounds() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            String prefix = (String) screen[1];
            int max = (Integer) screen[2];
            int start = Integer.parseInt(shown(activity).substring(1));
            // Next adds one unless the start already sits at max.
            assertEquals(prefix + (start < max ? start + 1 : start), press(activity, R.id.btn_next));
            // Eighty back presses exceed any start of 76 or less, so the image ends at the lower
            // bound.
            for (int i = 0; i < 80; i++) {
                press(activity, R.id.btn_back);
            }
            // Back at 1 stays at 1. Back-three from 1 also stays, and next-three goes 1 to 4.
            assertEquals(prefix + 1, press(activity, R.id.btn_back));
            assertEquals(prefix + 1, press(activity, R.id.btn_back5));
            assertEquals(prefix + 4, press(activity, R.id.btn_next5));
            assertEquals(prefix + 3, press(activity, R.id.btn_back));
            // From 3 a step of three would reach 0, so the image stays at 3 instead of stopping at
            // 1.
            assertEquals(prefix + 3, press(activity, R.id.btn_back5));
            // Starting from 3, max minus 3 presses of next reach max, for example 37 presses for
            // 40.
            for (int i = 3; i < max; i++) {
                press(activity, R.id.btn_next);
            }
            assertEquals(prefix + max, press(activity, R.id.btn_next));
            assertEquals(prefix + max, press(activity, R.id.btn_next5));
            // Next-three at max is refused, not clamped. Back-three then gives max minus 3, and
            // next-three returns exactly to max: for 40, 40 to 37 to 40.
            assertEquals(prefix + (max - 3), press(activity, R.id.btn_back5));
            assertEquals(prefix + max, press(activity, R.id.btn_next5));
        }
    }

    @Test
    public void shareWritesThePngAndStartsAChooser() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            activity.findViewById(R.id.share_photo).performClick();

            // Sharing writes the app name plus .png into the external cache directory.
            File file = new File(activity.getExternalCacheDir(), activity.getString(R.string.app_name) + ".png");
            byte[] magic = new byte[4];
            try (FileInputStream in = new FileInputStream(file)) {
                assertEquals(4, in.read(magic));
            }
            // The first four bytes must be the PNG signature.
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, magic);

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            // Without the read grant, the receiving app could not open the content URI.
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            // The provider behind the URI must report the same file name and byte length as the
            // written file.
            try (Cursor cursor = activity.getContentResolver().query(stream, null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals(file.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
                assertEquals(file.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
            }
        }
    }

    @Test
    public void backShowsTheReadyAdAndClosingItFinishes() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            // With an ad ready after setup, back shows it as a dialog and leaves the activity
            // running.
            activity.onBackPressed();
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            assertFalse(activity.isFinishing());

            ad.dismiss();
            // The dismissal reaches the ad listener through the main looper, so it must be idled
            // before finishing is visible.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backWithNoAdReadyExitsTheApp() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            activity.onBackPressed();
            // The first back used up the ready ad. The reset clears any recorded kill, so only the
            // second back, with no ad ready, can record the process kill.
            ShadowProcess.reset();
            activity.onBackPressed();
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
    }
}
