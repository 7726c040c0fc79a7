/*
 * Robolectric tests that drive MainActivity. They check that its layout binds the number field and
 * the result text and holds an AdView, that tapping the field empties it and opens the soft
 * keyboard, and that pressing check prints a verdict and closes the keyboard.
 */
package com.gmail.everydayease354.primecheck;

import static org.junit.Assert.*;

import android.view.inputmethod.InputMethodManager;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a freshly started activity.
     */
    MainActivity a = Robolectric.setupActivity(MainActivity.class);
    InputMethodManager keyboard = a.getSystemService(InputMethodManager.class);

    @Test
    public void starts() {
        assertSame(a.findViewById(R.id.number), a.number);
        assertSame(a.findViewById(R.id.textView), a.result);
        assertTrue(a.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void clearsTheField() {
        a.number.setText("42");
        a.number.performClick();
        assertEquals("", a.number.getText().toString());
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void checksANumber() {
        // Input and expected text alternate; 2147483647 is Integer.MAX_VALUE, and empty input
        // expects the too-large message.
        String[] inOut = {"2147483647", "Prime!", "25", "That's not a prime!", "", "Woah! That number is too large!"};
        for (int i = 0; i < inOut.length; i += 2) {
            // Clicking first opens the keyboard, so the later assertion proves check closed it.
            a.number.performClick();
            a.number.setText(inOut[i]);
            a.findViewById(R.id.check).performClick();
            assertEquals(inOut[i + 1], a.result.getText().toString());
            assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
        }
    }

    @Test
    public void isPrimeBranches() {
        assertFalse(a.isPrime(1));
        assertFalse(a.isPrime(-7));
        assertTrue(a.isPrime(2));
        assertFalse(a.isPrime(4));
    }
}
