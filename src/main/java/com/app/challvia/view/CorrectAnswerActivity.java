/*
 * Shows the static activity_correct_answer layout. No views are wired and no data is read.
 */
package com.app.challvia.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.app.challvia.R;

public class CorrectAnswerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct_answer);

    }
}
