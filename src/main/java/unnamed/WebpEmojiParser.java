/*
 * Pulls emoji strings out of the metadata of a WebP image held in a byte array. parseEmojis checks
 * the RIFF and WEBP header, then walks the chunks. In the first EXIF chunk it finds brace-balanced
 * JSON objects and parses each with the shared jsonParser until one has an "emojis" array. That
 * array's strings are filtered by a matcher that accepts a string only if it is exactly one flag,
 * keycap or emoji sequence. readUint32LE supplies the container and chunk sizes. A bad header, an
 * oversize chunk, no EXIF chunk or no usable array yields the empty list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class WebpEmojiParser {
    /**
     * One parser instance is created at class load and shared by every call.
     */
    public static final JsonReader2 jsonParser = JsonReaders.create(new JsonParserFactory((byte) 13));

    /**
     * The input is only read. The result is either the filtered emoji list or EmptyLists.INSTANCE.
     */
    public static List parseEmojis(byte[] bytes) {
        List empty = EmptyLists.INSTANCE;
        // Chunks start after the 12-byte header: four tag bytes, a four-byte size and four more
        // tag bytes.
        int offset = 12;
        Charset tagCharset;
        // RIFF container header
        if (bytes.length >= 12 && new String(bytes, 0, 4, tagCharset = TextEncodings.TAG_CHARSET).equals("RIFF") && new String(bytes, 8, 4, tagCharset).equals("WEBP")) {
            // The RIFF size counts bytes after its own field, hence the plus 8. The result is
            // clamped to the array length, so a file declaring 1000 bytes but holding 500 gets end
            // 500. The long arithmetic cannot overflow, and the result fits in an int after the
            // min.
            int end = (int) Math.min(readUint32LE(4, bytes) + 8L, bytes.length);
            long next;
            // At least 8 bytes must remain for a chunk id and size. This also keeps the id read
            // and readUint32LE inside the array.
            for (; end - offset >= 8; offset = (int) next) {
                String chunkId = new String(bytes, offset, 4, TextEncodings.TAG_CHARSET);
                long chunkSize = readUint32LE(offset + 4, bytes);
                offset += 8;
                // The size is compared as a long before the cast to int. A chunk claiming more
                // bytes than remain, up to 2^32-1, ends the whole parse with an empty list.
                if (chunkSize > end - offset) {
                    return empty;
                }
                int size = (int) chunkSize;
                // Only an EXIF chunk is examined, and the first one found decides the result.
                // Every path inside this branch returns.
                if (chunkId.equals("EXIF")) {
                    // At most the first 65536 bytes of the chunk are decoded with TEXT_CHARSET.
                    int min = Math.min(size, 65536);
                    String text = new String(bytes, offset, min, TextEncodings.TEXT_CHARSET);
                    // Searching starts from the first opening brace anywhere in the decoded text.
                    int objectStart = CharSearch.indexOfChar(text, '{', 0, 6);
                    while (objectStart >= 0) {
                        int pos = objectStart;
                        boolean inString = false;
                        // The scan starts on the opening brace itself, so depth becomes 1 on the
                        // first step.
                        int depth = 0;
                        while (true) {
                            // look for the brace closing this object, skipping quoted text
                            if (pos < text.length()) {
                                // A character inside a quoted string never changes depth. For
                                // example, in {"a":"}"} the quoted brace is skipped.
                                char charAt = text.charAt(pos);
                                if (inString) {
                                    if (charAt != '"') {
                                        // A backslash inside a string skips the following
                                        // character, so an escaped quote does not end the string.
                                        if (charAt == '\\') {
                                            pos++;
                                        }
                                    } else {
                                        inString = false;
                                    }
                                    pos++;
                                    continue;
                                }
                                if (charAt == '"') {
                                    inString = true;
                                    pos++;
                                    continue;
                                }
                                if (charAt == '{') {
                                    depth++;
                                    pos++;
                                    continue;
                                }
                                // The scan stops only when a closing brace brings depth back to 0,
                                // leaving pos on that brace.
                                if (charAt != '}' || --depth != 0) {
                                    pos++;
                                    continue;
                                }
                            } else {
                                // Text that ends before the object closes sets pos to -1, and the
                                // parse returns an empty list.
                                pos = -1;
                            }
                            if (pos >= 0) {
                                Object parsed;
                                try {
                                    // The substring includes the closing brace. A parse that
                                    // throws, or that yields something other than a JSON object,
                                    // ends up as null.
                                    JsonItem element = jsonParser.parse(text.substring(objectStart, pos + 1));
                                    parsed = element instanceof JsonMap ? (JsonMap) element : null;
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                if (parsed instanceof ResultFailure) {
                                    parsed = null;
                                }
                                JsonMap jsonObject = (JsonMap) parsed;
                                // A missing "emojis" key or a non-list value leads on to the next
                                // object.
                                JsonItem emojisElement = jsonObject == null ? null : (JsonItem) jsonObject.get("emojis");
                                JsonList jsonArray = emojisElement instanceof JsonList ? (JsonList) emojisElement : null;
                                if (jsonArray != null) {
                                    ArrayList arrayList = new ArrayList<>();
                                    for (JsonItem item : (List<JsonItem>) jsonArray.items) {
                                        JsonScalar scalar = item instanceof JsonScalar ? (JsonScalar) item : null;
                                        // Only scalar items that are strings are kept. Numbers,
                                        // booleans, nulls and nested values are dropped.
                                        String asString = scalar == null ? null : !scalar.isString() ? null : scalar.getText();
                                        if (asString != null) {
                                            arrayList.add(asString);
                                        }
                                    }
                                    // This list holds the strings that pass the length check and
                                    // the single-sequence match below, in array order.
                                    ArrayList arrayList2 = new ArrayList<>();
                                    int count = arrayList.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object candidate = arrayList.get(index);
                                        index++;
                                        String str2 = (String) candidate;
                                        // Strings must hold between 1 and 64 UTF-16 chars before
                                        // matching.
                                        if (str2.length() != 0 && str2.length() <= 64) {
                                            int[] codePoints = str2.codePoints().toArray();
                                            // index just past the single emoji sequence at the start, or -1
                                            int matched;
                                            sequence: {
                                                if (codePoints.length > 0) {
                                                    int first = codePoints[0];
                                                    // The default of 2 is the match length for a flag,
                                                    // which is two regional indicators.
                                                    matched = 2;
                                                    // The range 127462 to 127487 is U+1F1E6 to U+1F1FF.
                                                    // Both of the first two code points must lie in it.
                                                    if (127462 <= first && first < 127488) {
                                                        // flag: two regional indicators
                                                        if (1 < codePoints.length) {
                                                            int second = codePoints[1];
                                                            if (127462 > second || second >= 127488) {
                                                                matched = -1;
                                                            }
                                                        } else {
                                                            matched = -1;
                                                        }
                                                    } else if (first != 35 && first != 42 && (48 > first || first >= 58)) {
                                                        // Any other start must be an emoji base. A string
                                                        // starting with plain text, such as "a", gets -1.
                                                        if (EmojiProperties.isEmojiBase(first)) {
                                                            // variation selector and skin tone modifiers
                                                            for (matched = 1; matched < codePoints.length; matched++) {
                                                                // U+FE0F (65039) and skin tone modifiers U+1F3FB to
                                                                // U+1F3FF (127995 to 127999) are consumed after the
                                                                // base.
                                                                int codePoint = codePoints[matched];
                                                                if (codePoint != 65039 && (127995 > codePoint || codePoint >= 128000)) {
                                                                    break;
                                                                }
                                                            }
                                                            joined: {
                                                                // zero width joiner sequences
                                                                while (matched < codePoints.length && codePoints[matched] == 8205) {
                                                                    // Each joiner U+200D (8205) must be followed by
                                                                    // another emoji base. Otherwise the whole string is
                                                                    // rejected, so a trailing joiner fails.
                                                                    int following = matched + 1;
                                                                    if (following >= codePoints.length || !EmojiProperties.isEmojiBase(codePoints[following])) {
                                                                        break joined;
                                                                    }
                                                                    // The joiner and its base are both consumed before
                                                                    // more modifiers are read.
                                                                    matched += 2;
                                                                    for (; matched < codePoints.length; matched++) {
                                                                        int codePoint = codePoints[matched];
                                                                        if (codePoint != 65039 && (127995 > codePoint || codePoint >= 128000)) {
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                // trailing tag characters
                                                                for (; matched < codePoints.length; matched++) {
                                                                    // Tag characters U+E0020 to U+E007F (917536 to
                                                                    // 917631) end the sequence, then the match keeps its
                                                                    // length.
                                                                    int codePoint = codePoints[matched];
                                                                    if (917536 > codePoint || codePoint >= 917632) {
                                                                        break;
                                                                    }
                                                                }
                                                                break sequence;
                                                            }
                                                            matched = -1;
                                                        } else {
                                                            matched = -1;
                                                        }
                                                    } else {
                                                        // keycap: '#', '*' or a digit, optional variation selector, keycap mark
                                                        if (1 >= codePoints.length || codePoints[1] != 65039) {
                                                            // Without U+FE0F after the first character, the
                                                            // keycap mark is expected at index 1. With it, the
                                                            // mark is expected at index 2.
                                                            matched = 1;
                                                        }
                                                        // U+20E3 (8419) must follow. "1", U+FE0F, U+20E3
                                                        // matches length 3, and "1", U+20E3 matches length
                                                        // 2.
                                                        if (matched < codePoints.length && codePoints[matched] == 8419) {
                                                            matched++;
                                                        } else {
                                                            matched = -1;
                                                        }
                                                    }
                                                } else {
                                                    matched = -1;
                                                }
                                            }
                                            // A match must cover the whole string. For two emojis
                                            // in a row, the match is shorter than the string, so
                                            // the string is dropped.
                                            if (matched == codePoints.length) {
                                                arrayList2.add(candidate);
                                            }
                                        }
                                    }
                                    // The first object with an "emojis" list decides the result
                                    // even if no entry passes. The filtered list goes to
                                    // CollectionHelpers.take with a limit of 3.
                                    return CollectionHelpers.take(arrayList2, 3);
                                }
                                // The next search starts just past the closing brace, so objects
                                // nested in a rejected object are not tried on their own.
                                pos++;
                                objectStart = CharSearch.indexOfChar(text, '{', pos, 4);
                                break;
                            }
                            // Reached only when pos is -1, that is, an object that never closes.
                            return empty;
                        }
                    }
                    // No further opening brace was found in the EXIF text.
                    return empty;
                }
                // chunks are padded to an even size
                next = (long) offset + size + (size & 1);
                // For example, offset 20 with size 7 gives next 28. A next past end stops the walk
                // with an empty list.
                if (next > end) {
                    return empty;
                }
            }
        }
        return empty;
    }

    /**
     * Assembles four bytes little-endian. Each byte is masked to 0..255 as a long, so a high bit
     * adds 2^24 and so on rather than sign-extending. For example, 10 00 00 00 gives 16. There is
     * no bounds check, so the caller must make sure offset+3 lies inside the array.
     */
    public static long readUint32LE(int offset, byte[] bytes) {
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24;
    }
}
