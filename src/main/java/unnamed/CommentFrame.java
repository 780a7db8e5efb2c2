/*
 * Holds a "COMM" frame with a language, a description and an optional text, and gives it value
 * equality: equals and hashCode both take all three fields into account, with text allowed to be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends rm2 {
   public final String description;
   public final String language;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other == null) {
            return false;
         }

         Class otherClass = other.getClass();
         // The exact class is compared, so only another CommentFrame can be equal.
         if(CommentFrame.class != otherClass) {
            return false;
         }

         CommentFrame frame = (CommentFrame)other;
         // description and language are dereferenced directly and must be non-null; only text is
         // compared null-safely.
         return this.description.equals(frame.description) && this.language.equals(frame.language) && Objects.equals(this.text, frame.text);
      }

      return true;
   }

   @Override
   public final int hashCode() {
       // A null text adds 0 to the hash.
       return a34.b(a34.b(527, 31, this.language), 31, this.description) + (this.text != null?this.text.hashCode():0);
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.a).append(": language=").append(this.language).append(", description=").append(this.description).append(", text=").append(this.text).toString();
   }
}
