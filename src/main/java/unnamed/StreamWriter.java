package unnamed;

import java.io.OutputStream;

/** Writes content to a stream (reporting progress) and answers the name it was written under (SuspendTask2 kind 7). */
public interface StreamWriter {
    String write(String content, OutputStream out, Action progress) throws java.io.IOException;
}
