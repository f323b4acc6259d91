package com.valretra.pokiup;

import android.os.Bundle;

import e.g_2;

/**
 * Static page that only inflates activity_main3.
 */
public class MainActivity3 extends g_2 {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);


    }
}
