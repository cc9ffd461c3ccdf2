/*
 * Robolectric tests of MainActivity's ads and review prompt, with messages under the "Analytics"
 * log tag as the record of what was shown. answerThrough drives the game by tapping donethat until
 * a given question index has been answered, and banner finds the MaxAdView among the content
 * root's direct children. The tests cover banner placement, interstitials after indexes 5 and 13,
 * purchase flags that turn ads off, a single review request after index 12, and the doubling retry
 * delay after failed interstitial loads.
 */
package com.pellanor.neverhaveiever;

import static com.pellanor.neverhaveiever.GameTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The unit id the tests pass to onAdLoadFailed for the interstitial; the other id at the first
     * failure call schedules no retry.
     */
    static final String INTERSTITIAL = "18cd2711ea4a4109";

    static List<String> events() {
        return ShadowLog.getLogsForTag("Analytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Taps until counter reaches index, then once more, so the question at index is the one
     * answered; counter has to reach index at some point, or the loop does not end.
     */
    static void answerThrough(MainActivity activity, int index) {
        while (activity.counter != index) {
            activity.donethat.performClick();
        }
        activity.donethat.performClick();
    }

    /**
     * Returns null when no banner was added, which the purchase test relies on.
     */
    static MaxAdView banner(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof MaxAdView) {
                return (MaxAdView) child;
            }
        }
        return null;
    }

    @Test
    public void bannerAtTheBottomAndInterstitialAfterIndexFiveAndThirteen() {
        MainActivity activity = start();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner(activity).getLayoutParams()).gravity);

        answerThrough(activity, 4);
        // No interstitial is logged before index 5 has been answered.
        assertEquals(0, events().size());
        answerThrough(activity, 5);
        // After index 5 exactly two messages are logged, in this order.
        assertEquals(List.of("MAX", "Stage {Stage=5}"), events());
        answerThrough(activity, 13);
        assertTrue(events().containsAll(List.of("MAX", "Stage {Stage=13}")));
        // Exactly two "MAX" messages means no further interstitial was shown between indexes 5 and
        // 13.
        assertEquals(2, events().stream().filter("MAX"::equals).count());
    }

    @Test
    public void purchaseFlagsTurnTheAdsOff() {
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
        pref.edit().putString("upgrade123", "true").commit();
        MainActivity upgraded = start();
        // Both activities share the one preferences file, so the second sees upgrade123 as "false"
        // and only removeAds set; each flag is checked on its own.
        pref.edit().putString("upgrade123", "false").putBoolean("removeAds", true).commit();
        MainActivity removedAds = start();
        for (MainActivity activity : List.of(upgraded, removedAds)) {
            assertNull(banner(activity));
            answerThrough(activity, 5);
        }
        // Answering through index 5 logs nothing for either activity, so neither showed an
        // interstitial.
        assertTrue(events().isEmpty());
    }

    @Test
    public void reviewAskedOnceAfterIndexTwelve() {
        MainActivity activity = start();
        SharedPreferences pref = activity.getSharedPreferences("MyPref", 0);
        answerThrough(activity, 11);
        assertFalse(pref.getBoolean("rate3", false));
        answerThrough(activity, 12);
        assertTrue(pref.getBoolean("rate3", false));
        assertTrue(events().containsAll(List.of("Rate Shown", "NewReviewShown")));

        // Setting counter back to 11 replays the answer at index 12; with rate3 already true,
        // "Rate Shown" is logged only once.
        activity.counter = 11;
        answerThrough(activity, 12);
        assertEquals(1, events().stream().filter("Rate Shown"::equals).count());
    }

    @Test
    public void interstitialLoadFailureRetriesWithDoublingDelay() {
        MainActivity activity = start();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        activity.onAdLoadFailed("4ef4a2b1ccb2cc26", null);
        // A failure for another unit schedules nothing, so the looper's last scheduled time is
        // still 0.
        assertEquals(0, looper.getLastScheduledTaskTime().toMillis());

        // The clock has not moved, so each delay is the scheduled time minus the current uptime: 2
        // s, then 4 s, then 8 s.
        for (long seconds : new long[]{2, 4, 8}) {
            activity.onAdLoadFailed(INTERSTITIAL, null);
            assertEquals(seconds * 1000, looper.getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        }
        // A loaded banner leaves the interstitial backoff alone, so the next failure waits 16 s.
        activity.onAdLoaded(() -> MaxAdFormat.BANNER);
        activity.onAdLoadFailed(INTERSTITIAL, null);
        assertEquals(16000, looper.getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());

        // A loaded interstitial resets the backoff; moving the clock 20 s puts each new task after
        // every earlier one, so the last scheduled task is the new one.
        activity.onAdLoaded(() -> MaxAdFormat.INTERSTITIAL);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        // The delay doubles from 2 s and stops at 64 s, as the repeated 64 shows.
        for (long seconds : new long[]{2, 4, 8, 16, 32, 64, 64}) {
            activity.onAdLoadFailed(INTERSTITIAL, null);
            assertEquals(seconds * 1000, looper.getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        }
    }
}
