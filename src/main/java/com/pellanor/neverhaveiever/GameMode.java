/*
 * Lets the player choose a question mode and turn vibration on or off, keeping both in the
 * "MyPref" preferences that MainActivity reads. onCreate opens the preferences and one editor that
 * the switch listener and every mode button share. SetMode wires a button so that a tap saves its
 * mode, opens MainActivity and closes this screen.
 */
package com.pellanor.neverhaveiever;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

public class GameMode extends AppCompatActivity {
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        setContentView(R.layout.activity_game_mode);

        // MainActivity reads the mode under "mode2" and vibration as the string "true" or "false".
        Switch vibrate = findViewById(R.id.vibrate);
        // The switch is set before its listener is attached, so restoring the saved state writes
        // nothing back; with no saved value it starts off.
        vibrate.setChecked(pref.getString("vibrate", "false").equals("true"));
        vibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putString("vibrate", "" + isChecked);
                editor.commit();
            }
        });

        SetMode(findViewById(R.id.kids), "kids");
        SetMode(findViewById(R.id.teen), "teen");
        SetMode(findViewById(R.id.adult), "adult");
        SetMode(findViewById(R.id.couples), "couples");
    }

    public void SetMode(Button button, final String mode) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("mode2", mode);
                // commit writes synchronously, so the new mode is stored before MainActivity
                // starts and reads it.
                editor.commit();
                startActivity(new Intent(GameMode.this, MainActivity.class));
                finish();
            }
        });
    }
}
