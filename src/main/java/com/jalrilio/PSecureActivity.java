/*
 * The status is read in onResume, so on return from the lock setup that onSetLock starts, the
 * screen shows the new state without any result being passed back.
 */
package com.jalrilio;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Says whether the device's lock screen is secured and opens the system's screen-lock setup.
 */
public class PSecureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isKeyguardSecure is true only when a PIN, pattern or password is set (or the SIM is
        // locked), so a swipe-only lock reads as not secured.
        KeyguardManager keyguard = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        ((TextView) findViewById(R.id.status))
                .setText(keyguard.isKeyguardSecure() ? R.string.secured : R.string.not_secured);
    }

    public void onSetLock(View view) {
        startActivity(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD));
    }
}
