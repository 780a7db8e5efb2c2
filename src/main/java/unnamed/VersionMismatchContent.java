/*
 * Composable content that shows a string resource filled with the expected and actual versions;
 * when composer.O returns false it calls composer.R and draws nothing.
 */
package unnamed;

import io.ellelio.klatsch.R;

public final class VersionMismatchContent implements Function2 {
    public final int expectedVersion;
    public final int actualVersion;

    public VersionMismatchContent(int expectedVersion, int actualVersion) {
        this.expectedVersion = expectedVersion;
        this.actualVersion = actualVersion;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        xc2 composer = (xc2) composerObj;
        int n = (Integer) changedObj;
        // The low bits of the changed word feed composer.O: bit 0 is passed as is, and the second
        // argument is false only when the two low bits equal 2. Example: n = 2 gives O(0, false)
        // and n = 3 gives O(1, true).
        if (composer.O(n & 1, (n & 3) != 2)) {
            // Both versions go through FormatArgs.format before insertion; every other text
            // parameter is null, 0 or false, with 262142 as the last argument.
            DialogHelper.text(
                    StringResources.stringResource(
                        R.string.LayerDetail_VersionMismatchBody,
                        new Object[]{
                                FormatArgs.format(expectedVersion), FormatArgs.format(actualVersion)
                        },
                        composer
                    ),
                null, 0L, 0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer, 0,
                0, 262142
            );
        } else {
            composer.R();
        }
        return w96.a;
    }
}
