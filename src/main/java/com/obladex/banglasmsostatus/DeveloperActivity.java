/*
 * Screen that only inflates the activity_developer layout when it is created.
 */
package com.obladex.banglasmsostatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeveloperActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
    }
}
