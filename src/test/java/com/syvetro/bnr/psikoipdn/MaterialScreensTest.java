/*
 * These Robolectric tests run four material screens and check, for each one, that it shows an
 * AdView and ignores the back key. They also check that a click on petunjuk starts the paired test
 * screen and finishes the material screen. check runs the whole sequence for one pair: it sets up
 * the screen, sends back down and up, clicks, reads the recorded intent, and then builds the
 * target screen from that intent.
 */
package com.syvetro.bnr.psikoipdn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialScreensTest {

    @Test
    public void backIsIgnoredAndPetunjukOpensTheTestScreen() {
        // startActivity then fails, as on a device, for a screen the manifest does not declare.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        check(mteridam.class, damtes.class);
        check(mteriepps.class, eppstes.class);
        check(mterikre.class, kreaplintes.class);
        check(mteriwar.class, wartegtes.class);
    }

    private static void check(Class<? extends Activity> screen, Class<? extends Activity> test) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A screen that finished on back would fail here, and the message names which screen.
        assertFalse(screen.getSimpleName(), activity.isFinishing());

        activity.findViewById(R.id.petunjuk).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(test.getName(), started.getComponent().getClassName());
        assertTrue(screen.getSimpleName(), activity.isFinishing());
        // Setting the target up from the recorded intent shows that it can be created from that
        // intent.
        assertNotNull(Robolectric.buildActivity(test, started).setup().get());
    }
}
