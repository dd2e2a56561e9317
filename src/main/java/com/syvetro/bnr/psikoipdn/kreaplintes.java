package com.syvetro.bnr.psikoipdn;

import android.app.Activity;

/**
 * The test screen that mterikre opens from its petunjuk button.
 */
public class kreaplintes extends Activity {
}
