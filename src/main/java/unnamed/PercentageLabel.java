/*
 * Composable content that shows value as formatted text from a string resource. The number uses
 * the default locale's format with at most one fraction digit.
 */
package unnamed;

import java.text.NumberFormat;

public final class PercentageLabel implements Function2 {
    public final float value;

    public PercentageLabel(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] formatArgs = new Object[1];
            // A fresh format is made on each run; for example, in an English locale 12.34 becomes
            // 12.3 and 12.0 becomes 12.
            NumberFormat instance = NumberFormat.getInstance();
            instance.setMaximumFractionDigits(1);
            instance.setMinimumFractionDigits(0);
            formatArgs[0] = instance.format(Float.valueOf(this.value));
            SizeImpl.text(StringResources.getFormattedString(2131821214, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
