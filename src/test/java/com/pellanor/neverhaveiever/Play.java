/*
 * Drives the app as a text game: each turn prints the visible non-empty texts from top to bottom,
 * brackets buttons and shows switch states, then reports any vibration and new Analytics log
 * messages. It reads one line, taps the button whose text matches or presses back, runs the main
 * looper and switches to any activity that was started. Play ends at end of input, on "quit", or
 * when the activity finishes without starting another.
 */
package com.pellanor.neverhaveiever;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The device for the README's start command: Robolectric, the Android host here, starts the launcher
 * activity and a person plays by typing a button's text, "back" or "quit". Not a test (surefire runs
 * only classes named *Test).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /**
     * Running play through JUnitCore lets the Robolectric runner set up Android; failures print
     * their traces and the exit code is 0 only when the run passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Play.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        Activity activity = Robolectric.buildActivity(GameMode.class).setup().get();
        // Counts the Analytics messages already printed, so each one is printed once across turns.
        int logsShown = 0;
        while (true) {
            List<TextView> views = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), views);
            // Sorted by screen y, so the output follows the layout from top to bottom.
            views.sort(Comparator.comparingInt(Play::top));
            System.out.println("---- " + activity.getClass().getSimpleName());
            for (TextView view : views) {
                String text = view.getText().toString();
                if (view instanceof Switch) {
                    text += ((Switch) view).isChecked() ? " [on]" : " [off]";
                }
                System.out.println(view instanceof Button ? "[ " + text + " ]" : text);
            }
            if (shadowOf(vibrator).getMilliseconds() > 0) {
                System.out.println("(vibrated " + shadowOf(vibrator).getMilliseconds() + " ms)");
                // Reset clears the recorded duration, so one vibration is reported only once.
                ShadowVibrator.reset();
            }
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
            for (; logsShown < logs.size(); logsShown++) {
                System.out.println("(analytics: " + logs.get(logsShown).msg + ")");
            }

            // readLine returns null at end of input, which ends play like "quit".
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            line = line.trim();
            if (line.equals("back")) {
                activity.onBackPressed();
            } else {
                TextView tapped = null;
                for (TextView view : views) {
                    // The match ignores case; when several buttons match, the last in
                    // top-to-bottom order wins.
                    if (view instanceof Button && view.getText().toString().equalsIgnoreCase(line)) {
                        tapped = view;
                    }
                }
                if (tapped == null) {
                    System.out.println("no such button: " + line);
                    // An unknown name prints the screen again without running the looper.
                    continue;
                }
                tapped.performClick();
            }
            // Runs the tasks posted to the main looper, so work queued by the tap is done before
            // the checks below.
            shadowOf(Looper.getMainLooper()).idle();

            // A started activity is checked first, because both GameMode and MainActivity finish
            // right after starting the other; the new one is built from the same intent.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            } else if (activity.isFinishing()) {
                return;
            }
        }
    }

    private static void collect(View view, List<TextView> views) {
        // A view that is not visible skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are left out of the screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Index 1 holds the y coordinate on screen.
        return location[1];
    }
}
