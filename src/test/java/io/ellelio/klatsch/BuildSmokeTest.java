/*
 * Starts the app in Robolectric and checks one resource string and one price format.
 */
package io.ellelio.klatsch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CurrencyFormatter;

/** The build's resources load in Robolectric (KlatschApp started) and a first-commit class runs. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void resourcesLoadAndPricesFormatInMinorUnits() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Klatsch", app.getString(R.string.app_name));
        // The amount is in minor units, so 1999 in "usd" with Locale.US is 19.99 dollars, shown as
        // "$19.99".
        assertEquals("$19.99", CurrencyFormatter.formatCurrency(1999, "usd", Locale.US));
    }
}
