package unnamed;

import java.util.ArrayList;

/** A queue of tasks (androidx MutableVector of () -> Unit) that its owner runs and empties. */
public final class TaskVector {
    private final ArrayList<kotlin.jvm.functions.Function0> tasks = new ArrayList<>();

    public boolean contains(Object task) {
        return tasks.contains(task);
    }

    public void add(kotlin.jvm.functions.Function0 task) {
        tasks.add(task);
    }

    public int getSize() {
        return tasks.size();
    }

    /** Runs the queued tasks in order (tasks queued meanwhile run too) and empties the queue. */
    public void runAll() {
        for (int i = 0; i < tasks.size(); i++) {
            tasks.get(i).invoke();
        }
        tasks.clear();
    }
}
