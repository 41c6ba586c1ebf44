package com.obladex.banglasmsostatus;

import android.os.Bundle;

import appcompat.CompatActivity;

public class DeveloperActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
    }
}
