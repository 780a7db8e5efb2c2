/*
 * Iterates a generated sequence lazily. The first value comes from calling source.first; each
 * later value comes from applying source.transform to the previous one. Iteration ends at the
 * first null. state is -2 before the first value, -1 after a value has been handed out, 1 when
 * nextValue is ready and 0 once finished; hasNext and next compute a new value only while state is
 * negative.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, RandomAccessMarker {
  public int state;
  public final SequenceSource source;
  public Object nextValue;

  public SequenceIterator(SequenceSource sequence) {
    this.source = sequence;
    this.state = -2;
  }

  public final void advance() {
    Object temp;
    int tempState;

    if (state == -2) {
      temp = ((Action) source.first).call();
    } else {
      ActionCallback callback = source.transform;
      if (nextValue == null) throw null;
      temp = callback.apply(nextValue);
    }

    nextValue = temp;
    tempState = (temp == null) ? 0 : 1;
    state = tempState;
  }

  @Override
  public boolean hasNext() {
    if (state < 0) {
      advance();
    }
    return state == 1;
  }

  @Override
  public Object next() {
    Object value;
    if (state < 0) {
      advance();
    }
    if (state == 0) {
      Errors.throwNoSuchElement();
      return null;
    }

    if (nextValue == null) throw null;
    value = nextValue;
    state = -1;
    return value;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
