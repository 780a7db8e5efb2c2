/*
 * Builds the Material copy icon once and caches it, turning SVG path data into PathBuilder calls
 * on a VectorBuilder. parse scans the string one character at a time and collects numbers until a
 * command letter arrives. It then hands the previous letter and its numbers to apply, which maps
 * that letter to its path calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The "copy" icon (Material ContentCopy), built once; icon(name, pathData) builds a filled 24 dp
 * vector icon from SVG path data (M, L, H, V, C, S and Z commands, absolute or relative).
 */
public final class nx7 {
    private static vn2 icon;

    private nx7() {
    }

    /**
     * Synchronized so that concurrent first calls build the icon only once; later calls return the
     * cached field.
     */
    public static synchronized vn2 a() {
        if (icon == null) {
            icon = icon("Filled.ContentCopy", "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
        }
        return icon;
    }

    /** A filled 24 x 24 icon of the path data. */
    public static vn2 icon(String name, String pathData) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 5, false, 32);
        VectorBuilder.addPath(builder, parse(pathData).nodes, new SolidColor(ColorValue.black));
        return (vn2) builder.build();
    }

    /** The path of SVG path data. */
    public static PathBuilder parse(String data) {
        PathBuilder path = new PathBuilder();
        List<Float> numbers = new ArrayList<>();
        char command = 0;
        int i = 0;
        int n = data.length();
        // Loops one step past the end. At i == n the letter branch runs, so the pending command is
        // applied with its numbers, and command resets to 0 without adding a close.
        while (i <= n) {
            char ch = i < n ? data.charAt(i) : 'Z';
            if (i == n || Character.isLetter(ch)) {
                if (command != 0) {
                    apply(path, command, numbers);
                }
                // Each letter starts a fresh number list; for example "M16,1H4" applies moveTo(16,
                // 1) when H is reached, and H then collects 4.
                numbers.clear();
                command = i < n ? ch : 0;
                i++;
            } else if (ch == '-' || ch == '.' || Character.isDigit(ch)) {
                // A minus sign can only start a number, so "-2-0.9" splits into -2 and -0.9. A
                // second dot ends a number, so "0.5.5" gives 0.5 and .5.
                int start = i;
                i++;
                boolean dot = ch == '.';
                while (i < n) {
                    char c = data.charAt(i);
                    if (Character.isDigit(c)) {
                        i++;
                    } else if (c == '.' && !dot) {
                        dot = true;
                        i++;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(data.substring(start, i)));
            } else {
                // Commas, spaces and other characters that neither are letters nor start a number
                // are skipped.
                i++;
            }
        }
        return path;
    }

    private static void apply(PathBuilder path, char command, List<Float> v) {
        int k = 0;
        switch (command) {
            case 'M':
                path.moveTo(v.get(0), v.get(1));
                // Extra coordinate pairs after a move are drawn as lines; M needs at least two
                // numbers, or v.get throws.
                for (k = 2; k + 1 < v.size(); k += 2) path.lineTo(v.get(k), v.get(k + 1));
                break;
            case 'm':
                path.moveToRelative(v.get(0), v.get(1));
                for (k = 2; k + 1 < v.size(); k += 2) path.lineToRelative(v.get(k), v.get(k + 1));
                break;
            case 'L':
                for (; k + 1 < v.size(); k += 2) path.lineTo(v.get(k), v.get(k + 1));
                break;
            case 'l':
                for (; k + 1 < v.size(); k += 2) path.lineToRelative(v.get(k), v.get(k + 1));
                break;
            case 'H':
                for (Float x : v) path.horizontalLineTo(x);
                break;
            case 'h':
                for (Float x : v) path.horizontalLineToRelative(x);
                break;
            case 'V':
                for (Float y : v) path.verticalLineTo(y);
                break;
            case 'v':
                for (Float y : v) path.verticalLineToRelative(y);
                break;
            case 'C':
                // Every six numbers make one cubic, and a leftover group short of six is ignored.
                for (; k + 5 < v.size(); k += 6) path.curveTo(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3), v.get(k + 4), v.get(k + 5));
                break;
            case 'c':
                for (; k + 5 < v.size(); k += 6) path.curveToRelative(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3), v.get(k + 4), v.get(k + 5));
                break;
            case 'S':
                for (; k + 3 < v.size(); k += 4) path.reflectiveCurveTo(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3));
                break;
            case 's':
                for (; k + 3 < v.size(); k += 4) path.reflectiveCurveToRelative(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3));
                break;
            default:
                // Z and z reach this branch and close the current subpath.
                path.close();
                break;
        }
    }
}
