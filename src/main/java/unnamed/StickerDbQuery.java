/*
 * Runs one fixed action chosen by $query, with $fileName as its single text argument. Depending on
 * the case, that argument is a file name, sticker id, collection id, draft id, template id, outbox
 * key or blocked reason. execute receives a connection for the SQL cases, a SyncTarget for the
 * enqueue cases and a string piece for case 12. Each SQL case prepares a statement, binds, steps
 * and closes it, then returns a count, a list, one entity or null, or w96.a after a write.
 */
package unnamed;

import java.util.ArrayList;

public final class StickerDbQuery implements ActionCallback {
    /**
     * This text is bound into every statement, passed to SyncHelper.enqueue, and used as the
     * starting text in case 12.
     */
    public final String $fileName;
    /**
     * Selects the case in execute. Any value without its own case, including 25 to 28 and negative
     * bytes, takes the enqueue path.
     */
    public final byte $query;

    public StickerDbQuery(String fileName, byte query) {
        this.$query = query;
        this.$fileName = fileName;
    }

    @Override
    public final Object execute(Object conn) {
        // conn is cast to SyncTarget in the enqueue cases and to String in case 12. Every other
        // case passes it to SqliteConnection.of.
        switch (this.$query) {
            case 0:
                // Counts how often a sticker file is referenced by the library and by exported packs
                SqliteConnection sqliteConnection = SqliteConnection.of(conn);
                // Each pack's newline-separated list is wrapped in newlines and searched for the
                // name wrapped the same way, so only whole entries match. With "a.webp\nb.webp",
                // the name "b.webp" counts while "b.web" and "a" do not. A pack counts once
                // however often it lists the name.
                SqliteStatement statementPrepare = sqliteConnection.prepare("SELECT (SELECT COUNT(*) FROM library_stickers WHERE fileName = ?) + (SELECT COUNT(*) FROM wa_packs WHERE instr(char(10) || stickerFileNames || char(10), char(10) || ? || char(10)) > 0)");
                // The finally closes the statement after the return value is computed, or when
                // binding or stepping throws. Every SQL case below follows this pattern.
                try {
                    statementPrepare.bindText(1, this.$fileName);
                    // The same name fills both placeholders, one per subquery.
                    statementPrepare.bindText(2, this.$fileName);
                    // The aggregate yields a row, so the 0 fallback applies only if step returns
                    // false. The summed long is narrowed to int.
                    return Integer.valueOf(statementPrepare.step() ? (int) statementPrepare.getLong(0) : 0);
                } finally {
                    statementPrepare.close();
                }
            case 1:
                SqliteConnection sqliteConnection2 = SqliteConnection.of(conn);
                // Selects every column, but only stickerId and tag go into each StickerTagEntity.
                SqliteStatement statementPrepare2 = sqliteConnection2.prepare("SELECT * FROM sticker_tags WHERE stickerId = ? ORDER BY tag");
                try {
                    statementPrepare2.bindText(1, this.$fileName);
                    // Column indices are computed once before stepping and reused for every row.
                    // Rows come back sorted by tag, and an empty list means the sticker has no
                    // tags.
                    int columnIndex = s95.u(statementPrepare2, "stickerId");
                    int columnIndex2 = s95.u(statementPrepare2, "tag");
                    ArrayList arrayList = new ArrayList();
                    while (statementPrepare2.step()) {
                        arrayList.add(new StickerTagEntity(statementPrepare2.getText(columnIndex), statementPrepare2.getText(columnIndex2)));
                    }
                    return arrayList;
                } finally {
                    statementPrepare2.close();
                }
            case 2:
                SqliteConnection sqliteConnection3 = SqliteConnection.of(conn);
                // Only untrashed stickers of the collection are returned, ordered by position with
                // id breaking ties. As a result, trashedAt is null in every entity built here.
                SqliteStatement statementPrepare3 = sqliteConnection3.prepare("\n        SELECT s.* FROM collection_items ci JOIN library_stickers s ON s.id = ci.stickerId\n        WHERE ci.collectionId = ? AND s.trashedAt IS NULL ORDER BY ci.position, s.id\n        ");
                try {
                    statementPrepare3.bindText(1, this.$fileName);
                    // Cases 2, 3 and 17 read the same thirteen library_stickers columns and build
                    // LibraryStickerEntity the same way, so a column change must be applied to all
                    // three.
                    int columnIndex38 = s95.u(statementPrepare3, "id");
                    int columnIndex39 = s95.u(statementPrepare3, "fileName");
                    int columnIndex40 = s95.u(statementPrepare3, "emojis");
                    int columnIndex41 = s95.u(statementPrepare3, "accessibilityText");
                    int columnIndex42 = s95.u(statementPrepare3, "sceneJson");
                    int columnIndex43 = s95.u(statementPrepare3, "name");
                    int columnIndex44 = s95.u(statementPrepare3, "templateName");
                    int columnIndex45 = s95.u(statementPrepare3, "favorite");
                    int columnIndex46 = s95.u(statementPrepare3, "animated");
                    int columnIndex47 = s95.u(statementPrepare3, "createdAt");
                    int columnIndex48 = s95.u(statementPrepare3, "updatedAt");
                    int columnIndex49 = s95.u(statementPrepare3, "trashedAt");
                    int columnIndex50 = s95.u(statementPrepare3, "sceneLocalOnly");
                    ArrayList arrayList6 = new ArrayList();
                    while (statementPrepare3.step()) {
                        // accessibilityText, sceneJson, templateName and trashedAt are read
                        // through isNull checks. favorite, animated and sceneLocalOnly become true
                        // for any nonzero integer; for example, 2 gives true.
                        arrayList6.add(new LibraryStickerEntity(statementPrepare3.getText(columnIndex38), statementPrepare3.getText(columnIndex39), statementPrepare3.getText(columnIndex40), statementPrepare3.isNull(columnIndex41) ? null : statementPrepare3.getText(columnIndex41), statementPrepare3.isNull(columnIndex42) ? null : statementPrepare3.getText(columnIndex42), statementPrepare3.getText(columnIndex43), statementPrepare3.isNull(columnIndex44) ? null : statementPrepare3.getText(columnIndex44), ((int) statementPrepare3.getLong(columnIndex45)) != 0, ((int) statementPrepare3.getLong(columnIndex46)) != 0, statementPrepare3.getLong(columnIndex47), statementPrepare3.getLong(columnIndex48), statementPrepare3.isNull(columnIndex49) ? null : Long.valueOf(statementPrepare3.getLong(columnIndex49)), ((int) statementPrepare3.getLong(columnIndex50)) != 0));
                    }
                    return arrayList6;
                } finally {
                    statementPrepare3.close();
                }
            case 3:
                SqliteConnection sqliteConnection4 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare4 = sqliteConnection4.prepare("SELECT * FROM library_stickers WHERE id = ?");
                try {
                    statementPrepare4.bindText(1, this.$fileName);
                    int columnIndex51 = s95.u(statementPrepare4, "id");
                    int columnIndex52 = s95.u(statementPrepare4, "fileName");
                    int columnIndex53 = s95.u(statementPrepare4, "emojis");
                    int columnIndex54 = s95.u(statementPrepare4, "accessibilityText");
                    int columnIndex55 = s95.u(statementPrepare4, "sceneJson");
                    int columnIndex56 = s95.u(statementPrepare4, "name");
                    int columnIndex57 = s95.u(statementPrepare4, "templateName");
                    int columnIndex58 = s95.u(statementPrepare4, "favorite");
                    int columnIndex59 = s95.u(statementPrepare4, "animated");
                    int columnIndex60 = s95.u(statementPrepare4, "createdAt");
                    int columnIndex61 = s95.u(statementPrepare4, "updatedAt");
                    int columnIndex62 = s95.u(statementPrepare4, "trashedAt");
                    int columnIndex63 = s95.u(statementPrepare4, "sceneLocalOnly");
                    LibraryStickerEntity libraryStickerEntity = null;
                    // Only the first row is read, and null is returned when no sticker has the id.
                    if (statementPrepare4.step()) {
                        libraryStickerEntity = new LibraryStickerEntity(statementPrepare4.getText(columnIndex51), statementPrepare4.getText(columnIndex52), statementPrepare4.getText(columnIndex53), statementPrepare4.isNull(columnIndex54) ? null : statementPrepare4.getText(columnIndex54), statementPrepare4.isNull(columnIndex55) ? null : statementPrepare4.getText(columnIndex55), statementPrepare4.getText(columnIndex56), statementPrepare4.isNull(columnIndex57) ? null : statementPrepare4.getText(columnIndex57), ((int) statementPrepare4.getLong(columnIndex58)) != 0, ((int) statementPrepare4.getLong(columnIndex59)) != 0, statementPrepare4.getLong(columnIndex60), statementPrepare4.getLong(columnIndex61), statementPrepare4.isNull(columnIndex62) ? null : Long.valueOf(statementPrepare4.getLong(columnIndex62)), ((int) statementPrepare4.getLong(columnIndex63)) != 0);
                    }
                    return libraryStickerEntity;
                } finally {
                    statementPrepare4.close();
                }
            case 4:
                SqliteConnection sqliteConnection5 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare5 = sqliteConnection5.prepare("SELECT * FROM library_drafts WHERE id = ?");
                try {
                    statementPrepare5.bindText(1, this.$fileName);
                    int columnIndex3 = s95.u(statementPrepare5, "id");
                    int columnIndex4 = s95.u(statementPrepare5, "collectionId");
                    int columnIndex5 = s95.u(statementPrepare5, "stickerId");
                    int columnIndex6 = s95.u(statementPrepare5, "sceneJson");
                    int columnIndex7 = s95.u(statementPrepare5, "updatedAt");
                    LibraryDraft libraryDraft = null;
                    // A draft's collectionId and stickerId may each be null. The result is null
                    // when no draft has the id.
                    if (statementPrepare5.step()) {
                        libraryDraft = new LibraryDraft(statementPrepare5.getText(columnIndex3), statementPrepare5.isNull(columnIndex4) ? null : statementPrepare5.getText(columnIndex4), statementPrepare5.isNull(columnIndex5) ? null : statementPrepare5.getText(columnIndex5), statementPrepare5.getText(columnIndex6), statementPrepare5.getLong(columnIndex7));
                    }
                    return libraryDraft;
                } finally {
                    statementPrepare5.close();
                }
            case 5:
                SqliteConnection sqliteConnection6 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare6 = sqliteConnection6.prepare("\n        SELECT ci.stickerId AS stickerId, ci.collectionId AS collectionId, c.name AS collectionName\n        FROM collection_items ci JOIN collections c ON c.id = ci.collectionId WHERE ci.stickerId = ?\n        ");
                try {
                    statementPrepare6.bindText(1, this.$fileName);
                    ArrayList arrayList2 = new ArrayList();
                    while (statementPrepare6.step()) {
                        // Values are read by position 0, 1 and 2, so the SELECT list order must
                        // match the StickerCollectionRef arguments. A sticker in several
                        // collections yields one entry per collection.
                        arrayList2.add(new StickerCollectionRef(statementPrepare6.getText(0), statementPrepare6.getText(1), statementPrepare6.getText(2)));
                    }
                    return arrayList2;
                } finally {
                    statementPrepare6.close();
                }
            case 6:
                SqliteConnection sqliteConnection7 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare7 = sqliteConnection7.prepare("SELECT * FROM collections WHERE id = ?");
                try {
                    statementPrepare7.bindText(1, this.$fileName);
                    int columnIndex64 = s95.u(statementPrepare7, "id");
                    int columnIndex65 = s95.u(statementPrepare7, "name");
                    int columnIndex66 = s95.u(statementPrepare7, "colorRole");
                    int columnIndex67 = s95.u(statementPrepare7, "coverStickerId");
                    int columnIndex68 = s95.u(statementPrepare7, "activeSince");
                    int columnIndex69 = s95.u(statementPrepare7, "fillStrategy");
                    int columnIndex70 = s95.u(statementPrepare7, "traySourceStickerId");
                    int columnIndex71 = s95.u(statementPrepare7, "createdAt");
                    int columnIndex72 = s95.u(statementPrepare7, "updatedAt");
                    CollectionEntity collectionEntity = null;
                    if (statementPrepare7.step()) {
                        // coverStickerId, activeSince and traySourceStickerId may be null, with
                        // activeSince boxed as Long. The result is null for an unknown id.
                        collectionEntity = new CollectionEntity(statementPrepare7.getText(columnIndex64), statementPrepare7.getText(columnIndex65), statementPrepare7.getText(columnIndex66), statementPrepare7.isNull(columnIndex67) ? null : statementPrepare7.getText(columnIndex67), statementPrepare7.isNull(columnIndex68) ? null : Long.valueOf(statementPrepare7.getLong(columnIndex68)), statementPrepare7.getText(columnIndex69), statementPrepare7.isNull(columnIndex70) ? null : statementPrepare7.getText(columnIndex70), statementPrepare7.getLong(columnIndex71), statementPrepare7.getLong(columnIndex72));
                    }
                    return collectionEntity;
                } finally {
                    statementPrepare7.close();
                }
            case 7:
                SqliteConnection sqliteConnection8 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare8 = sqliteConnection8.prepare("DELETE FROM library_drafts WHERE id = ?");
                try {
                    statementPrepare8.bindText(1, this.$fileName);
                    // Deleting an id that does not exist removes no rows and still returns w96.a.
                    statementPrepare8.step();
                    return w96.a;
                } finally {
                    statementPrepare8.close();
                }
            case 8:
                SqliteConnection sqliteConnection9 = SqliteConnection.of(conn);
                // COALESCE turns an empty collection's NULL maximum into -1, which the aggregate
                // row returns instead of the 0 fallback. Adding 1 therefore gives 0 for an empty
                // collection and 3 after positions 0, 1 and 2.
                SqliteStatement statementPrepare9 = sqliteConnection9.prepare("SELECT COALESCE(MAX(position), -1) FROM collection_items WHERE collectionId = ?");
                try {
                    statementPrepare9.bindText(1, this.$fileName);
                    return Integer.valueOf(statementPrepare9.step() ? (int) statementPrepare9.getLong(0) : 0);
                } finally {
                    statementPrepare9.close();
                }
            case 9:
                // Cases 9, 10 and 11 and the default path make the same call, each casting conn to
                // SyncTarget.
                SyncHelper.enqueue((SyncTarget) conn, this.$fileName);
                return w96.a;
            case 10:
                SyncHelper.enqueue((SyncTarget) conn, this.$fileName);
                return w96.a;
            case 11:
                SyncHelper.enqueue((SyncTarget) conn, this.$fileName);
                return w96.a;
            case 12:
                // Matching pieces replace the text when at least as long; other pieces are appended
                String piece = (String) conn;
                String result = this.$fileName;
                // With text "ab", a matching piece "xyz" gives "xyz" and a matching "x" leaves
                // "ab". A non-matching "c" gives "abc".
                if (TextMatcher.matches(piece)) {
                    if (piece.length() >= result.length()) {
                        result = piece;
                    }
                } else {
                    result = result.concat(piece);
                }
                return result;
            case 13:
                SqliteConnection sqliteConnection10 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare10 = sqliteConnection10.prepare("DELETE FROM own_templates WHERE id = ?");
                try {
                    statementPrepare10.bindText(1, this.$fileName);
                    // Removes the own template with that id, returning w96.a whether or not a row
                    // existed.
                    statementPrepare10.step();
                    return w96.a;
                } finally {
                    statementPrepare10.close();
                }
            case 14:
                SqliteConnection sqliteConnection11 = SqliteConnection.of(conn);
                // Backticks quote the key column name. The statement removes the outbox entry with
                // that key.
                SqliteStatement statementPrepare11 = sqliteConnection11.prepare("DELETE FROM sync_outbox WHERE `key` = ?");
                try {
                    statementPrepare11.bindText(1, this.$fileName);
                    statementPrepare11.step();
                    return w96.a;
                } finally {
                    statementPrepare11.close();
                }
            case 15:
                SqliteConnection sqliteConnection12 = SqliteConnection.of(conn);
                // Clears the reason on every entry blocked for it, not just one. The returned
                // Integer comes from changeCount, read right after this step on the same
                // connection.
                SqliteStatement statementPrepare12 = sqliteConnection12.prepare("UPDATE sync_outbox SET blockedReason = NULL WHERE blockedReason = ?");
                try {
                    statementPrepare12.bindText(1, this.$fileName);
                    statementPrepare12.step();
                    return Integer.valueOf(ThemeAccess.changeCount(sqliteConnection12));
                } finally {
                    statementPrepare12.close();
                }
            case 16:
                SqliteConnection sqliteConnection13 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare13 = sqliteConnection13.prepare("SELECT blockedReason FROM sync_outbox WHERE `key` = ?");
                try {
                    statementPrepare13.bindText(1, this.$fileName);
                    // Returns null both when no entry has the key and when its blockedReason is
                    // NULL, so the two cases look the same to the caller.
                    return (statementPrepare13.step() && !statementPrepare13.isNull(0)) ? statementPrepare13.getText(0) : null;
                } finally {
                    statementPrepare13.close();
                }
            case 17:
                SqliteConnection sqliteConnection14 = SqliteConnection.of(conn);
                // LIKE substring match: % and _ inside the argument act as wildcards, ASCII
                // letters compare without case, and rows with NULL sceneJson never match.
                SqliteStatement statementPrepare14 = sqliteConnection14.prepare("SELECT * FROM library_stickers WHERE sceneJson LIKE '%' || ? || '%'");
                try {
                    statementPrepare14.bindText(1, this.$fileName);
                    int columnIndex15 = s95.u(statementPrepare14, "id");
                    int columnIndex16 = s95.u(statementPrepare14, "fileName");
                    int columnIndex17 = s95.u(statementPrepare14, "emojis");
                    int columnIndex18 = s95.u(statementPrepare14, "accessibilityText");
                    int columnIndex19 = s95.u(statementPrepare14, "sceneJson");
                    int columnIndex20 = s95.u(statementPrepare14, "name");
                    int columnIndex21 = s95.u(statementPrepare14, "templateName");
                    int columnIndex22 = s95.u(statementPrepare14, "favorite");
                    int columnIndex23 = s95.u(statementPrepare14, "animated");
                    int columnIndex24 = s95.u(statementPrepare14, "createdAt");
                    int columnIndex25 = s95.u(statementPrepare14, "updatedAt");
                    int columnIndex26 = s95.u(statementPrepare14, "trashedAt");
                    int columnIndex27 = s95.u(statementPrepare14, "sceneLocalOnly");
                    ArrayList arrayList3 = new ArrayList();
                    while (statementPrepare14.step()) {
                        arrayList3.add(new LibraryStickerEntity(statementPrepare14.getText(columnIndex15), statementPrepare14.getText(columnIndex16), statementPrepare14.getText(columnIndex17), statementPrepare14.isNull(columnIndex18) ? null : statementPrepare14.getText(columnIndex18), statementPrepare14.isNull(columnIndex19) ? null : statementPrepare14.getText(columnIndex19), statementPrepare14.getText(columnIndex20), statementPrepare14.isNull(columnIndex21) ? null : statementPrepare14.getText(columnIndex21), ((int) statementPrepare14.getLong(columnIndex22)) != 0, ((int) statementPrepare14.getLong(columnIndex23)) != 0, statementPrepare14.getLong(columnIndex24), statementPrepare14.getLong(columnIndex25), statementPrepare14.isNull(columnIndex26) ? null : Long.valueOf(statementPrepare14.getLong(columnIndex26)), ((int) statementPrepare14.getLong(columnIndex27)) != 0));
                    }
                    return arrayList3;
                } finally {
                    statementPrepare14.close();
                }
            case 18:
                SqliteConnection sqliteConnection15 = SqliteConnection.of(conn);
                // Counts templates whose previewFile equals the argument exactly, giving 0 when
                // there are none.
                SqliteStatement statementPrepare15 = sqliteConnection15.prepare("SELECT COUNT(*) FROM own_templates WHERE previewFile = ?");
                try {
                    statementPrepare15.bindText(1, this.$fileName);
                    return Integer.valueOf(statementPrepare15.step() ? (int) statementPrepare15.getLong(0) : 0);
                } finally {
                    statementPrepare15.close();
                }
            case 19:
                SqliteConnection sqliteConnection16 = SqliteConnection.of(conn);
                // Same LIKE substring search as case 17, over own templates. All five columns are
                // read without null checks.
                SqliteStatement statementPrepare16 = sqliteConnection16.prepare("SELECT * FROM own_templates WHERE sceneJson LIKE '%' || ? || '%'");
                try {
                    statementPrepare16.bindText(1, this.$fileName);
                    int columnIndex28 = s95.u(statementPrepare16, "id");
                    int columnIndex29 = s95.u(statementPrepare16, "name");
                    int columnIndex30 = s95.u(statementPrepare16, "sceneJson");
                    int columnIndex31 = s95.u(statementPrepare16, "previewFile");
                    int columnIndex32 = s95.u(statementPrepare16, "createdAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (statementPrepare16.step()) {
                        arrayList4.add(new OwnTemplate(statementPrepare16.getText(columnIndex28), statementPrepare16.getText(columnIndex29), statementPrepare16.getText(columnIndex30), statementPrepare16.getText(columnIndex31), statementPrepare16.getLong(columnIndex32)));
                    }
                    return arrayList4;
                } finally {
                    statementPrepare16.close();
                }
            case 20:
                SqliteConnection sqliteConnection17 = SqliteConnection.of(conn);
                // Returns only the tag strings, sorted, unlike case 1, which builds
                // StickerTagEntity objects.
                SqliteStatement statementPrepare17 = sqliteConnection17.prepare("SELECT tag FROM sticker_tags WHERE stickerId = ? ORDER BY tag");
                try {
                    statementPrepare17.bindText(1, this.$fileName);
                    ArrayList arrayList5 = new ArrayList();
                    while (statementPrepare17.step()) {
                        arrayList5.add(statementPrepare17.getText(0));
                    }
                    return arrayList5;
                } finally {
                    statementPrepare17.close();
                }
            case 21:
                SqliteConnection sqliteConnection18 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare18 = sqliteConnection18.prepare("SELECT * FROM own_templates WHERE id = ?");
                try {
                    statementPrepare18.bindText(1, this.$fileName);
                    int columnIndex33 = s95.u(statementPrepare18, "id");
                    int columnIndex34 = s95.u(statementPrepare18, "name");
                    int columnIndex35 = s95.u(statementPrepare18, "sceneJson");
                    int columnIndex36 = s95.u(statementPrepare18, "previewFile");
                    int columnIndex37 = s95.u(statementPrepare18, "createdAt");
                    OwnTemplate ownTemplate = null;
                    // Returns the first matching template, or null.
                    if (statementPrepare18.step()) {
                        ownTemplate = new OwnTemplate(statementPrepare18.getText(columnIndex33), statementPrepare18.getText(columnIndex34), statementPrepare18.getText(columnIndex35), statementPrepare18.getText(columnIndex36), statementPrepare18.getLong(columnIndex37));
                    }
                    return ownTemplate;
                } finally {
                    statementPrepare18.close();
                }
            case 22:
                // Counts how often a sticker file is referenced by the library and by exported packs
                SqliteConnection sqliteConnection19 = SqliteConnection.of(conn);
                SqliteStatement statementPrepare19 = sqliteConnection19.prepare("SELECT (SELECT COUNT(*) FROM library_stickers WHERE fileName = ?) + (SELECT COUNT(*) FROM wa_packs WHERE instr(char(10) || stickerFileNames || char(10), char(10) || ? || char(10)) > 0)");
                try {
                    statementPrepare19.bindText(1, this.$fileName);
                    statementPrepare19.bindText(2, this.$fileName);
                    // Same statement and bindings as case 0, so both query values give the same
                    // count.
                    return Integer.valueOf(statementPrepare19.step() ? (int) statementPrepare19.getLong(0) : 0);
                } finally {
                    statementPrepare19.close();
                }
            case 23:
                SqliteConnection sqliteConnection20 = SqliteConnection.of(conn);
                // Deletes only the collections row with that id; this statement touches no other
                // table.
                SqliteStatement statementPrepare20 = sqliteConnection20.prepare("DELETE FROM collections WHERE id = ?");
                try {
                    statementPrepare20.bindText(1, this.$fileName);
                    statementPrepare20.step();
                    return w96.a;
                } finally {
                    statementPrepare20.close();
                }
            case 24:
                SqliteConnection sqliteConnection21 = SqliteConnection.of(conn);
                // Removes every tag of the sticker in one statement. Matching zero rows is not an
                // error.
                SqliteStatement statementPrepare21 = sqliteConnection21.prepare("DELETE FROM sticker_tags WHERE stickerId = ?");
                try {
                    statementPrepare21.bindText(1, this.$fileName);
                    statementPrepare21.step();
                    return w96.a;
                } finally {
                    statementPrepare21.close();
                }
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Values 25 to 28 and any unlisted byte share this path, so conn must be a
                // SyncTarget.
                SyncHelper.enqueue((SyncTarget) conn, this.$fileName);
                return w96.a;
        }
    }
}
