/*
 * Shows a screen with a banner ad and a button that moves on to wartegtes. The click starts
 * wartegtes and then finishes this activity, so it is not revisited by going back, and the back
 * key does nothing here, leaving the button as the only in-screen exit.
 */
package com.syvetro.bnr.psikoipdn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class mteriwar extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_template_big_media_narrow);

        //Banner ADMOB
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Button petunjuk = findViewById(R.id.petunjuk);
        petunjuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mteriwar.this, wartegtes.class);
                startActivity(intent);
                // Finishing after startActivity drops this screen from the back stack.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back button is ignored on this screen
    }
}
