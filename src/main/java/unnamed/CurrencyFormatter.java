/*
 * Formats an amount given in a currency's minor units as a locale-specific currency string.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public abstract class CurrencyFormatter
{
    public static final String formatCurrency(final long n, final String s, final Locale locale) {
        // The getClass calls act as null checks and throw NullPointerException on a null code.
        s.getClass();
        final Locale root = Locale.ROOT;
        root.getClass();
        // Uppercasing under Locale.ROOT lets "usd" resolve whatever the default locale is; an
        // unknown code makes getInstance throw IllegalArgumentException.
        final String upperCase = s.toUpperCase(root);
        upperCase.getClass();
        final Currency instance = Currency.getInstance(upperCase);
        final NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(instance);
        final int defaultFractionDigits = instance.getDefaultFractionDigits();
        // n is in minor units: 12345 with two fraction digits becomes 123.45; a negative digit
        // count becomes scale 0.
        final BigDecimal valueOf = BigDecimal.valueOf(n, (defaultFractionDigits >= 0) ? defaultFractionDigits : 0);
        final String format = currencyInstance.format(valueOf);
        format.getClass();
        return format;
    }
}
