package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose JSON input may carry keys it does not know; they are skipped. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FlatAnnotation {
}
