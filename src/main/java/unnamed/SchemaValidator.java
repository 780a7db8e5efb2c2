package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A minimal JSON-Schema validator covering only the keywords listed in [supportedKeywords]. Unsupported
 * keywords and types are reported and make validation fail rather than silently passing. Also collects
 * and checks the asset hashes referenced by scene JSON.
 */
public abstract class SchemaValidator {
    public static final LazyValue lazyRootSchema = new LazyValue(new LazyInitializer((byte) 15));
    public static final LazyValue lazyDefsSchema = new LazyValue(new LazyInitializer((byte) 16));
    /** Largest scene JSON, in UTF-8 bytes, whose hashes are collected. */
    private static final int defaultSkipThreshold = 1 << 16;
    /** Deepest bracket nesting accepted before the scene JSON is parsed. */
    private static final int defaultMaxDepth = 64;
    public static final Set<String> supportedKeywords = SetFactory.of("$schema", "$id", "title", "description", "$defs", "type", "const", "enum", "required", "properties", "additionalProperties", "items", "maxItems", "minLength", "maxLength", "pattern", "minimum", "$ref");
    public static final HashMap<String, Regex> compiledPatterns = new HashMap<>();
    public static final Regex hashPattern = new Regex("[0-9a-fA-F]{64}");
    public static final Regex forbiddenCharPattern = new Regex("[/\\u0000-\\u001f\\u007f-\\u009f]");

    /**
     * Checks [value] against [schema] for the supported keyword subset
     * (type/const/enum/required/properties/additionalProperties/items/maxItems/{min,max}Length/pattern/minimum/$ref).
     */
    public static boolean validate(JsonObject schema, JsonElement2 value) {
        for (String field : (Set<String>) schema.members.keySet()) {
            if (!supportedKeywords.contains(field)) {
                Logger.warn("schema keyword ", field, " not supported");
                return false;
            }
        }
        JsonElement2 refValue = (JsonElement2) schema.get("$ref");
        if (refValue != null) {
            String ref = asString(refValue);
            if (ref != null) {
                String defsKey = StringOps.removePrefix(ref, "#/$defs/");
                Object nested = ((JsonObject) lazyDefsSchema.getValue()).get(defsKey);
                nested.getClass();
                return validate((JsonObject) nested, value);
            }
        }
        JsonElement2 typeValue = (JsonElement2) schema.get("type");
        if (typeValue != null) {
            List candidates;
            if (typeValue instanceof JsonArray) {
                Iterable typeArray = (Iterable) typeValue;
                ArrayList typeNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeArray, 10));
                candidates = typeNames;
                for (JsonElement2 typeElement : (Iterable<JsonElement2>) typeArray) {
                    String typeName = asString(typeElement);
                    typeName.getClass();
                    typeNames.add(typeName);
                }
            } else {
                String typeName = asString(typeValue);
                typeName.getClass();
                candidates = CoreUtils.listOf(typeName);
            }
            Iterable typeList = (Iterable) candidates;
            boolean matched = false;
            for (String type : (Iterable<String>) typeList) {
                boolean accepted;
                String name = type;
                switch (name) {
                    case "null":
                        accepted = value instanceof JsonNull;
                        break;
                    case "boolean":
                        accepted = value instanceof JsonElement && !(value instanceof JsonNull) && ((JsonElement) value).isString() == false && JsonElementsKt.booleanOrNull((JsonElement) value) != null;
                        break;
                    case "integer":
                        accepted = toSafeInteger(value) != null;
                        break;
                    case "string":
                        accepted = asString(value) != null;
                        break;
                    case "array":
                        accepted = value instanceof JsonArray;
                        break;
                    case "object":
                        accepted = value instanceof JsonObject;
                        break;
                    default:
                        Logger.warn("schema type ", type, " not supported");
                        return false;
                }
                if (accepted) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                return false;
            }
        }
        JsonElement2 constValue = (JsonElement2) schema.get("const");
        if (constValue != null && !constValue.equals(value)) {
            return false;
        }
        JsonArray enumValues;
        Object enumRaw = (Object) schema.get("enum");
        if (enumRaw instanceof JsonArray) {
            enumValues = (JsonArray) enumRaw;
        } else {
            enumValues = null;
        }
        if (enumValues != null && !enumValues.contains(value)) {
            return false;
        }
        String stringValue = asString(value);
        if (stringValue != null) {
            int length = (int) ((long) stringValue.codePointCount(0, stringValue.length()));
            JsonElement2 minLengthValue = (JsonElement2) schema.get("minLength");
            if (minLengthValue == null) {
                minLengthValue = JsonNull.INSTANCE;
            }
            Number min = toSafeInteger(minLengthValue);
            if (min != null && length < min.longValue()) {
                return false;
            }
            JsonElement2 maxLengthValue = (JsonElement2) schema.get("maxLength");
            if (maxLengthValue == null) {
                maxLengthValue = JsonNull.INSTANCE;
            }
            Number max = toSafeInteger(maxLengthValue);
            if (max != null && length > max.longValue()) {
                return false;
            }
            JsonElement2 patternValue = (JsonElement2) schema.get("pattern");
            if (patternValue != null) {
                String pattern = asString(patternValue);
                if (pattern != null) {
                    Object compiled = compiledPatterns.get(pattern);
                    if (compiled == null) {
                        if (StringUtils.startsWith(pattern, "^", false) && StringUtils.endsWith(pattern, "$", false) && !StringUtils.endsWith(pattern, "\\$", false)) {
                            compiled = new Regex("(?:" + pattern.substring(1, pattern.length() - 1) + ")");
                        } else {
                            compiled = new Regex(pattern);
                        }
                        Regex newRegex = (Regex) compiled;
                        compiledPatterns.put(pattern, newRegex);
                    }
                    Regex regex = (Regex) compiled;
                    boolean matchesPattern;
                    if (!StringUtils.startsWith(pattern, "^", false) || !StringUtils.endsWith(pattern, "$", false) || StringUtils.endsWith(pattern, "\\$", false)) {
                        matchesPattern = regex.containsMatchIn(stringValue);
                    } else {
                        matchesPattern = regex.matches(stringValue);
                    }
                    if (!matchesPattern) {
                        return false;
                    }
                }
            }
        }
        if (value instanceof JsonElement && !((JsonElement) value).isString()) {
            JsonElement2 minValue = (JsonElement2) schema.get("minimum");
            if (minValue == null) {
                minValue = JsonNull.INSTANCE;
            }
            Long min1 = toSafeInteger(minValue);
            Long number = toSafeInteger(value);
            if (min1 != null && number != null && number < min1) {
                return false;
            }
        }
        if (value instanceof JsonArray) {
            JsonElement2 maxItemsValue = (JsonElement2) schema.get("maxItems");
            if (maxItemsValue == null) {
                maxItemsValue = JsonNull.INSTANCE;
            }
            Number max1 = toSafeInteger(maxItemsValue);
            if (max1 != null && ((JsonArray) value).elements.size() > max1.longValue()) {
                return false;
            }
            Object itemsRaw = schema.get("items");
            JsonObject itemsSchema;
            if (itemsRaw instanceof JsonObject) {
                itemsSchema = (JsonObject) itemsRaw;
            } else {
                itemsSchema = null;
            }
            if (itemsSchema != null) {
                Iterable items = (Iterable) value;
                boolean allValid = true;
                for (JsonElement2 item : (Iterable<JsonElement2>) items) {
                    if (!validate(itemsSchema, item)) {
                        allValid = false;
                        break;
                    }
                }
                if (!allValid) {
                    return false;
                }
            }
        }
        if (value instanceof JsonObject) {
            Object propertiesRaw = schema.get("properties");
            JsonObject properties;
            if (propertiesRaw instanceof JsonObject) {
                properties = (JsonObject) propertiesRaw;
            } else {
                properties = null;
            }
            if (properties == null) {
                properties = new JsonObject(EmptyMap.INSTANCE);
            }
            Object requiredRaw = schema.get("required");
            List requiredFields;
            if (requiredRaw instanceof JsonArray) {
                requiredFields = (JsonArray) requiredRaw;
            } else {
                requiredFields = null;
            }
            if (requiredFields == null) {
                requiredFields = EmptyList.INSTANCE;
            }
            Iterable requiredList = (Iterable) requiredFields;
            boolean allPresent = true;
            for (JsonElement2 requiredField : (Iterable<JsonElement2>) requiredList) {
                String fieldName = asString(requiredField);
                if (fieldName == null || !((Map) value).containsKey((String) fieldName)) {
                    allPresent = false;
                    break;
                }
            }
            if (!allPresent) {
                return false;
            }
            for (Iterator entries = ((Iterable) ((Map) value).entrySet()).iterator(); entries.hasNext(); ) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                JsonElement2 element = (JsonElement2) entry.getValue();
                JsonElement2 subSchema = (JsonElement2) properties.get(key);
                if (subSchema == null) {
                    Object additional = schema.get("additionalProperties");
                    if (CoreUtils.areEqual(additional, JsonElementsKt.toJson(Boolean.FALSE))) {
                        return false;
                    }
                }
                if (subSchema != null && !validate((JsonObject) subSchema, element)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the integer held by a non-string, non-null primitive if it lies in the safe integer
     * range [-(2^53-1), 2^53), else null.
     */
    public static Long toSafeInteger(JsonElement2 element) {
        JsonElement2 candidate;
        if (element instanceof JsonElement) {
            candidate = element;
        } else {
            candidate = null;
        }
        JsonElement jsonPrimitive = (JsonElement) candidate;
        if (jsonPrimitive == null) {
            return null;
        }
        if (jsonPrimitive.isString() || jsonPrimitive instanceof JsonNull) {
            return null;
        }
        Long longValue = StringUtils.toLongOrNull(jsonPrimitive.getContent());
        if (longValue != null && longValue >= -9007199254740991L && longValue < 9007199254740992L) {
            return longValue;
        }
        return null;
    }

    /**
     * Returns the lower-cased asset hashes referenced by a scene JSON object, or null when the text is
     * too large, too deeply nested, not a JSON object, or holds a malformed hash.
     */
    public static LinkedHashSet parseReferencedHashes(String json) {
        byte[] bytes = json.getBytes(TextCharsets.UTF_8);
        if (bytes.length <= defaultSkipThreshold) {
            int maxDepth = 0;
            boolean inString = false;
            int depth = 0;
            // Measure bracket nesting outside of string literals before handing the text to the parser.
            for (int index = 0; index < json.length(); index++) {
                char ch = json.charAt(index);
                if (inString) {
                    if (ch != '"') {
                        if (ch == '\\') {
                            index++;
                        }
                    } else {
                        inString = false;
                    }
                } else if (ch == '"') {
                    inString = true;
                } else if (ch != '{' && ch != '[') {
                    if (ch == '}' || ch == ']') {
                        depth--;
                    }
                } else if (++depth > maxDepth) {
                    maxDepth = depth;
                }
            }
            if (maxDepth <= defaultMaxDepth) {
                JsonElement2 root;
                try {
                    root = Json.parser.parse(json);
                } catch (IllegalArgumentException e) {
                    return null;
                }
                if (root instanceof JsonObject) {
                    LinkedHashSet hashes = new LinkedHashSet<>();
                    if (collectHashes(hashes, root)) {
                        return hashes;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds every "assetHash" and non-null "maskHash" value under [element] to [hashes]; returns false if
     * one of them is not a 64-digit hex string.
     */
    public static final boolean collectHashes(LinkedHashSet hashes, JsonElement2 element) {
        if (element instanceof JsonArray) {
            for (JsonElement2 item : (Iterable<JsonElement2>) (Iterable) element) {
                if (!collectHashes(hashes, item)) {
                    return false;
                }
            }
            return true;
        }
        if (!(element instanceof JsonObject)) {
            return true;
        }
        Iterator entries = ((Iterable) ((JsonObject) element).members.entrySet()).iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            JsonElement2 value = (JsonElement2) entry.getValue();
            if (CoreUtils.areEqual(key, "assetHash") || CoreUtils.areEqual(key, "maskHash") && !(value instanceof JsonNull)) {
                String hash = asString(value);
                if (hash != null && hashPattern.matches(hash)) {
                    hashes.add(hash.toLowerCase(Locale.ROOT));
                    continue;
                }
                return false;
            }
            if (!CoreUtils.areEqual(key, "maskHash") && !collectHashes(hashes, value)) {
                return false;
            }
        }
        return true;
    }

    /** Adds every string "maskHash" value under [element], lower-cased, to [hashes]. */
    public static final void collectMaskHashes(HashSet hashes, JsonElement2 element) {
        if (element instanceof JsonArray) {
            for (JsonElement2 item : (Iterable<JsonElement2>) (Iterable) element) {
                collectMaskHashes(hashes, item);
            }
        } else if (element instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement2 value = (JsonElement2) entry.getValue();
                if (CoreUtils.areEqual(key, "maskHash") && asString(value) != null) {
                    String hash = asString(value);
                    hash.getClass();
                    hashes.add(hash.toLowerCase(Locale.ROOT));
                    continue;
                }
                collectMaskHashes(hashes, value);
            }
        }
    }

    public static String asString(JsonElement2 element) {
        Object primitive;
        if (element instanceof JsonElement) {
            primitive = element;
        } else {
            primitive = null;
        }
        primitive = (primitive == null ? null : !((JsonElement) primitive).isString() ? null : primitive);
        return (primitive == null ? null : ((JsonElement) primitive).getContent());
    }

    /** Throws a DUPLICATE error for the first value that occurs twice in [values]. */
    public static void requireUnique(String label, List values) throws ValidationException {
        HashSet seen = new HashSet<>();
        for (String value : (List<String>) values) {
            if (!seen.add(value)) {
                String message = label + " " + value;
                ValidationError error = ValidationError.DUPLICATE;
                throw new ValidationException(error, message);
            }
        }
    }

    /** Throws an UNKNOWN_HASH error unless [hash] is in [knownAssets] or [knownHashes]. */
    public static final void requireKnownHash(LinkedHashMap knownAssets, Set knownHashes, String hash, String label) throws ValidationException {
        if (!knownAssets.containsKey(hash) && !knownHashes.contains(hash)) {
            String message = label + " " + hash;
            ValidationError error = ValidationError.UNKNOWN_HASH;
            throw new ValidationException(error, message);
        }
    }

    /**
     * Checks a scene's JSON and narrows the allowed kinds of every hash it references: mask hashes may
     * only be images, other hashes images or media.
     */
    public static final void validateScene(LinkedHashMap knownAssets, Set knownHashes, HashMap kindsByHash, String sceneJson, String label) throws ValidationException {
        Set hashes = parseReferencedHashes(sceneJson);
        ValidationError error = ValidationError.SCENE_INVALID;
        if (hashes == null) {
            throw new ValidationException(error, label);
        }
        SceneCheckResult result = SceneChecker.check(sceneJson);
        if (!(result instanceof SceneCheckPassed) && !(result instanceof SceneCheckWarned)) {
            throw new ValidationException(error, label);
        }
        HashSet maskHashes = new HashSet<>();
        collectMaskHashes(maskHashes, Json.parser.parse(sceneJson));
        for (String hash : (Set<String>) hashes) {
            requireKnownHash(knownAssets, knownHashes, hash, label);
            narrowKinds(kindsByHash, hash, maskHashes.contains(hash) ? CoreUtils.listOf("image") : CoreUtils.listOfAll(new String[]{"image", "media"}));
        }
    }

    /**
     * Restricts the kinds recorded for [hash] to those also in [kinds]; throws MANIFEST_INVALID when
     * none remain.
     */
    public static final void narrowKinds(HashMap kindsByHash, String hash, List kinds) throws ValidationException {
        Set allowed = (Set) kindsByHash.get(hash);
        Iterable kindList = (Iterable) kinds;
        ArrayList remaining = new ArrayList<>();
        for (Object kind : kindList) {
            String kindName = (String) kind;
            if (allowed != null && !allowed.contains(kindName)) {
                continue;
            }
            remaining.add(kind);
        }
        Set narrowed = CollectionConversions.toSet(remaining);
        if (narrowed.isEmpty()) {
            String message = "kind " + hash;
            ValidationError error = ValidationError.MANIFEST_INVALID;
            throw new ValidationException(error, message);
        }
        kindsByHash.put(hash, narrowed);
    }
}
