/*
 * Base for Map.Entry implementations whose kind byte picks the helper used to compare keys and
 * values in equals. Subclasses supply getKey and getValue. hashCode reads them the same way for
 * every kind, giving the key hash XOR the value hash, and toString joins key and value around "=".
 */
package unnamed;

import java.util.Map;

public abstract class TypedEntry implements Map.Entry {
   /**
    * Set at construction: 0 and 1 each select their own equality helper, and any other value
    * selects the third.
    */
   public final byte kind;

   public TypedEntry(byte kind, boolean flag) {
       this.kind = kind;
   }

   public TypedEntry(byte kind) {
       this.kind = kind;
   }

   public final boolean equals(Object other) {
        boolean result = true;
        // Equal only when other is a Map.Entry and both key and value match under this kind's
        // helper; any non-entry, including null, gives false.
        switch (this.kind) {
            case 0: {
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)other;
                    if (EntryEquality.equal(this.getKey(), entry.getKey()) && EntryEquality.equal(this.getValue(), entry.getValue())) {
                        return result;
                    }
                }
                result = false;
                return result;
            }
            case 1: {
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)other;
                    if (EntryEqualityB.equal(this.getKey(), entry.getKey()) && EntryEqualityB.equal(this.getValue(), entry.getValue())) {
                        return result;
                    }
                }
                result = false;
                return result;
            }
            default: {
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)other;
                    if (EntryEqualityC.equal(this.getKey(), entry.getKey()) && EntryEqualityC.equal(this.getValue(), entry.getValue())) {
                        return result;
                    }
                }
                result = false;
                return result;
            }
        }
    }

   public final int hashCode() {
       // A null key or value counts as 0, so an entry with both null hashes to 0.
       int keyHash = 0;
       int valHash = 0;
       switch (this.kind) {
           case 0:
               {
                   Object key = this.getKey();
                   Object value = this.getValue();
                   keyHash = key == null ? 0 : key.hashCode();
                   if (value != null) {
                       valHash = value.hashCode();
                   }

                   break;
               }
           case 1:
               {
                   Object key = this.getKey();
                   Object value = this.getValue();
                   keyHash = key == null ? 0 : key.hashCode();
                   if (value != null) {
                       valHash = value.hashCode();
                   }

                   break;
               }
           default:
               {
                   Object key = this.getKey();
                   Object value = this.getValue();
                   keyHash = key == null ? 0 : key.hashCode();
                   if (value != null) {
                       valHash = value.hashCode();
                   }

                   break;
               }
       }

      // This XOR matches the hashCode formula that Map.Entry specifies; for example, key hash 6
      // and value hash 3 give 5.
      return keyHash ^ valHash;
   }

   public final String toString() {
       String keyString;
       String valueString;
       switch (this.kind) {
           case 0:
               // String.valueOf prints null as "null", so a null key renders as "null=" followed
               // by the value.
               keyString = String.valueOf(this.getKey());
               valueString = String.valueOf(this.getValue());
               return keyString + "=" + valueString;
           case 1:
               keyString = String.valueOf(this.getKey());
               valueString = String.valueOf(this.getValue());
               return keyString + "=" + valueString;
           default:
               keyString = String.valueOf(this.getKey());
               valueString = String.valueOf(this.getValue());
               // Kinds other than 0 and 1 join the parts through StringUtils2.concat instead of +.
               return StringUtils2.concat(keyString, "=", valueString);
       }
   }
}
