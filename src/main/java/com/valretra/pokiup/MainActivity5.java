/*
 * Confirmation screen opened after a redemption in MainActivity4. Its send button shows a toast
 * and calls finish(), which returns to the previous screen; nothing on the screen is read or
 * stored.
 */
package com.valretra.pokiup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity5 extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        Button button = findViewById(R.id.send);
        button.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The send button is the only view registered, so any click here ends the screen.
        Toast.makeText(MainActivity5.this, "succesfully done", Toast.LENGTH_SHORT).show();
        finish();


    }


}
