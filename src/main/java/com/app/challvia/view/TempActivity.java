/*
 * Shows the activity_temp layout and adds no other behavior.
 */
package com.app.challvia.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.app.challvia.R;

public class TempActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
    }
}
