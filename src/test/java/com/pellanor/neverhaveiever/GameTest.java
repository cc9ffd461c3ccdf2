/*
 * Robolectric tests of MainActivity's question game: the pool each mode builds, entries left out
 * by locale, moving on after each answer, capital first letters, vibration, skipping blank
 * questions with wrap-around, the percentage formatter and the back button. start writes
 * preferences before building the activity, so onCreate reads them; pool uses start to collect the
 * text of every question for one mode. AdsTest reuses start.
 */
package com.pellanor.neverhaveiever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * prefs holds key and value pairs, so an odd count throws at prefs[i + 1]. Values stay in the
     * file for later start calls in the same test.
     */
    static MainActivity start(String... prefs) {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < prefs.length; i += 2) {
            context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString(prefs[i], prefs[i + 1]).commit();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String shown(MainActivity activity) {
        return activity.question.getText().toString();
    }

    static List<String> pool(String mode) {
        List<String> details = new ArrayList<>();
        for (MainActivity.Question q : start("mode2", mode).questions) {
            details.add(q.details);
        }
        return details;
    }

    @Test
    public void eachModeBuildsItsPool() {
        Context context = RuntimeEnvironment.getApplication();
        // A literal English entry; the other three are looked up from resources.
        String couplesOnly = "Forgotten my partner's birthday";
        String everyOtherMode = context.getString(R.string.sdeeew);
        String kidsOnly = context.getString(R.string.sfsfd);
        String adultOnly = context.getString(R.string.erwerew);
        String teenAndAdult = context.getString(R.string.ssfdfsd);

        MainActivity couples = start("mode2", "couples");
        // The question first shown is the one at counter.
        assertEquals(shown(couples), couples.questions.get(couples.counter).details);
        assertTrue(couples.questions.stream().anyMatch(q -> q.details.equals(couplesOnly)));
        assertFalse(couples.questions.stream().anyMatch(q -> q.details.equals(everyOtherMode)));

        List<String> kids = pool("kids");
        // "Played with LEGO" is a literal English entry; the French run below checks that it is
        // left out there.
        assertTrue(kids.contains(kidsOnly) && kids.contains(everyOtherMode) && kids.contains("Played with LEGO"));
        assertFalse(kids.contains(adultOnly) || kids.contains(teenAndAdult));

        List<String> adult = pool("adult");
        assertTrue(adult.contains(adultOnly) && adult.contains(teenAndAdult));
        assertFalse(adult.contains(kidsOnly));

        List<String> teen = pool("teen");
        assertTrue(teen.contains(teenAndAdult) && teen.contains(context.getString(R.string.feww)));
        assertFalse(teen.contains(adultOnly) || teen.contains(kidsOnly));
    }

    @Test
    @Config(qualifiers = "fr")
    public void englishEntriesOnlyOnEnglishDevices() {
        List<String> kids = pool("kids");
        assertFalse(kids.contains("Played with LEGO"));
        assertTrue(kids.contains(RuntimeEnvironment.getApplication().getString(R.string.sfsfd)));
    }

    @Test
    public void eachAnswerShowsTheNextQuestion() {
        MainActivity activity = start();
        for (View answer : new View[]{activity.donethat, activity.never}) {
            String before = shown(activity);
            answer.performClick();
            // Both answer buttons move on and leave themselves visible and cont gone.
            assertNotEquals(before, shown(activity));
            assertEquals(View.VISIBLE, activity.donethat.getVisibility());
            assertEquals(View.VISIBLE, activity.never.getVisibility());
            assertEquals(View.GONE, activity.cont.getVisibility());
        }
    }

    @Test
    public void questionShownWithFirstLetterUpperCase() {
        MainActivity activity = start();
        List<MainActivity.Question> questions = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Question is an inner class of MainActivity, so it needs an activity instance. Six
            // non-blank entries mean one answer from index 0 shows index 1 without wrapping.
            questions.add(activity.new Question("pLAYED with LEGO " + i));
        }
        activity.questions = questions;
        activity.counter = 0;
        activity.never.performClick();
        // Only the first letter is raised: "pLAYED with LEGO 1" becomes "PLAYED with LEGO 1".
        assertEquals("PLAYED with LEGO 1", shown(activity));
    }

    @Test
    public void answerVibratesOnlyWhenSwitchedOn() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        start().donethat.performClick();
        // No vibrate preference means no vibration (0 ms).
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        start("vibrate", "true").never.performClick();
        // With vibrate set to "true", one answer vibrates for 200 ms.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void increaseCountSkipsBlanksAndWrapsAfterTheLast() {
        MainActivity activity = start();
        List<MainActivity.Question> questions = new ArrayList<>();
        // Index 2 is a single space, which counts as blank.
        for (String details : new String[]{"a", "b", " ", "c", "d", "e", "f"}) {
            questions.add(activity.new Question(details));
        }
        activity.questions = questions;
        activity.counter = 1;
        // From 1 the next index, 2, is blank, so counter jumps to 3.
        activity.IncreaseCount();
        assertEquals(3, activity.counter);

        activity.IncreaseCount();
        activity.IncreaseCount();
        activity.IncreaseCount();
        // Three more steps go 4, 5, 6, the last index.
        assertEquals(6, activity.counter);
        activity.IncreaseCount();
        // Past the last index the list is replaced by a new one of the same 7 entries, and counter
        // starts at 0, or at 1 if the new first entry is blank.
        assertNotSame(questions, activity.questions);
        assertEquals(7, activity.questions.size());
        assertEquals(activity.questions.get(0).details.trim().isEmpty() ? 1 : 0, activity.counter);
    }

    @Test
    public void valueFormatterRoundsHalfToEven() {
        MainActivity.MyValueFormatter formatter = start().new MyValueFormatter();
        // 72.5 rounds down to 72 and 73.5 up to 74, each to the even neighbour.
        assertEquals("72%", formatter.getFormattedValue(72.5f, null, 0, null));
        assertEquals("74%", formatter.getFormattedValue(73.5f, null, 0, null));
    }

    @Test
    public void backOpensGameModeAndFinishes() {
        MainActivity activity = start();
        // Back opens GameMode and finishes the game.
        activity.onBackPressed();
        assertEquals(GameMode.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
