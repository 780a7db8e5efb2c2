package io.ellelio.klatsch;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The test run's time limit per test class (surefire's listener, see pom.xml): a class that runs
 * longer than {@link #LIMIT_SECONDS} has hung; its threads' stacks are printed and the test JVM
 * stops, so the build fails at once instead of waiting for CI's own limit.
 */
public final class ClassTimeLimit extends RunListener {
    static final long LIMIT_SECONDS = 300;

    private volatile String current;
    private volatile long started;

    public ClassTimeLimit() {
        Thread watchdog = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                if (current != null && System.nanoTime() - started > LIMIT_SECONDS * 1_000_000_000L) {
                    // Straight to the process's stderr: surefire's captured streams are lost when the JVM halts.
                    PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                    err.println(current + " ran longer than " + LIMIT_SECONDS + " s; its threads:");
                    for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                        err.println(thread.getKey());
                        for (StackTraceElement frame : thread.getValue()) {
                            err.println("    at " + frame);
                        }
                    }
                    Runtime.getRuntime().halt(1);
                }
            }
        }, "class-time-limit");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    @Override
    public void testStarted(Description description) {
        if (!description.getClassName().equals(current)) {
            current = description.getClassName();
            started = System.nanoTime();
        }
    }
}
