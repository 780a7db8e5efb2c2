/*
 * Text span that copies a TextDrawStyle onto the TextPaint used to draw its characters. A fill
 * style switches the paint to FILL. A stroke style sets STROKE together with the stroke's width,
 * miter, join, cap and path effect. A null paint is left alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final TextDrawStyle style;

   public DrawStyleSpan(TextDrawStyle style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      if (tp != null) {
         FillStyle fill = FillStyle.INSTANCE;
         TextDrawStyle style = this.style;
         if (ListUtilsKt.isEqual(style, fill)) {
            tp.setStyle(Paint.Style.FILL);
            return;
         }
         if (style instanceof StrokeStyle) {
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle)style;
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);
            Paint.Join join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER; caps work the same way, with BUTT, ROUND and SQUARE falling back to BUTT.
            switch (stroke.join) {
               case 0:
                  join = Paint.Join.MITER;
                  break;
               case 1:
                  join = Paint.Join.ROUND;
                  break;
               case 2:
                  join = Paint.Join.BEVEL;
                  break;
               default:
                  join = Paint.Join.MITER;
            }

            tp.setStrokeJoin(join);
            Paint.Cap cap;
            switch (stroke.cap) {
               case 0:
                  cap = Paint.Cap.BUTT;
                  break;
               case 1:
                  cap = Paint.Cap.ROUND;
                  break;
               case 2:
                  cap = Paint.Cap.SQUARE;
                  break;
               default:
                  cap = Paint.Cap.BUTT;
            }

            tp.setStrokeCap(cap);
            PathEffectHolder effect = stroke.pathEffect;
            // A stroke with no path effect sets null, which clears any effect already on the
            // paint.
            tp.setPathEffect(effect != null ? ((PathEffectWrapper)effect).effect : null);
            return;
         }
         // A style that is neither the fill instance nor a StrokeStyle goes to Errors.unsupported,
         // and nothing on the paint has been changed.
         Errors.unsupported();
      }
   }
}
