/*
 * Draws a two-colour checkerboard behind the current draw scope. invoke turns the screen density
 * into a cell size and looks up a shader brush for that size and colour pair in a shared cache. On
 * a miss it paints a tile two cells on each side, wraps the tile in a BitmapShader and stores the
 * result. It then hands a brush-based draw command to the scope.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Paint;

import java.util.HashMap;

public final class CheckerboardBrush implements ActionCallback {
    public final long colorA;
    public final long colorB;

    public CheckerboardBrush(long colorA, long colorB) {
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        // The cell is 8 density units, rounded, so density 2.75 gives 22 px; anything below 1 is
        // raised to 1 so the tile is never empty.
        int cellSize = NodeLayoutKt.roundToInt(scope.getDensity() * 8.0F);
        if (cellSize < 1) {
            cellSize = 1;
        }
        HashMap cache = CheckerboardCache.cache;
        CacheKey key = new CacheKey(cellSize, this.colorA, this.colorB);
        Object cached = cache.get(key);
        if (cached == null) {
            // The tile holds two cells per side, so 22 px cells give a 44x44 bitmap.
            int bitmapSize = cellSize << 1;
            CacheEntry bitmap = ListUtilsKt.createBitmap(bitmapSize, bitmapSize, 0, 28);
            TransformHolder holder = CanvasUtils.wrapCanvas(bitmap);
            Canvas paintHolder = EncodingSupport.createPaint();
            Paint paint = (Paint) paintHolder.paint;
            paintHolder.setColor(this.colorA);
            float cell = cellSize;
            float full = cell * 2.0F;
            // colorA first fills the whole tile, then colorB paints over the top-right and
            // bottom-left cells, which leaves colorA on the main diagonal.
            holder.canvas.drawRect(0.0F, 0.0F, full, full, paint);
            paintHolder.setColor(this.colorB);
            holder.canvas.drawRect(cell, 0.0F, full, cell, paint);
            holder.canvas.drawRect(0.0F, cell, cell, full, paint);
            BitmapShader shader = new BitmapShader(Comparators.toBitmap(bitmap), NodeLayoutKt.toPx(1), NodeLayoutKt.toPx(1));
            cached = new ShaderBrush(shader);
            // The key holds the cell size and both colours, so a density change creates a new
            // entry instead of reusing a tile of the wrong size.
            cache.put(key, cached);
        }
        Brush brush = (Brush) cached;
        Painter painter = new Painter(brush, (byte) 7);
        DrawCommand command = new DrawCommand(painter, (byte) 0);
        return scope.drawWith(command);
    }
}
