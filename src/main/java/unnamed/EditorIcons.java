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
        VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
        return builder.build();
    }

    /** Replays SVG path data into the builder. */
    public static void parse(PathBuilder path, String data) {
        int[] pos = {0};
        char command = 'M';
        while (true) {
            skipSeparators(data, pos);
            if (pos[0] >= data.length()) {
                return;
            }
            char c = data.charAt(pos[0]);
            if (Character.isLetter(c)) {
                command = c;
                pos[0]++;
                if (c == 'Z' || c == 'z') {
                    path.close();
                    continue;
                }
            }
            switch (command) {
                case 'M':
                    path.moveTo(number(data, pos), number(data, pos));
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
                    throw new IllegalArgumentException("Unsupported path command " + command);
            }
        }
    }

    private static void skipSeparators(String data, int[] pos) {
        while (pos[0] < data.length() && (Character.isWhitespace(data.charAt(pos[0])) || data.charAt(pos[0]) == ',')) {
            pos[0]++;
        }
    }

    /** Reads one number; "1.5.5" is two numbers (1.5 and .5), "2-3" too. */
    private static float number(String data, int[] pos) {
        skipSeparators(data, pos);
        int start = pos[0];
        int i = start;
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
        return Float.parseFloat(data.substring(start, i));
    }
}
