/*
 * Holds one Material 3 colour scheme as packed colour longs, built from a 48-entry argb array
 * whose slot order fixes both the role names and their letter aliases. The constructor fills the
 * 48 role fields first, then copies chosen roles into the screens' own names and derives one
 * blended colour, so every alias holds a role's value. The two static schemes are built the same
 * way from different arrays. fromToken maps a ColorSchemeKeyTokens ordinal, which follows
 * alphabetical order rather than slot order, back onto the named role fields.
 */
package unnamed;

/**
 * The app theme's colour scheme (Material 3 roles; colours are packed Compose colour longs). The roles
 * are fields under their names and under their R8 letters (a primary ... J surfaceContainerLowest, in
 * the order of androidx ColorScheme); the screens' own names (warning, secondaryText, ...) are the
 * roles they stand for. {@link #fromToken} reads a role by its ColorSchemeKeyTokens ordinal.
 */
public final class ThemeColors {
    /**
     * Each role field is assigned in the same statement as its letter, so a role and its letter
     * always hold the same value for the life of the instance.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * The six fixed pairs come after surfaceContainerLowest and take slots 36 to 47, the letters K
     * to V.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    // R8 letters of the roles (androidx ColorScheme field order).
    public final long a;
    /**
     * A letter's position in a..z then A..V equals its slot in the constructor's array: b is slot
     * 1 (onPrimary), A is slot 26 (outline), V is slot 47 (onTertiaryFixedVariant).
     */
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    public final long R;
    public final long S;
    public final long T;
    public final long U;
    public final long V;

    // The screens' names for roles.
    public final long warning;
    /**
     * Screen names hold copied values, not links, and several share one role: warning,
     * warningText, errorColor and badgeBackground all equal error, and secondaryText, mutedValue,
     * subtle, mutedText, mutedColor, muted and noteColor all equal onSurfaceVariant.
     */
    public final long warningText;
    public final long secondaryText;
    public final long accentColor;
    public final long mutedValue;
    public final long errorColor;
    public final long accent;
    public final long itemColor;
    public final long highlightColor;
    public final long trayBackground;
    public final long tileContainer;
    public final long subtle;
    public final long statusContainer;
    public final long mutedText;
    public final long cardBackground;
    public final long tileBackground;
    public final long outlineColor;
    public final long mutedColor;
    public final long muted;
    public final long badgeBackground;
    public final long surfaceColor;
    public final long noteColor;
    /** A highlighted row's container: amber over the surface, read with onSurface text. */
    public final long yellowishOnSurface;

    /** Cached defaults of the components that derive their colours from this scheme. */
    public SwitchColors cachedColors;
    /**
     * Unlike the colours, these two fields are not final and the constructor never sets them, so
     * they start as null and any reader must handle that.
     */
    public ToggleColors toggleColors;

    /** roles: the argb colours in the order of the R8 letters a..V. */
    public ThemeColors(int[] roles) {
        // Slot 0 feeds primary and a. The array must hold at least 48 entries or construction
        // fails with ArrayIndexOutOfBoundsException; entries beyond slot 47 are never read. Each
        // value goes through ColorValue.fromArgb before it is stored.
        this.primary = this.a = ColorValue.fromArgb(roles[0]);
        this.onPrimary = this.b = ColorValue.fromArgb(roles[1]);
        this.primaryContainer = this.c = ColorValue.fromArgb(roles[2]);
        this.onPrimaryContainer = this.d = ColorValue.fromArgb(roles[3]);
        this.inversePrimary = this.e = ColorValue.fromArgb(roles[4]);
        this.secondary = this.f = ColorValue.fromArgb(roles[5]);
        this.onSecondary = this.g = ColorValue.fromArgb(roles[6]);
        this.secondaryContainer = this.h = ColorValue.fromArgb(roles[7]);
        this.onSecondaryContainer = this.i = ColorValue.fromArgb(roles[8]);
        this.tertiary = this.j = ColorValue.fromArgb(roles[9]);
        this.onTertiary = this.k = ColorValue.fromArgb(roles[10]);
        this.tertiaryContainer = this.l = ColorValue.fromArgb(roles[11]);
        this.onTertiaryContainer = this.m = ColorValue.fromArgb(roles[12]);
        this.background = this.n = ColorValue.fromArgb(roles[13]);
        this.onBackground = this.o = ColorValue.fromArgb(roles[14]);
        this.surface = this.p = ColorValue.fromArgb(roles[15]);
        this.onSurface = this.q = ColorValue.fromArgb(roles[16]);
        this.surfaceVariant = this.r = ColorValue.fromArgb(roles[17]);
        this.onSurfaceVariant = this.s = ColorValue.fromArgb(roles[18]);
        this.surfaceTint = this.t = ColorValue.fromArgb(roles[19]);
        this.inverseSurface = this.u = ColorValue.fromArgb(roles[20]);
        this.inverseOnSurface = this.v = ColorValue.fromArgb(roles[21]);
        this.error = this.w = ColorValue.fromArgb(roles[22]);
        this.onError = this.x = ColorValue.fromArgb(roles[23]);
        this.errorContainer = this.y = ColorValue.fromArgb(roles[24]);
        this.onErrorContainer = this.z = ColorValue.fromArgb(roles[25]);
        this.outline = this.A = ColorValue.fromArgb(roles[26]);
        this.outlineVariant = this.B = ColorValue.fromArgb(roles[27]);
        this.scrim = this.C = ColorValue.fromArgb(roles[28]);
        this.surfaceBright = this.D = ColorValue.fromArgb(roles[29]);
        this.surfaceDim = this.E = ColorValue.fromArgb(roles[30]);
        this.surfaceContainer = this.F = ColorValue.fromArgb(roles[31]);
        this.surfaceContainerHigh = this.G = ColorValue.fromArgb(roles[32]);
        this.surfaceContainerHighest = this.H = ColorValue.fromArgb(roles[33]);
        this.surfaceContainerLow = this.I = ColorValue.fromArgb(roles[34]);
        this.surfaceContainerLowest = this.J = ColorValue.fromArgb(roles[35]);
        // Slot 36 starts the fixed roles; changing the array's layout here shifts every letter
        // from K onward.
        this.primaryFixed = this.K = ColorValue.fromArgb(roles[36]);
        this.primaryFixedDim = this.L = ColorValue.fromArgb(roles[37]);
        this.onPrimaryFixed = this.M = ColorValue.fromArgb(roles[38]);
        this.onPrimaryFixedVariant = this.N = ColorValue.fromArgb(roles[39]);
        this.secondaryFixed = this.O = ColorValue.fromArgb(roles[40]);
        this.secondaryFixedDim = this.P = ColorValue.fromArgb(roles[41]);
        this.onSecondaryFixed = this.Q = ColorValue.fromArgb(roles[42]);
        this.onSecondaryFixedVariant = this.R = ColorValue.fromArgb(roles[43]);
        this.tertiaryFixed = this.S = ColorValue.fromArgb(roles[44]);
        this.tertiaryFixedDim = this.T = ColorValue.fromArgb(roles[45]);
        this.onTertiaryFixed = this.U = ColorValue.fromArgb(roles[46]);
        this.onTertiaryFixedVariant = this.V = ColorValue.fromArgb(roles[47]);
        // The aliases must follow the role assignments: Java rejects reading a blank final field
        // such as this.error before it is definitely assigned, so moving these lines up would not
        // compile.
        this.warning = this.error;
        this.warningText = this.error;
        this.secondaryText = this.onSurfaceVariant;
        // This colour is derived, not read from the array: a fixed argb value is composited over
        // this scheme's own surface, so LIGHT and DARK get different results, and surface must
        // already be set.
        this.yellowishOnSurface = MaterialCore.compositeOver(ColorValue.fromArgb(0x3DFFC107), this.surface);
        this.accentColor = this.primary;
        this.mutedValue = this.onSurfaceVariant;
        this.errorColor = this.error;
        this.accent = this.primary;
        // Container aliases pair up by role: itemColor and cardBackground are surfaceContainerLow,
        // trayBackground and tileBackground are surfaceContainer, tileContainer is
        // surfaceContainerHigh.
        this.itemColor = this.surfaceContainerLow;
        this.highlightColor = this.primaryContainer;
        this.trayBackground = this.surfaceContainer;
        this.tileContainer = this.surfaceContainerHigh;
        this.subtle = this.onSurfaceVariant;
        this.statusContainer = this.secondaryContainer;
        this.mutedText = this.onSurfaceVariant;
        this.cardBackground = this.surfaceContainerLow;
        this.tileBackground = this.surfaceContainer;
        this.outlineColor = this.outline;
        this.mutedColor = this.onSurfaceVariant;
        this.muted = this.onSurfaceVariant;
        this.badgeBackground = this.error;
        this.surfaceColor = this.surface;
        this.noteColor = this.onSurfaceVariant;
    }

    /** The light scheme (blue primary, green secondary). */
    public static final ThemeColors LIGHT = new ThemeColors(new int[]{0xFF415F91, 0xFFFFFFFF, 0xFFD6E3FF, 0xFF284777, 0xFFAAC7FF, 0xFF4C662B, 0xFFFFFFFF, 0xFFCDEDA3, 0xFF354E16, 0xFF705575, 0xFFFFFFFF, 0xFFFAD8FD, 0xFF573E5C, 0xFFF9F9FF, 0xFF191C20, 0xFFF9F9FF, 0xFF191C20, 0xFFE0E2EC, 0xFF44474E, 0xFF415F91, 0xFF2E3036, 0xFFF0F0F7, 0xFFBA1A1A, 0xFFFFFFFF, 0xFFFFDAD6, 0xFF93000A, 0xFF74777F, 0xFFC4C6D0, 0xFF000000, 0xFFF9F9FF, 0xFFD9D9E0, 0xFFEDEDF4, 0xFFE7E8EE, 0xFFE2E2E9, 0xFFF3F3FA, 0xFFFFFFFF, 0xFFD6E3FF, 0xFFAAC7FF, 0xFF001B3E, 0xFF284777, 0xFFCDEDA3, 0xFFB1D18A, 0xFF102000, 0xFF354E16, 0xFFFAD8FD, 0xFFDDBCE0, 0xFF28132E, 0xFF573E5C});
    /** The dark scheme. */
    public static final ThemeColors DARK = new ThemeColors(new int[]{0xFFAAC7FF, 0xFF0A305F, 0xFF284777, 0xFFD6E3FF, 0xFF415F91, 0xFFB1D18A, 0xFF1F3701, 0xFF354E16, 0xFFCDEDA3, 0xFFDDBCE0, 0xFF3F2844, 0xFF573E5C, 0xFFFAD8FD, 0xFF111318, 0xFFE2E2E9, 0xFF111318, 0xFFE2E2E9, 0xFF44474E, 0xFFC4C6D0, 0xFFAAC7FF, 0xFFE2E2E9, 0xFF2E3036, 0xFFFFB4AB, 0xFF690005, 0xFF93000A, 0xFFFFDAD6, 0xFF8E9099, 0xFF44474E, 0xFF000000, 0xFF37393E, 0xFF111318, 0xFF1D2024, 0xFF282A2F, 0xFF33353A, 0xFF191C20, 0xFF0C0E13, 0xFFD6E3FF, 0xFFAAC7FF, 0xFF001B3E, 0xFF284777, 0xFFCDEDA3, 0xFFB1D18A, 0xFF102000, 0xFF354E16, 0xFFFAD8FD, 0xFFDDBCE0, 0xFF28132E, 0xFF573E5C});

    /** The colour of a ColorSchemeKeyTokens entry (its ordinal; the entries are in alphabetical order). */
    public long fromToken(int token) {
        // Ordinals follow the alphabetical token order, not the constructor's slot order, so token
        // 0 gives background while slot 0 is primary; for example, token 25 returns primary and
        // token 17 returns onSurface.
        switch (token) {
            case 0: return this.background;
            case 1: return this.error;
            case 2: return this.errorContainer;
            case 3: return this.inverseOnSurface;
            case 4: return this.inversePrimary;
            case 5: return this.inverseSurface;
            case 6: return this.onBackground;
            case 7: return this.onError;
            case 8: return this.onErrorContainer;
            case 9: return this.onPrimary;
            case 10: return this.onPrimaryContainer;
            case 11: return this.onPrimaryFixed;
            case 12: return this.onPrimaryFixedVariant;
            case 13: return this.onSecondary;
            case 14: return this.onSecondaryContainer;
            case 15: return this.onSecondaryFixed;
            case 16: return this.onSecondaryFixedVariant;
            case 17: return this.onSurface;
            case 18: return this.onSurfaceVariant;
            case 19: return this.onTertiary;
            case 20: return this.onTertiaryContainer;
            case 21: return this.onTertiaryFixed;
            case 22: return this.onTertiaryFixedVariant;
            case 23: return this.outline;
            case 24: return this.outlineVariant;
            case 25: return this.primary;
            case 26: return this.primaryContainer;
            case 27: return this.primaryFixed;
            case 28: return this.primaryFixedDim;
            case 29: return this.scrim;
            case 30: return this.secondary;
            case 31: return this.secondaryContainer;
            case 32: return this.secondaryFixed;
            case 33: return this.secondaryFixedDim;
            case 34: return this.surface;
            case 35: return this.surfaceBright;
            case 36: return this.surfaceContainer;
            case 37: return this.surfaceContainerHigh;
            case 38: return this.surfaceContainerHighest;
            case 39: return this.surfaceContainerLow;
            case 40: return this.surfaceContainerLowest;
            case 41: return this.surfaceDim;
            case 42: return this.surfaceTint;
            case 43: return this.surfaceVariant;
            case 44: return this.tertiary;
            case 45: return this.tertiaryContainer;
            case 46: return this.tertiaryFixed;
            case 47: return this.tertiaryFixedDim;
            // Any token outside 0 to 47, negatives included, returns ColorValue.Unspecified
            // instead of throwing. Each of the 48 role fields is reached by exactly one case, and
            // no letter or screen-name field is read here.
            default: return ColorValue.Unspecified;
        }
    }
}
