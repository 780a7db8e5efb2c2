/*
 * String helpers. One tests a parenthesised signature against a target; three join a collection
 * into comma-separated text ending in a brace.
 */
package unnamed;

import java.util.Collection;

public abstract class SignatureUtils {
    /**
     * An exact match returns true at once. Otherwise sig must start with '(' and its parentheses
     * must balance, with the outermost ')' as the last character: "(ab)" passes and "(a)b" fails.
     * The inside then goes through dm5.m0 and is compared with target by hv2.o.
     */
    public static final boolean matchesSignature(String sig, String target) {
        if (sig.equals(target)) {
            return true;
        }
        if (sig.length() == 0) {
            return false;
        }
        int count = 0;
        int pos = 0;
        for (int index = 0; index < sig.length(); index++) {
            char c = sig.charAt(index);
            int nextPos = pos + 1;
            if (pos == 0 && c != '(') return false;
            if (c == '(') {
                count++;
            } else if (c == ')') {
                count--;
                if (count == 0 && pos != sig.length() - 1) return false;
            }
            pos = nextPos;
        }
        if (count != 0) return false;
        String inner = dm5.m0(sig.substring(1, sig.length() - 1)).toString();
        return hv2.o(inner, target);
    }

    public static final String joinInlineBlock(Collection collection) {
        return em5.z(gj0.I0(collection, ",", null, null, null, 62)).concat(em5.z("},"));
    }

    public static final String joinBlockWithEnd(Collection collection) {
        // An empty collection yields " }" with no joined part and no trailing comma.
        if (!collection.isEmpty()) {
            return em5.z(gj0.I0(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    public static final String joinInline(Collection collection) {
        return em5.z(gj0.I0(collection, ",", null, null, null, 62)).concat(em5.z(" }"));
    }
}
