package com.ixdetia.lifequotes;

import android.os.Bundle;

import app.listener.ActivityActionClickListener;

import compat.HostActivity;

/**
 * Shows the privacy policy; its back arrow returns to the main screen.
 */
public class PolicyActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // The back arrow uses the shared action listener in mode 1.
        findViewById(R.id.policyBack).setOnClickListener(new ActivityActionClickListener(this, 1));
    }
}
