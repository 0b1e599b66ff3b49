/*
 * Shows a full-screen page with one centred white message from the launching intent. When a
 * positive duration is supplied, it closes itself after that many milliseconds and returns
 * RESULT_OK. Each creation also copies the "dump" preference into "kazaa".
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class complexes extends Activity {
    long durationMs;
    String message;
    Bundle extras;
    SharedPreferences prefs;
    String extraKey;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        // With no extras the text is empty and the duration is 0, so the screen never closes on
        // its own; getLong also yields 0 when "brochure" is absent.
        if (extras == null) {
            durationMs = 0;
            message = "";
        } else {
            durationMs = extras.getLong("brochure");
            message = extras.getString("xemacs");
        }
        prefs = getSharedPreferences("shelves", MODE_PRIVATE);
        extraKey = prefs.getString("albany", "");
        prefs.edit().putString("kazaa", prefs.getString("dump", "")).apply();
        // requestWindowFeature must run before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout r1 = new RelativeLayout(this);
        final TextView messageView = new TextView(this);
        r1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        messageView.setText(message);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        messageView.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams lpTextView = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTextView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        r1.addView(messageView, lpTextView);
        setContentView(r1);
        if(durationMs>0)
        {
            // Because the interval equals the total, onTick does nothing useful and onFinish fires
            // once after durationMs; for example, 3000 keeps the message up for three seconds.
            new CountDownTimer(durationMs, durationMs) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                    Intent returnIntent = new Intent();
                    // The extra's key is the "albany" preference and its value is always empty, so
                    // a caller can only test whether the key is present.
                    returnIntent.putExtra(extraKey, "");
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            }.start();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
