/*
 * Redemption screen for the star balance stored as int "key" in the "mycoin" preferences. Each of
 * the five buttons has a fixed price: 25000, 20000, 10000, 2000 or 1000 stars. onClick() reads the
 * balance; when it is at least the price, it subtracts the price, saves with apply() and opens
 * MainActivity5. Otherwise it shows a toast and leaves the balance unchanged.
 */
package com.valretra.pokiup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity4 extends AppCompatActivity implements View.OnClickListener {


    /**
     * Bound in onCreate() and compared by reference in onClick(), so each click matches at most
     * one branch.
     */
    public Button iphoneButton, samsungButton, cameraButton, boatButton, giftButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);


        iphoneButton = findViewById(R.id.iphone);

        samsungButton = findViewById(R.id.samsung);

        cameraButton = findViewById(R.id.camera);

        boatButton = findViewById(R.id.boat);

        giftButton = findViewById(R.id.gift);

        iphoneButton.setOnClickListener(this);
        samsungButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        boatButton.setOnClickListener(this);
        giftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The branches differ only in price. With 2500 stars only the 2000 and 1000 buttons
        // succeed, leaving 500 or 1500.
        if (v == iphoneButton) {
            SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // An unset balance reads as 0, so every price fails on a fresh install.
            int value = sharedPreferences.getInt("key", 0);
            // The >= test allows spending the exact balance, which leaves 0.
            if (value >= 25000) {
                value = value - 25000;
                editor.putInt("key", value);
                editor.apply();
                Intent iphone = new Intent(MainActivity4.this, MainActivity5.class);
                startActivity(iphone);
            } else {
                Toast.makeText(MainActivity4.this, " check your star ", Toast.LENGTH_SHORT).show();
            }


        } else if (v == samsungButton) {

            SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int value = sharedPreferences.getInt("key", 0);
            if (value >= 20000) {
                value = value - 20000;
                editor.putInt("key", value);
                editor.apply();
                Intent samsung = new Intent(MainActivity4.this, MainActivity5.class);
                startActivity(samsung);
            } else {
                Toast.makeText(MainActivity4.this, " check your star ", Toast.LENGTH_SHORT).show();
            }


        } else if (v == cameraButton) {

            SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int value = sharedPreferences.getInt("key", 0);
            if (value >= 10000) {
                value = value - 10000;
                editor.putInt("key", value);
                editor.apply();
                Intent camera = new Intent(MainActivity4.this, MainActivity5.class);
                startActivity(camera);
            } else {
                Toast.makeText(MainActivity4.this, " check your star ", Toast.LENGTH_SHORT).show();
            }


        } else if (v == boatButton) {

            SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int value = sharedPreferences.getInt("key", 0);
            // At 5 stars per game launch, 2000 stars take 400 launches if no ad rewards are
            // earned.
            if (value >= 2000) {
                value = value - 2000;
                editor.putInt("key", value);
                editor.apply();
                Intent boatsale = new Intent(MainActivity4.this, MainActivity5.class);
                startActivity(boatsale);
            } else {
                Toast.makeText(MainActivity4.this, " check your star ", Toast.LENGTH_SHORT).show();
            }


        } else if (v == giftButton) {

            SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int value = sharedPreferences.getInt("key", 0);
            // Cheapest item: 1000 stars equal 200 game launches at 5 each.
            if (value >= 1000) {
                value = value - 1000;
                editor.putInt("key", value);
                editor.apply();
                Intent gift = new Intent(MainActivity4.this, MainActivity5.class);
                startActivity(gift);
            } else {
                Toast.makeText(MainActivity4.this, " check your star ", Toast.LENGTH_SHORT).show();
            }


        }


    }
}
