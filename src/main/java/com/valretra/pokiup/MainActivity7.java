/*
 * Static screen that shows the activity_main8 layout, with no logic of its own.
 */
package com.valretra.pokiup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity7 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);


    }


}
