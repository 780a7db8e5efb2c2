/*
 * build creates one 24 x 24 vector and fills it with a single black path, which parse writes into
 * a PathBuilder. parse, skipSeparators and number move one shared cursor through the path string,
 * so each helper continues where the last one stopped. placeholder does not use path data: it
 * paints a rounded box and a word straight onto an Android Canvas.
 */
package unnamed;

/**
 * Builds the editor's filled 24 x 24 icons from SVG path data (the commands M, L, H, V, C, S, Q, T
 * and Z, absolute and relative), drawn in black and tinted by whoever shows them.
 */
public final class EditorIcons {
    private EditorIcons() {
    }

    public static VectorIcon build(String name, String pathData) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        parse(path, pathData);
        // The path's nodes are read only after parse has consumed the whole string, so the icon
        // holds exactly one path.
        VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
        return builder.build();
    }

    /**
     * A missing icon's plain placeholder: one solid rounded box in the content colour (its tint, so an
     * enabled and a disabled button stay apart) with the button's word on it in white.
     */
    public static VectorIcon placeholder(String word) {
        return new VectorIcon("Placeholder." + word, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, java.util.Collections.emptyList()) {
            @Override
            public void draw(android.graphics.Canvas canvas, float width, float height, long tint, float alpha, boolean rtl) {
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                // When no tint is given, the box is painted black.
                int colour = tint != ColorValue.Unspecified ? ColorValue.toArgb(tint) : android.graphics.Color.BLACK;
                paint.setColor(colour);
                // The requested alpha scales the colour's own alpha. For example, colour alpha 255
                // and alpha 0.38 give round(96.9) = 97.
                paint.setAlpha(Math.round(android.graphics.Color.alpha(colour) * alpha));
                // The box spans the full width and 20% to 80% of the height, with corner radius
                // 15% of the height. At height 24 that is 4.8 to 19.2, with radius 3.6.
                canvas.drawRoundRect(0.0F, height * 0.2F, width, height * 0.8F, height * 0.15F, height * 0.15F, paint);
                paint.setColor(android.graphics.Color.WHITE);
                paint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
                paint.setTextAlign(android.graphics.Paint.Align.CENTER);
                paint.setTextSize(height * 0.4F);
                // Text width grows linearly with text size, so this scales the size to make the
                // word measure 90% of the width, capped at 0.4 x height. At 24 x 24, size 9.6 and
                // a measured width of 30 give 9.6 x 21.6 / 30 = 6.912.
                paint.setTextSize(Math.min(height * 0.4F, paint.getTextSize() * width * 0.9F / paint.measureText(word)));
                // Ascent is negative and descent positive, so subtracting their half-sum moves the
                // baseline down until the glyphs are centred vertically.
                canvas.drawText(word, width / 2.0F, height / 2.0F - (paint.descent() + paint.ascent()) / 2.0F, paint);
            }
        };
    }

    /** Replays SVG path data into the builder. */
    public static void parse(PathBuilder path, String data) {
        // A one-element array lets number and skipSeparators move this cursor for the caller.
        int[] pos = {0};
        // Starting with 'M' makes numbers that come before any letter count as a move.
        char command = 'M';
        while (true) {
            skipSeparators(data, pos);
            if (pos[0] >= data.length()) {
                return;
            }
            char c = data.charAt(pos[0]);
            // If the next token is not a letter, the previous command repeats on the following
            // numbers. For example, "L1 2 3 4" draws two lines.
            if (Character.isLetter(c)) {
                command = c;
                pos[0]++;
                // Z takes no numbers, so the loop goes straight on to the next token.
                if (c == 'Z' || c == 'z') {
                    path.close();
                    continue;
                }
            }
            switch (command) {
                case 'M':
                    // Java evaluates arguments from left to right, so each call reads its numbers
                    // in the order they appear in the data.
                    path.moveTo(number(data, pos), number(data, pos));
                    // After a move, further pairs become lines, so "M1 2 3 4" moves to (1,2) and
                    // then draws a line to (3,4).
                    command = 'L';
                    break;
                case 'm':
                    path.moveToRelative(number(data, pos), number(data, pos));
                    command = 'l';
                    break;
                case 'L':
                    path.lineTo(number(data, pos), number(data, pos));
                    break;
                case 'l':
                    path.lineToRelative(number(data, pos), number(data, pos));
                    break;
                case 'H':
                    path.horizontalLineTo(number(data, pos));
                    break;
                case 'h':
                    path.horizontalLineToRelative(number(data, pos));
                    break;
                case 'V':
                    path.verticalLineTo(number(data, pos));
                    break;
                case 'v':
                    path.verticalLineToRelative(number(data, pos));
                    break;
                case 'C':
                    path.curveTo(number(data, pos), number(data, pos), number(data, pos), number(data, pos), number(data, pos),
                            number(data, pos));
                    break;
                case 'c':
                    path.curveToRelative(number(data, pos), number(data, pos), number(data, pos), number(data, pos),
                            number(data, pos), number(data, pos));
                    break;
                case 'S':
                    path.reflectiveCurveTo(number(data, pos), number(data, pos), number(data, pos), number(data, pos));
                    break;
                case 's':
                    path.reflectiveCurveToRelative(number(data, pos), number(data, pos), number(data, pos), number(data, pos));
                    break;
                case 'Q':
                    path.quadTo(number(data, pos), number(data, pos), number(data, pos), number(data, pos));
                    break;
                case 'q':
                    path.quadToRelative(number(data, pos), number(data, pos), number(data, pos), number(data, pos));
                    break;
                case 'T':
                    path.reflectiveQuadTo(number(data, pos), number(data, pos));
                    break;
                case 't':
                    path.reflectiveQuadToRelative(number(data, pos), number(data, pos));
                    break;
                default:
                    // Letters are only checked here. Any other command, such as 'A', throws as
                    // soon as it is reached.
                    throw new IllegalArgumentException("Unsupported path command " + command);
            }
        }
    }

    private static void skipSeparators(String data, int[] pos) {
        // Commas count as whitespace, so "1,2" and "1 2" are read the same way.
        while (pos[0] < data.length() && (Character.isWhitespace(data.charAt(pos[0])) || data.charAt(pos[0]) == ',')) {
            pos[0]++;
        }
    }

    /** Reads one number; "1.5.5" is two numbers (1.5 and .5), "2-3" too. */
    private static float number(String data, int[] pos) {
        skipSeparators(data, pos);
        int start = pos[0];
        int i = start;
        // Only one leading sign is accepted. A second sign ends the number, which is how "2-3"
        // splits.
        if (i < data.length() && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        while (i < data.length()) {
            char c = data.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < data.length()) {
                i++;
                if (data.charAt(i) == '-' || data.charAt(i) == '+') {
                    i++;
                }
            } else {
                break;
            }
        }
        pos[0] = i;
        // If no number starts at the cursor, for example a letter appearing too early, the
        // substring is empty and Float.parseFloat throws NumberFormatException.
        return Float.parseFloat(data.substring(start, i));
    }
}
