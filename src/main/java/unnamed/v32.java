package unnamed;

/** A component setting handed on unchanged (R8 name; its members were not used). */
public interface v32 {
}
