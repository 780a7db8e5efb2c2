package unnamed;

import java.io.File;

/** R8's bag: k the path of a file, o the checkbox role. */
public final class wf7 {
    private wf7() {
    }

    public static final ClickTarget o = new ClickTarget(1);

    public static bc4 k(File file) {
        return new bc4(file.getPath());
    }
}
