/*
 * Annotation carrying a required number and a category that defaults to DEFAULT.
 */
package unnamed;

public @interface FieldOptions {
   FieldCategory category() default FieldCategory.DEFAULT;

   int number();
}
