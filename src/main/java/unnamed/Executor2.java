package unnamed;

import java.util.concurrent.Executor;

/** The executor a GL renderer reports its output size and events on. */
public interface Executor2 extends Executor {}
