/*
 * Reuses PSecureActivity unchanged as this package's secure screen activity.
 */
package com.jalrilio.hd.locker.lock.screen;

import com.jalrilio.PSecureActivity;

public class SecureActivity extends PSecureActivity {
}
