package com.syvetro.bnr.psikoipdn;

import android.app.Activity;

/**
 * The test screen that mteriepps opens from its petunjuk button.
 */
public class eppstes extends Activity {
}
