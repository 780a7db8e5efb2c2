package unnamed;

import java.io.Serializable;

/**
 * A failed outcome: kotlin's Result.Failure (the exception it carries, also read as cause), or a failed
 * send with its status code.
 */
public class Failure implements Serializable {
    public final Throwable exception;
    public final Throwable cause;
    public final int code;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.cause = exception;
        this.code = 0;
    }

    public Failure(int code) {
        this.exception = null;
        this.cause = null;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(this.exception, ((Failure) other).exception)
                && this.code == ((Failure) other).code;
    }

    @Override
    public int hashCode() {
        return (this.exception == null ? 0 : this.exception.hashCode()) * 31 + this.code;
    }

    @Override
    public String toString() {
        return this.exception != null ? "Failure(" + this.exception + ")" : "Failure(" + this.code + ")";
    }
}
