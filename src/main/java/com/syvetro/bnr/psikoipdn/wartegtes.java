package com.syvetro.bnr.psikoipdn;

import android.app.Activity;

/**
 * The test screen that mteriwar opens from its petunjuk button.
 */
public class wartegtes extends Activity {
}
