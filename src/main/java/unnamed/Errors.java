/*
 * Groups static helpers that each throw immediately, sorted by exception type:
 * IllegalStateException, IllegalArgumentException, NoWhenBranchMatchedException, kotlinx's
 * UnknownFieldException carrying an element index, collection and iterator failures, and
 * IOException or FileNotFoundException thrown without a throws clause. Many helpers are identical
 * apart from their name. An instance instead acts as a two-argument function, and only kind 2 has
 * behaviour: the start-alignment offset.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Kotlin's throwing helpers (error, check, require, when without a match, ...). Each one throws; callers
 * write `Errors.x(...); throw null;` or `return null;` after it only to satisfy the compiler.
 * R8 merged a lambda into the class: `new Errors((byte) 2)` is the (size, layoutDirection) -> offset
 * alignment of a spaced arrangement, which puts the items at the start.
 */
public final class Errors implements Function2 {
    /**
     * Selects the instance's behaviour; invoke handles only 2.
     */
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /**
     * Size is read as a Number, and the direction is matched by its string form against Rtl. For a
     * free size of 40 the offset is 40 for right to left and 0 for any other direction.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Any other kind fails rather than returning a value, with the kind in the message.
        if (this.kind != 2) {
            throw new IllegalStateException("Errors kind " + this.kind);
        }
        // Alignment.Start: offset 0 left to right, the whole free size right to left.
        return Integer.valueOf("Rtl".equals(String.valueOf(layoutDirection)) ? ((Number) size).intValue() : 0);
    }

    // error(message) / check(...)

    public static void fail() {
        // Throws with no message; the state helpers below differ only in whether they pass one.
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportCycle(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the three parts joined in order; for example, "No " + "Foo" + " found" gives
     * "No Foo found".
     */
    public static void failForClass(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }

    public static void s() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        // Both unreachable helpers use the fixed text Unreachable.
        throw new IllegalStateException("Unreachable");
    }

    public static void unreachableState() {
        throw new IllegalStateException("Unreachable");
    }

    // require(...) / an argument out of range

    public static void illegalArgument(String message) {
        // The single-message helpers in this group each throw IllegalArgumentException with the
        // message as given.
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** message is the text built so far; value ends it. */
    public static void invalidArgument(Object value, String message) {
        // Note the argument order: value comes first but is appended, so invalidArgument(5, "x=")
        // throws with "x=5".
        throw new IllegalArgumentException(message + value);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failedRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void of(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failBeginIndex(String message) {
        throw new IllegalArgumentException(message);
    }

    /** sb holds the message up to its last number, which is value. */
    public static void failEndIndex(int value, StringBuilder sb) {
        // Appends to the caller's builder, which is left changed. A builder holding "end " with
        // value 7 gives the message "end 7".
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    // when without a matching branch

    public static void noWhenBranchMatched() {
        // Kotlin's exhaustive-when failure; all seven helpers here throw the same exception with
        // no message.
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedKind() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownEvent() {
        throw new NoWhenBranchMatchedException();
    }

    // serializers: an element index the descriptor does not have

    public static void unknownIndex(int index) {
        // The index is carried in the exception. ErrorDetailSerializer reaches this group through
        // unknownField when a decoder reports an index outside 0 to 8.
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    // iterators and collections

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwEmpty() {
        // Three helpers share the text Collection is empty.
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noGroups() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unsupported() {
        // Fixed text for a write to a read-only collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // I/O failures (thrown unchecked, as Kotlin throws them)

    public static void ioFailure(String message) {
        // Goes through sneaky so the checked IOException leaves without a throws clause; the outer
        // throw never runs because sneaky itself throws.
        throw sneaky(new IOException(message));
    }

    /** message is the prefix; value (a file or path) ends it. */
    public static void reportValue(Object value, String message) {
        throw sneaky(new IOException(message + value));
    }

    public static void noSuchFile(Object path, String message) {
        // This is the only I/O helper that throws FileNotFoundException, with path appended to the
        // message.
        throw sneaky(new FileNotFoundException(message + path));
    }

    public static void failedToList(Object path, String message) {
        throw sneaky(new IOException(message + path));
    }

    public static void reportProtocolError(String message) {
        throw sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
