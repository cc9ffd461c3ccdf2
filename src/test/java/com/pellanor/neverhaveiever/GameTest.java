package com.pellanor.neverhaveiever;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void startsWithAQuestion() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("mode2", "couples").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String shown = ((TextView) activity.findViewById(R.id.que)).getText().toString();
        System.out.println(shown + " / " + activity.questions.size());
        assertTrue(shown.length() > 0);
    }
}
