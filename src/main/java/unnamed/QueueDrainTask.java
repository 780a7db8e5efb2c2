/*
 * Each run takes one pending entry from the host's concurrent queue and dispatches it with the
 * queue's resource type and this task's signature. When that leaves the queue empty, it flushes
 * the sender if a flush was pending.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueDrainTask implements RunnableTask {
  public final Queue queue;
  public final long signature;

  public QueueDrainTask(Queue queue, long signature) {
    this.queue = queue;
    this.signature = signature;
  }

  @Override
  public final void run() {
    final Queue queue = this.queue;
    final QueueHost that = queue.host;
    final ResourceType resourceType = queue.type;

    // The host's thread check runs before the queue or the pendingFlush flag is touched.
    that.threadChecker.verify();
    final ConcurrentLinkedQueue pending = that.queue;
    if (!pending.isEmpty()) {
      final Entry entry = (Entry) pending.remove();
      that.dispatch(resourceType, entry.first, entry.second, signature);
      // Once the queue is fully drained, a pending flush is sent.
      if (pending.isEmpty() && that.pendingFlush) {
        final EglRenderLoop sender = that.sender;
        sender.flush();
        that.pendingFlush = false;
      }
    }
  }
}
