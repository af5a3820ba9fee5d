/*
 * Displays the wrong-answer layout and has no behavior beyond inflating it.
 */
package com.app.challvia.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.app.challvia.R;

public class WrongAnswerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_answer);
    }
}
