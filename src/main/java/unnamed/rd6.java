package unnamed;

/** A task to run (short name). */
public interface rd6 extends Runnable {}
