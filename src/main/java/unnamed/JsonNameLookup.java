/*
 * Resolves a property name to an element index of a descriptor, falling back to alternative names
 * cached per descriptor in the Json instance when direct lookup fails. getElementIndexOrThrow
 * turns the -3 not-found result into an InvalidInputException, and hasFlatAnnotation answers from
 * the configuration flag or the descriptor's annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonNameLookup {
    /**
     * Key of the name-to-index map inside each descriptor's entry in the Json cache.
     */
    public static final CacheKey JSON_CACHE_KEY = new CacheKey(17, 0, 0, null);

    public static final int findElementIndex(final SerialDescriptor serialDescriptor, final Json json, final String s) {
        checkKind(json, serialDescriptor);
        final int elementIndex = serialDescriptor.getElementIndex(s);
        // -3 marks an unknown name; any other result, or any result when alternative names are
        // off, is returned as is.
        if (elementIndex != -3 || !json.configuration.useAlternativeNames) {
            return elementIndex;
        }
        final CacheHolder cacheHolder = json.cacheHolder;
        final ElementLookup elementLookup = new ElementLookup(serialDescriptor, json, (byte)13);
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)cacheHolder.cache;
        final Map map = (Map)concurrentHashMap.get(serialDescriptor);
        Object value;
        if (map != null) {
            value = map.get(JsonNameLookup.JSON_CACHE_KEY);
        }
        else {
            value = null;
        }
        // On a miss the map is built by ElementLookup and stored under the descriptor, creating
        // its inner map of capacity 2 if absent, then used right away.
        if (value == null) {
            final Object compute = elementLookup.compute();
            Object value2;
            if ((value2 = concurrentHashMap.get(serialDescriptor)) == null) {
                value2 = new ConcurrentHashMap(2);
                concurrentHashMap.put(serialDescriptor, value2);
            }
            ((Map)value2).put(JsonNameLookup.JSON_CACHE_KEY, compute);
            value = compute;
        }
        // A name absent from the alternative map also yields -3, e.g. asking for "id" when no
        // element lists it.
        final Integer n = (Integer)((Map)value).get(s);
        int intValue;
        if (n != null) {
            intValue = n;
        }
        else {
            intValue = -3;
        }
        return intValue;
    }

    public static final int getElementIndexOrThrow(final SerialDescriptor serialDescriptor, final Json json, final String s, final String str) {
        final int elementIndex = findElementIndex(serialDescriptor, json, s);
        if (elementIndex == -3) {
            // The message is the serial name, the missing name in single quotes, then str appended
            // as given, e.g. "User does not contain element with name 'x'" followed by str.
            throw new InvalidInputException(serialDescriptor.getSerialName() + " does not contain element with name '" + s + '\'' + str);
        }
        return elementIndex;
    }

    public static final boolean hasFlatAnnotation(final Json json, final SerialDescriptor serialDescriptor) {
        boolean b;
        // With flat support on, every descriptor counts; otherwise only one carrying a
        // FlatAnnotation does, and an empty annotation list gives false.
        if (!json.configuration.flatAnnotationSupport) {
            final Iterable iterable = serialDescriptor.getAnnotations();
            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                b = false;
            }
            else {
                final Iterator iterator = iterable.iterator();
                while (true) {
                    b = false;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (!((Annotation)iterator.next() instanceof FlatAnnotation)) {
                        continue;
                    }
                    b = true;
                    break;
                }
            }
        }
        else {
            b = true;
        }
        return b;
    }

    public static final void checkKind(final Json json, final SerialDescriptor serialDescriptor) {
        // The comparison result is not used.
        KindChecks.areEqual(serialDescriptor.getKind(), VariantCompact.STANDARD);
    }
}
