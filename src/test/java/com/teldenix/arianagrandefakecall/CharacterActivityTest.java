/*
 * Builds CharacterActivity with Robolectric and drives its list. The tests check that the list has
 * seven rows and what row 2 shows. They check that picking row 3 returns RESULT_OK with name,
 * number and img extras and finishes the activity, and that a pick past the end does neither. They
 * also check that back returns RESULT_CANCELED, and that the failed interstitial falls back to a
 * StartApp log line.
 */
package com.teldenix.arianagrandefakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, already taken
     * through create, start and resume by setup().
     */
    private final CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.list_view);

    @Test
    public void listShowsSevenCharacters() {
        assertEquals(7, list.getAdapter().getCount());
        // Passing null as convertView makes the adapter inflate a fresh row.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals(CharacterActivity.prgmNameList[2], ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("(263) 152-0467", ((TextView) row.findViewById(R.id.number)).getText().toString());
        ImageView img = row.findViewById(R.id.img);
        // getCreatedFromResId compares the drawable resource the ImageView was given, not its
        // pixels.
        assertEquals(R.drawable.fakecallofghost_ghosters, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickHandsBackTheRow() {
        list.performItemClick(null, 3, 3);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(CharacterActivity.prgmNameList[3], result.getStringExtra("name"));
        assertEquals("(105) 606-4590", result.getStringExtra("number"));
        // The img extra is the row position as a string, "3", not a drawable id.
        assertEquals("3", result.getStringExtra("img"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickOutsideTheListSetsNoResult() {
        // Position 7 is one past the last index, 6, of the seven rows.
        list.performItemClick(null, 7, 7);
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backHandsBackCanceled() {
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedInterstitialFallsBackToStartApp() {
        // The stub interstitial posts onError to the main looper, so the StartApp fallback only
        // runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("StartApp ad shown", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
    }
}
