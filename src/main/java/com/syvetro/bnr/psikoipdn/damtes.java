package com.syvetro.bnr.psikoipdn;

import android.app.Activity;

/**
 * The test screen that mteridam opens from its petunjuk button.
 */
public class damtes extends Activity {
}
