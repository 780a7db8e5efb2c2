/*
 * Holds a filter definition made of an id, a category, a map of names and a list of steps,
 * compared and hashed by all four values. The five-argument constructor serves deserialization: it
 * takes a bitmask of the fields that were read and rejects input that lacks any of them.
 * childSerializers holds, in field order, lazily produced serializers for the three fields that
 * are not Strings.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FilterDefinition {
   public static final FilterDefinitionCompanion Companion = new FilterDefinitionCompanion();
   public static final Lazy[] childSerializers;
   public final String id;
   public final FilterCategory category;
   public final Map name;
   public final List steps;

   static {
      Lazy categorySerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte)5));
      Lazy nameSerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte)6));
      // Slot 0 is null for id, while slots 1 to 3 serve category, name and steps; each serializer
      // is produced only when it is first requested.
      childSerializers = new Lazy[]{null, categorySerializer, nameSerializer, Lazies.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte)7))};
   }

   public FilterDefinition(String id, FilterCategory category, Map name, List steps) {
      this.id = id;
      this.category = category;
      this.name = name;
      this.steps = steps;
   }

   public FilterDefinition(int seen, String id, FilterCategory category, Map name, List steps) {
      // Bits 0 to 3 stand for id, category, name and steps, and all four are required. For
      // example, seen = 7 lacks steps, so 7 & 15 != 15 and throwMissing reports it. The throw null
      // is reached only if that call returns.
      if (15 != (seen & 15)) {
         StringResources.throwMissing(seen, 15, FilterDefinitionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.category = category;
         this.name = name;
         this.steps = steps;
      }
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterDefinition)) {
         return false;
      } else {
         FilterDefinition definition = (FilterDefinition)other;
         if (!ListUtilsKt.areEqual(this.id, definition.id)) {
            return false;
         } else if (this.category != definition.category) {
            return false;
         } else if (!ListUtilsKt.areEqual(this.name, definition.name)) {
            return false;
         } else {
            return ListUtilsKt.areEqual(this.steps, definition.steps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes in the usual 31-based way, in field order; a null field makes
      // this throw NullPointerException.
      return this.steps.hashCode() + (((this.id.hashCode() * 31 + this.category.hashCode()) * 31 + this.name.hashCode()) * 31);
   }

   @Override
   public final String toString() {
      return "FilterDef(id=" + this.id + ", category=" + this.category + ", name=" + this.name + ", steps=" + this.steps + ")";
   }
}
