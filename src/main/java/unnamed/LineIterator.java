package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at \n, \r\n and \r (kotlin's lineSequence); a trailing break gives a last empty line. */
public final class LineIterator implements Iterator<String> {
    private final String text;
    private int position;
    private boolean done;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int i = position;
        while (i < text.length() && text.charAt(i) != '\n' && text.charAt(i) != '\r') {
            i++;
        }
        String line = text.substring(position, i);
        if (i >= text.length()) {
            done = true;
        } else if (text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
            position = i + 2;
        } else {
            position = i + 1;
        }
        return line;
    }
}
