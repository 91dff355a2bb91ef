/*
 * Shows a loading screen with a visible progress spinner, then after a fixed delay opens Main2 and
 * closes itself.
 */
package com.pelnetra.mksbj9.appnum07;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class Loading1 extends AppCompatActivity {
    /**
     * Delay in milliseconds, so 8000 means Main2 opens eight seconds after onCreate.
     */
    private static int SPLASH_TIME_OUT  = 8000;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading1);

        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);

        // The no-argument Handler binds to the thread that runs onCreate, the main thread, so the
        // delayed code runs there.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                startActivity(new Intent(Loading1.this, Main2.class));

                // Finishing takes this screen off the back stack, so Back from Main2 does not
                // return to it.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
