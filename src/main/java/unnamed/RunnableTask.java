package unnamed;

/** A task for a renderer's task queue. */
public interface RunnableTask extends Runnable {}
