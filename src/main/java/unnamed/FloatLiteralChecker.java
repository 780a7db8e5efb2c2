/*
 * Validates Java-style floating point text without parsing it, by scanning indices over the
 * trimmed string in stages. The stages are an optional sign, then a hexadecimal mantissa after 0x
 * or a decimal mantissa, then an exponent or an f/d suffix. length is the last index considered
 * and i is the scan position. Each stage either returns, marks failure with i = -1, or leaves i on
 * the next unread character. NaN and Infinity are checked for only when no digits were seen.
 */
package unnamed;

public abstract class FloatLiteralChecker extends NumberParser {
    /**
     * Checks whether the string, ignoring surrounding whitespace, is a decimal or
     * hexadecimal floating point literal, "NaN" or "Infinity".
     */
    public static final boolean isFloatLiteral(String str) {
        // Characters up to ' ' are trimmed from both ends, so an empty or all-blank string returns
        // false.
        int length = str.length() - 1;
        int i = 0;
        while (i <= length && str.charAt(i) <= ' ') {
            i++;
        }
        if (i > length) {
            return false;
        }
        while (length > i && str.charAt(length) <= ' ') {
            length--;
        }
        if (str.charAt(i) == '+' || str.charAt(i) == '-') {
            i++;
        }
        if (i > length) {
            return false;
        }
        boolean isHex = false;
        // A lone 0, with or without a sign, is accepted at once.
        if (str.charAt(i) == '0') {
            int i2 = i + 1;
            if (i2 > length) {
                return true;
            }
            if ((str.charAt(i2) | 0x20) == 120) {
                i += 2;
                int i5;
                for (i5 = i; i5 <= length; i5++) {
                    char charAt = str.charAt(i5);
                    // Subtracting and masking makes characters below '0' or 'a' wrap to large
                    // values, so one comparison each rejects non-digits and non-hex letters.
                    if (((charAt - '0') & '\uffff') >= 10 && (((charAt | 0x20) - 97) & '\uffff') >= 6) {
                        break;
                    }
                }
                boolean z2 = i != i5;
                if (i5 <= length) {
                    boolean z3;
                    if (str.charAt(i5) == '.') {
                        i5++;
                        for (i = i5; i <= length; i++) {
                            char charAt2 = str.charAt(i);
                            if (((charAt2 - '0') & '\uffff') >= 10 && (((charAt2 | 0x20) - 97) & '\uffff') >= 6) {
                                break;
                            }
                        }
                        z3 = i5 != i;
                    } else {
                        i = i5;
                        z3 = false;
                    }
                    if (!z2 && !z3) {
                        i = -1;
                    }
                } else {
                    i = -1;
                }
                // A hex mantissa needs a digit on at least one side of the point and must be
                // followed by more text, which can only pass as a p exponent. 0x1p3 reaches the
                // exponent check, while 0x1.8 ends here as false.
                if (i == -1 || i > length) {
                    return false;
                }
                isHex = true;
            }
        }
        if (!isHex) {
            int i9;
            for (i9 = i; i9 <= length && ((str.charAt(i9) - '0') & '\uffff') < 10; i9++) {
            }
            boolean z2 = i != i9;
            if (i9 > length) {
                i = i9;
            } else {
                boolean z3;
                if (str.charAt(i9) == '.') {
                    i9++;
                    for (i = i9; i <= length && ((str.charAt(i) - '0') & '\uffff') < 10; i++) {
                    }
                    z3 = i9 != i;
                } else {
                    i = i9;
                    z3 = false;
                }
                if (!z2 && !z3) {
                    // Without any digits only the special values remain valid.
                    String special;
                    // length is an index, so a three-letter word ends at i + 2 and an eight-letter
                    // word ends at i + 7. Any sign was already skipped before this point.
                    if (length == i + 2) {
                        special = "NaN";
                    } else if (length == i + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special != null && StringUtils.indexOf(str, special, i, false) == i) {
                        i = length + 1;
                    } else {
                        i = -1;
                    }
                }
            }
            if (i == -1) {
                return false;
            }
            if (i > length) {
                return true;
            }
        }
        int i11 = i + 1;
        int marker = str.charAt(i) | 0x20;
        if (marker != (isHex ? 112 : 101)) {
            // Without an exponent, only a decimal literal may end in a single f or d: 1.5f is true
            // and 1.5x is false.
            return !isHex && (marker == 102 || marker == 100) && i11 > length;
        }
        if (i11 > length) {
            return false;
        }
        if (str.charAt(i11) == '+' || str.charAt(i11) == '-') {
            i11 = i + 2;
            if (i11 > length) {
                return false;
            }
        }
        int digitsStart = i11;
        while (i11 <= length) {
            if (((str.charAt(i11) - '0') & '\uffff') < 10) {
                i11++;
                continue;
            }
            // A trailing f or d is allowed only after at least one exponent digit: 1e5d is true,
            // while 1ef is false.
            if (i11 == length && i11 > digitsStart) {
                int i12 = str.charAt(i11) | 0x20;
                return i12 == 102 || i12 == 100;
            }
            return false;
        }
        return true;
    }
}
