package unnamed;

/** A snapshot state under another short name (every writable state of the runtime is one; see cw3). */
public interface jb4 extends sj5 {
}
