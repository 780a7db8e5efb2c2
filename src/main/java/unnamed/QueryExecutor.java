/*
 * Bundles many small callbacks behind one invoke method. The kind byte fixed at construction picks
 * which callback runs, and any value outside 0 to 28 takes the last branch. Kinds 0 to 2 read
 * collections and stickers from SQLite into record lists and close each statement in a finally
 * block. The other kinds cast the input, then either derive a value from it or trigger an
 * invalidation or cleanup on it; they return Unit when there is nothing else to return.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class QueryExecutor implements ActionCallback {
  public final byte kind;

  public QueryExecutor(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object input) {
    byte kind = this.kind;
    // Shared Unit return value for the branches that only cause side effects.
    kotlin.Unit result = Unit.INSTANCE;
    switch (kind) {
      case 0 -> {
        // getClass() throws NullPointerException for a null connection before any SQL is prepared.
        final SqliteConnection db = SqliteConnection.of(input);
        db.getClass();
        final String sql = "\n        SELECT ci.stickerId AS stickerId, ci.collectionId AS collectionId, c.name AS collectionName\n        FROM collection_items ci JOIN collections c ON c.id = ci.collectionId\n        ";
        SqliteStatement stmt = db.prepare(sql);
        try {
          ArrayList list = new ArrayList();
          while (stmt.step()) {
            // Columns are read by position, matching the SELECT order stickerId, collectionId,
            // collectionName.
            String stickerId = stmt.getText(0);
            String collectionId = stmt.getText(1);
            String collectionName = stmt.getText(2);
            CollectionSticker record = new CollectionSticker(stickerId, collectionId, collectionName);
            list.add(record);
          }
          return list;
        } finally {
          // Closing in finally releases the statement even when reading or mapping a row throws.
          stmt.close();
        }
      }
      case 1 -> {
        final SqliteConnection db = SqliteConnection.of(input);
        db.getClass();
        // stickerCount counts only members that are not trashed. coverFileName prefers the
        // collection's own cover sticker when it is a live member, then the first live member
        // ordered by position and then id, and is null when the collection has no live member.
        final String sql = "\n        SELECT c.*,\n            (SELECT COUNT(*) FROM collection_items ci JOIN library_stickers s ON s.id = ci.stickerId\n                WHERE ci.collectionId = c.id AND s.trashedAt IS NULL) AS stickerCount,\n            COALESCE(\n                (SELECT s.fileName FROM collection_items ci JOIN library_stickers s ON s.id = ci.stickerId\n                    WHERE ci.collectionId = c.id AND s.id = c.coverStickerId AND s.trashedAt IS NULL),\n                (SELECT s.fileName FROM collection_items ci JOIN library_stickers s ON s.id = ci.stickerId\n                    WHERE ci.collectionId = c.id AND s.trashedAt IS NULL ORDER BY ci.position, s.id LIMIT 1)\n            ) AS coverFileName\n        FROM collections c ORDER BY c.createdAt, c.id\n        ";
        SqliteStatement stmt = db.prepare(sql);
        try {
          // c.* leaves the column order to the table, so each index is looked up by name once,
          // before the row loop.
          int idIdx = CursorUtil.columnIndexOf(stmt, "id");
          int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
          int colorRoleIdx = CursorUtil.columnIndexOf(stmt, "colorRole");
          int coverStickerIdIdx = CursorUtil.columnIndexOf(stmt, "coverStickerId");
          int activeSinceIdx = CursorUtil.columnIndexOf(stmt, "activeSince");
          int fillStrategyIdx = CursorUtil.columnIndexOf(stmt, "fillStrategy");
          int traySourceStickerIdIdx = CursorUtil.columnIndexOf(stmt, "traySourceStickerId");
          int createdAtIdx = CursorUtil.columnIndexOf(stmt, "createdAt");
          int updatedAtIdx = CursorUtil.columnIndexOf(stmt, "updatedAt");
          int stickerCountIdx = CursorUtil.columnIndexOf(stmt, "stickerCount");
          int coverFileNameIdx = CursorUtil.columnIndexOf(stmt, "coverFileName");
          ArrayList list = new ArrayList();
          while (stmt.step()) {
            int stickerCount = (int) stmt.getLong(stickerCountIdx);
            // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null
            // instead of a default value.
            String coverFileName = stmt.isNull(coverFileNameIdx) ? null : stmt.getText(coverFileNameIdx);
            String id = stmt.getText(idIdx);
            String name = stmt.getText(nameIdx);
            String colorRole = stmt.getText(colorRoleIdx);
            String coverStickerId = stmt.isNull(coverStickerIdIdx) ? null : stmt.getText(coverStickerIdIdx);
            Long activeSince = stmt.isNull(activeSinceIdx) ? null : Long.valueOf(stmt.getLong(activeSinceIdx));
            String fillStrategy = stmt.getText(fillStrategyIdx);
            String traySourceStickerId = stmt.isNull(traySourceStickerIdIdx) ? null : stmt.getText(traySourceStickerIdIdx);
            long createdAt = stmt.getLong(createdAtIdx);
            long updatedAt = stmt.getLong(updatedAtIdx);
            // Each row becomes a CollectionRecord, wrapped together with its computed count and
            // cover file name.
            CollectionRecord collection = new CollectionRecord(id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt);
            CollectionSummary summary = new CollectionSummary(collection, stickerCount, coverFileName);
            list.add(summary);
          }
          return list;
        } finally {
          stmt.close();
        }
      }
      case 2 -> {
        final SqliteConnection db = SqliteConnection.of(input);
        db.getClass();
        // Selects only trashed stickers, most recently trashed first, with id breaking ties.
        final String sql = "SELECT * FROM library_stickers WHERE trashedAt IS NOT NULL ORDER BY trashedAt DESC, id";
        SqliteStatement stmt = db.prepare(sql);
        try {
          // Uses the same name lookup as kind 1, since SELECT * also leaves the column order to
          // the table.
          int idIdx = CursorUtil.columnIndexOf(stmt, "id");
          int fileNameIdx = CursorUtil.columnIndexOf(stmt, "fileName");
          int emojisIdx = CursorUtil.columnIndexOf(stmt, "emojis");
          int accessibilityTextIdx = CursorUtil.columnIndexOf(stmt, "accessibilityText");
          int sceneJsonIdx = CursorUtil.columnIndexOf(stmt, "sceneJson");
          int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
          int templateNameIdx = CursorUtil.columnIndexOf(stmt, "templateName");
          int favoriteIdx = CursorUtil.columnIndexOf(stmt, "favorite");
          int animatedIdx = CursorUtil.columnIndexOf(stmt, "animated");
          int createdAtIdx = CursorUtil.columnIndexOf(stmt, "createdAt");
          int updatedAtIdx = CursorUtil.columnIndexOf(stmt, "updatedAt");
          int trashedAtIdx = CursorUtil.columnIndexOf(stmt, "trashedAt");
          int sceneLocalOnlyIdx = CursorUtil.columnIndexOf(stmt, "sceneLocalOnly");
          ArrayList list = new ArrayList();
          while (stmt.step()) {
            String id = stmt.getText(idIdx);
            String fileName = stmt.getText(fileNameIdx);
            String emojis = stmt.getText(emojisIdx);
            String accessibilityText = stmt.isNull(accessibilityTextIdx) ? null : stmt.getText(accessibilityTextIdx);
            String sceneJson = stmt.isNull(sceneJsonIdx) ? null : stmt.getText(sceneJsonIdx);
            String name = stmt.getText(nameIdx);
            String templateName = stmt.isNull(templateNameIdx) ? null : stmt.getText(templateNameIdx);
            // Boolean flags are stored as integers; any nonzero value reads as true.
            boolean favorite = ((int) stmt.getLong(favoriteIdx)) != 0;
            boolean animated = ((int) stmt.getLong(animatedIdx)) != 0;
            long createdAt = stmt.getLong(createdAtIdx);
            long updatedAt = stmt.getLong(updatedAtIdx);
            // trashedAt is read as nullable even though the WHERE clause excludes rows where it is
            // NULL.
            Long trashedAt = stmt.isNull(trashedAtIdx) ? null : Long.valueOf(stmt.getLong(trashedAtIdx));
            boolean sceneLocalOnly = ((int) stmt.getLong(sceneLocalOnlyIdx)) != 0;
            LibraryStickerEntity entity = new LibraryStickerEntity(id, fileName, emojis, accessibilityText, sceneJson, name, templateName, favorite, animated, createdAt, updatedAt, trashedAt, sceneLocalOnly);
            list.add(entity);
          }
          return list;
        } finally {
          stmt.close();
        }
      }
      case 3 -> {
        GridSpanProvider span = (GridSpanProvider) input;
        span.getClass();
        // Kinds 3 and 4 behave the same: each builds a grid span from the shared
        // GridSpanProvider.lineSpan and only null-checks the input.
        long size = Budget.toSpan(GridSpanProvider.lineSpan);
        return new GridItemSpan(size);
      }
      case 4 -> {
        GridSpanProvider span = (GridSpanProvider) input;
        span.getClass();
        long size = Budget.toSpan(GridSpanProvider.lineSpan);
        return new GridItemSpan(size);
      }
      case 5 -> {
        final PublishRouteState route = (PublishRouteState) input;
        route.getClass();
        String routeId = route.id;
        // Builds a key from the "s:" prefix and the route id.
        return StringUtils2.concat("s:", routeId);
      }
      case 6 -> {
        final String query = (String) input;
        query.getClass();
        // A blank query yields 0 and any other query yields 150, boxed as Long.
        return StringUtils.isBlank(query) ? 0L : 150L;
      }
      case 7 -> {
        final ColorSchemes colors = (ColorSchemes) input;
        colors.dirty = true;
        return result;
      }
      case 8 -> {
        final SourceHolder source = (SourceHolder) input;
        return new Wrapper(SourceExtractor.extract(source));
      }
      case 9 -> {
        final Context context = (Context) input;
        context.getClass();
        // Unwraps a single ContextWrapper level; any other Context gives null rather than itself.
        if (context instanceof ContextWrapper) {
          Context base = ((ContextWrapper) context).getBaseContext();
          return base;
        } else {
          return null;
        }
      }
      case 10 -> {
        final ViewNode node = (ViewNode) input;
        node.getClass();
        ChildNode firstChild = node.child;
        // Kinds 10 and 11 return the child only when its parent descriptor's owner id equals this
        // node's descriptor id, and null otherwise.
        return firstChild != null && firstChild.parentDescriptor.ownerId == node.descriptor.id ? firstChild : null;
      }
      case 11 -> {
        final ViewNode node = (ViewNode) input;
        node.getClass();
        ChildNode firstChild = node.child;
        return firstChild != null && firstChild.parentDescriptor.ownerId == node.descriptor.id ? firstChild : null;
      }
      case 12 -> {
        ViewNode node = (ViewNode) input;
        node.getClass();
        return node.descriptor.id;
      }
      case 13 -> {
        ViewNode node = (ViewNode) input;
        node.getClass();
        ChildNode firstChild = node.child;
        // Unlike kinds 10 and 11, this returns the child without the ownership check.
        return firstChild;
      }
      case 14 -> {
        ViewNode node = (ViewNode) input;
        node.getClass();
        Object instance = null;
        // Only a ChildNode resolves an owner, through its parent descriptor and that descriptor's
        // owner id; other nodes give null.
        if (node instanceof ChildNode) {
          Descriptor descriptor = ((ChildNode) node).parentDescriptor;
          instance = descriptor.resolve(descriptor.ownerId);
        }
        return instance;
      }
      case 15 -> {
        ViewNode receiver = ((Receiver) ((ScopeHolder) input).value()).node;
        receiver.getClass();
        GroupNode group = (GroupNode) receiver;
        int counter = ViewNode.counter;
        for (Iterator iterator = ResultKt.hierarchy(group).iterator(); iterator.hasNext();) {
          ViewNode current = (ViewNode) iterator.next();
        }
        return null;
      }
      case 16 -> {
        Receiver host = (Receiver) input;
        return host.payload;
      }
      case 17 -> {
        int index = (Integer) input;
        int step = 10;
        // Kinds 17 and 18 use integer division, which truncates toward zero, so 25 maps to -2, 9
        // maps to 0 and -25 maps to 2.
        return -(index / step);
      }
      case 18 -> {
        int index = (Integer) input;
        int step = 10;
        return -(index / step);
      }
      case 19 -> {
        Object scope = (WrapperType) input;
        return result;
      }
      case 20 -> {
        Disposable disposable = (Disposable) input;
        disposable.dispose();
        return result;
      }
      case 21 -> {
        Context2 builder = (Context2) input;
        // The state machine is read before the try so that the catch can report to it.
        ColorSchemes stateMachine = builder.stateMachine;
        try {
          // update(true) runs only when needsUpdate returns true; an exception from either call is
          // passed to the state machine's handleError.
          boolean moved = builder.needsUpdate();
          if (moved) {
            builder.update(true);
          }
          return result;
        } catch (Throwable t) {
          stateMachine.handleError(t);
          throw null;
        }
      }
      case 22 -> {
        Context2 builder = (Context2) input;
        Cancellable runner = builder.runner;
        // A null runner is skipped; otherwise the runner is cancelled as a CancellableTask.
        if (runner != null) {
          ((CancellableTask) runner).cancel();
        }
        return result;
      }
      case 23 -> {
        final Applier applier = (Applier) input;
        int version = RuntimeInfo.version;
        CompositionKey contextKey = AndroidLocals.context;
        applier.getClass();
        // Reads the context, density and provided values from the applier's current composition
        // locals.
        Context context = (Context) ComposeModifiersKt.currentValueOf(applier, contextKey);
        DensityScope density = (DensityScope) ComposeModifiersKt.currentValueOf(applier, IconSet.density);
        ProvidedValue providers = (ProvidedValue) ComposeModifiersKt.currentValueOf(applier, ProvidedValues.key);
        // Without provided values, no ComposeContext is built and null is returned.
        if (providers == null) {
          return null;
        }
        return new ComposeContext(context, density, providers.first, providers.second);
      }
      case 24 -> {
        ColorSchemes stateMachine = (ColorSchemes) input;
        // Kinds 24 to 28 and the default branch act only while the state machine is attached, and
        // leave a detached one untouched. Kind 24 requests remeasure, 25 relayout, 26 invalidates
        // layers, 27 and 28 invalidate layout, and the default branch invalidates drawing.
        boolean isScoped = stateMachine.isAttached();
        if (isScoped) {
          boolean overdraw = false;
          ColorSchemes.requestRemeasure(stateMachine, overdraw, 7);
        }
        return result;
      }
      case 25 -> {
        ColorSchemes stateMachine = (ColorSchemes) input;
        boolean isScoped = stateMachine.isAttached();
        if (isScoped) {
          boolean overdraw = false;
          ColorSchemes.requestRelayout(stateMachine, overdraw, 7);
        }
        return result;
      }
      case 26 -> {
        ColorSchemes stateMachine = (ColorSchemes) input;
        boolean isScoped = stateMachine.isAttached();
        if (isScoped) {
          stateMachine.invalidateLayers();
        }
        return result;
      }
      case 27 -> {
        ColorSchemes stateMachine = (ColorSchemes) input;
        boolean isScoped = stateMachine.isAttached();
        if (isScoped) {
          boolean locked = false;
          stateMachine.invalidateLayout(locked);
        }
        return result;
      }
      case 28 -> {
        ColorSchemes stateMachine = (ColorSchemes) input;
        boolean isScoped = stateMachine.isAttached();
        if (isScoped) {
          boolean locked = false;
          stateMachine.invalidateLayout(locked);
        }
        return result;
      }
      default -> {
        ColorSchemes stateMachine = (ColorSchemes) input;
        boolean isScoped = stateMachine.isAttached();
        if (isScoped) {
          boolean locked = false;
          stateMachine.invalidateDraw(locked);
        }
        return result;
      }
    }
  }
}
