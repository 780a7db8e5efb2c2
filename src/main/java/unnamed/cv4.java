package unnamed;

import java.io.Serializable;

/** kotlin's Result.Failure under its short name: a failed result carrying its exception. */
public final class cv4 implements Serializable {
    public final Throwable exception;

    public cv4(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cv4 && exception.equals(((cv4) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
