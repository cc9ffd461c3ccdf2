/*
 * Checks that GameMode's mode buttons store the chosen mode and open MainActivity, and that the
 * vibrate switch stores its state. Each test builds a fresh GameMode through setup, so onCreate
 * has already wired the listeners.
 */
package com.pellanor.neverhaveiever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameModeTest {
    @Test
    public void modeButtonStoresTheModeAndOpensTheGame() {
        GameMode activity = Robolectric.buildActivity(GameMode.class).setup().get();
        activity.findViewById(R.id.teen).performClick();

        SharedPreferences pref = activity.getSharedPreferences("MyPref", GameMode.MODE_PRIVATE);
        assertEquals("teen", pref.getString("mode2", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping a mode also finishes GameMode.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibrateSwitchStoresTrueThenFalse() {
        GameMode activity = Robolectric.buildActivity(GameMode.class).setup().get();
        SharedPreferences pref = activity.getSharedPreferences("MyPref", GameMode.MODE_PRIVATE);

        // performClick toggles the switch and fires its listener; no value is stored yet, so it
        // starts off and the first tap stores "true".
        activity.findViewById(R.id.vibrate).performClick();
        assertEquals("true", pref.getString("vibrate", null));
        activity.findViewById(R.id.vibrate).performClick();
        assertEquals("false", pref.getString("vibrate", null));
    }
}
