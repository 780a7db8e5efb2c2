/*
 * Gathers unrelated helpers behind several single-method interfaces, with a set of shared static
 * instances. It writes repeated field lists chosen by field type and builds ring point layouts
 * around a packed (0.5, 0.5) center. It also resolves window metrics from a context and finds the
 * content crop shared by a list of pixel frames. Further helpers compress a 512 by 512 bitmap into
 * a size-limited WebP sticker checked by StickerRules, and find native libraries inside the base
 * and split APKs. Crop detection runs from findCropRect through copyRow, copyColumn,
 * findMostFrequentColor and findFirstOpaqueRow to clampRange, and compression runs from
 * compressSticker through StickerEncoder to makeStickerResult.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class StickerUtils implements DimensionProvider, WindowMetricsProvider, LayoutRequester, FallbackPolicy, Mapper2, IdentityProvider, ModuleHelperFactory, ModuleFailureListener {
  /**
   * Six shared instances are built the same way in the static block, and each constructor ignores
   * its argument.
   */
  public static final StickerUtils emptyInstance;
  public static final StickerUtils blankInstance;
  public static final StickerUtils nullInstance;
  public static final StickerUtils zeroInstance;
  public static final StickerUtils unitInstance;
  public static final StickerUtils noneInstance;
  public static StickerUtils instance;
  static {
    emptyInstance = new StickerUtils(0);
    blankInstance = new StickerUtils(0);
    nullInstance = new StickerUtils(0);
    zeroInstance = new StickerUtils(0);
    unitInstance = new StickerUtils(0);
    noneInstance = new StickerUtils(0);
  }
  public StickerUtils() {
  }
  public StickerUtils(int unused) {
  }
  /**
   * Synchronized, so concurrent first calls create only one lazily made instance.
   */
  public static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new StickerUtils(0);
    }
  }

  @Override
  public final boolean isFallbackEnabled() {
    return false;
  }

  @Override
  public final float getDimension(Context context) {
    // Gives the display density scale factor of the context's resources, not a pixel size.
    return context.getResources().getDisplayMetrics().density;
  }

  /**
   * Dispatches on the ordinal of the key's field type, and every case writes under the same field
   * number. The list casts are unchecked, so the list's element type must match the field type.
   * Ordinals 4 and 13 both write int32 values, and an ordinal outside 0 to 17 writes nothing.
   */
  public static void writeEntry(MessageWriter writer, Map.Entry<FieldKey, List<?>> e) throws WriterException {
    FieldKey key = e.getKey();
    switch (key.fieldType.ordinal()) {
      case 0: {

        FieldWriter.writeDoubles(202056002, (List<Double>) e.getValue(), writer, false);
      }

      break;
      case 1: {

        FieldWriter.writeFloats(202056002, (List<Float>) e.getValue(), writer, false);
      }

      break;
      case 2: {

        FieldWriter.writeInt64s(202056002, (List<Long>) e.getValue(), writer, false);
      }

      break;
      case 3: {

        FieldWriter.writeUInt64s(202056002, (List<Long>) e.getValue(), writer, false);
      }

      break;
      case 4: {

        FieldWriter.writeInt32s(202056002, (List<Integer>) e.getValue(), writer, false);
      }

      break;
      case 5: {

        FieldWriter.writeFixed64s(202056002, (List<Long>) e.getValue(), writer, false);
      }

      break;
      case 6: {

        FieldWriter.writeFixed32s(202056002, (List<Integer>) e.getValue(), writer, false);
      }

      break;
      case 7: {

        FieldWriter.writeBools(202056002, (List<Boolean>) e.getValue(), writer, false);
      }

      break;
      case 8: {

        FieldWriter.writeStrings(202056002, (List<String>) e.getValue(), writer);
      }

      break;
      case 9: {
        // The schema comes from the class of the first element, so every element is written with
        // that one schema. A null or empty list writes nothing.
        List<?> messages = (List<?>) e.getValue();

        if ((messages != null) && (!messages.isEmpty())) {
          List<?> msgs = (List<?>) e.getValue();
          MessageSchema schema = MessageSchema.schemaFor(messages.get(0).getClass());

          if ((msgs != null) && (!msgs.isEmpty())) {
            for (int i = 0; i < msgs.size(); i++) {
              writer.writeMessage(202056002, msgs.get(i), schema);
            }
          }
        }
      }

      break;
      case 10: {
        List<?> messages = (List<?>) e.getValue();

        if ((messages != null) && (!messages.isEmpty())) {
          List<?> grups = (List<?>) e.getValue();
          MessageSchema schema = MessageSchema.schemaFor(messages.get(0).getClass());

          if ((grups != null) && (!grups.isEmpty())) {
            for (int i = 0; i < grups.size(); i++) {
              writer.writeGroup(202056002, grups.get(i), schema);
            }
          }
        }
      }

      break;
      case 11: {

        FieldWriter.writeBytes(202056002, (List<byte[]>) e.getValue(), writer);
      }

      break;
      case 12: {

        FieldWriter.writeUInt32s(202056002, (List<Integer>) e.getValue(), writer, false);
      }

      break;
      case 13: {

        FieldWriter.writeInt32s(202056002, (List<Integer>) e.getValue(), writer, false);
      }

      break;
      case 14: {

        FieldWriter.writeSFixed32s(202056002, (List<Integer>) e.getValue(), writer, false);
      }

      break;
      case 15: {

        FieldWriter.writeSFixed64s(202056002, (List<Long>) e.getValue(), writer, false);
      }

      break;
      case 16: {

        FieldWriter.writeSInt64s(202056002, (List<Long>) e.getValue(), writer, false);
      }

      break;
      case 17: {

        FieldWriter.writeSInt32s(202056002, (List<Integer>) e.getValue(), writer, false);
      }

      break;
    }
  }

  /**
   * A null argument is ignored and an IOException is swallowed; other exceptions still propagate.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // skip
      }
    }
  }

  public final ByteBox createMagnifier(
      final View view,
      final boolean useTextDefault,
      final long sourceCenter,
      final float magnifierCenter,
      final float zoom,
      final boolean onClick,
      final DensityScope platformMagnifierFactory,
      final float plainMagnifierFactory) {
    // Only the view is used to build the magnifier, which is wrapped with tag byte 14.
    // android.widget.Magnifier exists from API 28.
    return new ByteBox(
        new Magnifier(view),
        (byte) 14);
  }

  @Override
  public final long identity(final long it) {
    return it;
  }

  // Offsets are packed (x, y) floats; 4539628425446424576L is the center (0.5, 0.5).
  public static RingLayout buildRingPoints(final StickerUtils rotate, final List<PointNRound> points, int segments, final int rotateInternal) {
    List<PointNRound> sequence;
    if (!((rotateInternal & 8) != 0
        ? false
        : true)) {
      final int segmentCount = segments;
      final int n = points.size();
      IntRange intRange = ResultKt.until(0, n * segmentCount);
      List<PointNRound> rotated = new ArrayList<PointNRound>(CollectionUtils2.capacityFor(intRange, 10));
      // Index it uses point it % n and rotation step it / n (integer division). With n = 2 and 10
      // segments there are 20 points, and it = 5 takes point 1 rotated by 2 × 36° = 72°.
      for (final int it : intRange) {
        final int source = it % n;
        final float angleI = (it / n) * 360.0f / segmentCount / 360.0f * 2.0f * 3.1415927f;
        // The rotation turns about the center: subtract it, rotate by the standard 2D matrix, then
        // add it back. Rounding is copied from the source point.
        final long relative = VectorOps.minus(points.get(source).offset, 4539628425446424576L);
        final float x = Float.intBitsToFloat((int) (relative >> 32));
        final float y = Float.intBitsToFloat((int) (relative & 0xffffffffL));
        final double angle = angleI;
        final float rotatedX = x * (float) Math.cos(angle) - y * (float) Math.sin(angle);
        final float rotatedY = y * (float) Math.cos(angle) + x * (float) Math.sin(angle);
        final long addedPoint = VectorOps.plus(
            ((long) Float.floatToRawIntBits(rotatedX) << 32) | (Float.floatToRawIntBits(rotatedY) & 0xffffffffL),
            4539628425446424576L);
        rotated.add(new PointNRound(addedPoint, points.get(source).rounding));
      }
      sequence = rotated;
    } else {
      final int maxOuter = segments;
      MutableLayerSet destination = ListUtilsKt.newLayerSet();
      final List<Float> angles = new ArrayList<Float>(points.size());
      for (PointNRound p : points) {
        final long relative = VectorOps.minus(p.offset, 4539628425446424576L);
        // atan2 takes y then x, which are the low and high halves of the packed offset. The result
        // is converted to degrees.
        angles.add((float) Math.atan2(
            Float.intBitsToFloat((int) (relative & 0xffffffffL)),
            Float.intBitsToFloat((int) (relative >> 32))) * 180.0f / 3.1415927f);
      }
      final List<Float> distances = new ArrayList<Float>(points.size());
      for (PointNRound p : points) {
        distances.add(VectorOps.distance(VectorOps.minus(p.offset, 4539628425446424576L)));
      }
      // There are 2 × segments sectors, each amount degrees wide. Even sectors walk the points
      // forward at their own angles. Odd sectors walk them backward, skip index 0, and reflect
      // each angle as angles[0] × 2 + amount − angle.
      int maxI = maxOuter << 1;
      final float amount = 360.0f / maxI;
      for (int j = 0; j < maxI; ++j) {
        for (int k : ListUtilsKt.indices(points)) {
          int index = (j % 2 != 0) ? (points.size() - 1 - k) : k;
          // With 5 segments and 2 points, amount is 36°, and the loop emits 5 × 2 + 5 × 1 = 15
          // points.
          if ((index > 0) || (j % 2 == 0)) {
            float offset;
            if (j % 2 == 0) {
              offset = angles.get(index);
            } else {
              offset = angles.get(0) * 2.0f + (amount - angles.get(index));
            }
            final double angleI_1 = (j * amount + offset) / 360.0f * 2.0f * 3.1415927f;
            final float cos = (float) Math.cos(angleI_1);
            final float sin = (float) Math.sin(angleI_1);
            final long direction = ((long) Float.floatToRawIntBits(cos) << 32) | (Float.floatToRawIntBits(sin) & 0xffffffffL);
            destination.add(
                new PointNRound(
                    VectorOps.plus(
                        VectorOps.scale(distances.get(index), direction),
                        4539628425446424576L),
                    points.get(index).rounding));
          }
        }
      }
      sequence = (List<PointNRound>) ListUtilsKt.freeze(destination);
    }
    // Flattens to [x0, y0, x1, y1, ...], taking x from the high 32 bits and y from the low 32 bits
    // of each packed offset.
    int n_1 = sequence.size() << 1;
    float[] coordinates = new float[n_1];
    for (int j_1 = 0; j_1 < n_1; ++j_1) {
      final long packed = sequence.get(j_1 / 2).offset;
      coordinates[j_1] = Float.intBitsToFloat((int) (j_1 % 2 == 0 ? packed >> 32 : packed & 0xffffffffL));
    }
    // The roundings stay parallel to the point order and go to RingFactory with an unrounded
    // default and the same 0.5, 0.5 as the center above.
    MutableLayerSet roundings =
        ListUtilsKt.newLayerSet();
    for (PointNRound item : sequence) {
      roundings.add(item.rounding);
    }
    return RingFactory.create(
        coordinates,
        Rounding.Unrounded,
        ListUtilsKt.freeze(roundings),
        0.5f,
        0.5f);
  }

  public final StateTriple createDefaultOptions() {
    // Each call creates fresh signals, so options are never shared between callers.
    return new StateTriple(SignalFactory.create(), SignalFactory.create(), EmptyValues.INSTANCE);
  }

  @Override
  public final WindowMetrics getWindowMetrics(
      final ContextWrapper context,
      final DimensionProvider displayMetricsPixels) {
    // Unwraps the context chain until it reaches an Activity or InputMethodService, or a base
    // context that is null. Reaching a non-wrapper resets to the original context. For an
    // Application, the walk passes its base context and then resets to the Application, so the
    // display branch handles it.
    Context baseContext = context;
    while (true) {
      if (!(baseContext instanceof ContextWrapper)) {
        baseContext = context;
        break;
      }
      if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)) {
        break;
      }
      final ContextWrapper wrapper = (ContextWrapper) baseContext;
      if (wrapper.getBaseContext() == null) {
        break;
      }
      baseContext = wrapper.getBaseContext();
    }
    if ((baseContext instanceof Activity)) {
      final Activity activity = (Activity) baseContext;
      final int sdk = Build.VERSION.SDK_INT;
      // Picks the bounds strategy by SDK level: 30 and up, 29, or older.
      final Rect bounds = (sdk >= 30
          ? Api30WindowBounds.INSTANCE
          : sdk >= 29 ? Api29WindowBounds.INSTANCE : LegacyWindowBounds.INSTANCE).getWindowBounds(activity);
      return new WindowMetrics(
          new RectBounds(bounds),
          displayMetricsPixels.getDimension(activity));
    } else if ((!(baseContext instanceof InputMethodService)) && (!(baseContext instanceof Application))) {
      // Any context that is neither an Activity, an InputMethodService nor an Application ends
      // here, and null is returned after the error is reported.
      Errors.reportError("Must provide a UiContext or Application Context");
      return null;
    } else {
      // Without an Activity window, the full real display size is used with its origin at 0, 0,
      // and density is read from the original context.
      Object windowManager = context.getSystemService("window");
      Display display = ((WindowManager) windowManager).getDefaultDisplay();
      final Point bounds = new Point();
      display.getRealSize(bounds);
      return new WindowMetrics(new Rect(0, 0, bounds.x, bounds.y), displayMetricsPixels.getDimension(context));
    }
  }

  public final RingLayout getDefaultLut() {
    // Built once from two fixed points, 10 segments and flags 12, which gives 2 × 10 = 20 rotated
    // points. The result is cached in RingCache.ringLayout for later calls.
    RingLayout layout = RingCache.ringLayout;
    if (layout == null) {
      layout = buildRingPoints(
          this,
          ListUtilsKt.listOfArray(
              new PointNRound[] {
                  new PointNRound(
                      4487170498044482290L,
                      new Rounding(0.053f, 0.0f)),
                  new PointNRound(
                      4482270580290176942L,
                      new Rounding(0.053f, 0.0f))
              }),
          10,
          12).build();
      RingCache.ringLayout = layout;
    }
    return layout;
  }

  /**
   * A span under 8 on an axis longer than 8 is widened to an 8-wide window centred on its midpoint
   * and clamped into [0, size − 8]. For example, start 2, end 4 and size 100 give midpoint 3 and
   * start −1, clamped to (0, 8). An axis of 8 or less always returns the whole (0, size), and any
   * other span is returned unchanged.
   */
  public static final Pair<Integer, Integer> clampRange(final int start, final int end, final int size) {
    if ((end - start < 8) && (size > 8)) {
      final int cy = (start + end) / 2;
      final int cstart = cy - 4;
      final int clampedStart = ResultKt.clampInt(cstart, 0, size - 8);
      return new Pair<>(Integer.valueOf(clampedStart), Integer.valueOf(clampedStart + 8));
    }
    if (size <= 8) {
      return new Pair<>(0, size);
    }
    return new Pair<>(start, end);
  }

  /**
   * Each frame must hold w × h pixels, row-major; one mismatch aborts with null. Insets from all
   * frames are merged by minimum, so the crop keeps the content of every frame. The result is null
   * when no frame has content, when all insets are zero, or when the clamped rect covers the whole
   * frame.
   */
  public static CropRect findCropRect(final int w, final int h, final List<int[]> frames) {
    // insets are the {left, top, right, bottom} distances of the content from the frame edges
    int[] insets = null;
    for (int[] pixels : frames) {
      if (pixels.length != w * h) {
        Errors.reportError("frame size mismatch");
        return null;
      }
      int[] frameInsets = null;
      // The background is the most common opaque colour of row 0, and rows are scanned from the
      // top. A result equal to h means no row differs, so the frame contributes no insets.
      final int topRow = findFirstOpaqueRow(
          StickerUtils.findMostFrequentColor(StickerUtils.copyRow(w, 0, w, pixels)),
          h,
          new ProgressListener(w, pixels, (byte) 1));
      if (topRow != h) {
        // The bottom scan is limited to h − topRow rows so it cannot pass the top content row.
        // bottomRow is an exclusive end.
        final int bottomInset = findFirstOpaqueRow(
            StickerUtils.findMostFrequentColor(StickerUtils.copyRow(w, h - 1, w, pixels)),
            h - topRow,
            new ColumnPredicate(h, w, pixels));
        final int bottomRow = h - bottomInset;
        // Columns are sampled only within rows topRow to bottomRow, with the background taken from
        // column 0 of that band.
        final int leftColumn = findFirstOpaqueRow(
            StickerUtils.findMostFrequentColor(StickerUtils.copyColumn(w, 0, topRow, bottomRow, pixels)),
            w,
            new GridPredicate(topRow, bottomRow, pixels, w));
        if (leftColumn != w) {
          final int rightInset = findFirstOpaqueRow(
              StickerUtils.findMostFrequentColor(StickerUtils.copyColumn(w, w - 1, topRow, bottomRow, pixels)),
              w - leftColumn,
              new GridPredicate(w, topRow, bottomRow, pixels));
          frameInsets = new int[] {leftColumn, topRow, rightInset, bottomInset};
        }
      }
      if (frameInsets != null) {
        if (insets != null) {
          // Per-side minimum: insets {10, 5, 10, 5} and {4, 8, 12, 5} merge to {4, 5, 10, 5}.
          final int[] minimum = new int[4];
          for (int k = 0; k < 4; k++) {
            minimum[k] = Math.min(insets[k], frameInsets[k]);
          }
          insets = minimum;
        } else {
          insets = frameInsets;
        }
      }
    }
    if (insets == null) {
      return null;
    }
    if ((insets[0] == 0)
        && (insets[1] == 0)
        && (insets[2] == 0)
        && (insets[3] == 0)) {
      return null;
    }
    // Right and bottom insets become exclusive ends, and each axis is then forced to at least 8
    // pixels when the frame allows it.
    final Pair<Integer, Integer> hRange = clampRange(insets[0], w - insets[2], w);
    final int left = hRange.first.intValue();
    final int right = hRange.second.intValue();
    final Pair<Integer, Integer> vRange = clampRange(insets[1], h - insets[3], h);
    final int top = vRange.first.intValue();
    final int bottom = vRange.second.intValue();
    final CropRect clamped = new CropRect(left, top, right, bottom);
    if (clamped.equals(new CropRect(0, 0, w, h))) {
      return null;
    }
    return clamped;
  }

  /**
   * Left and top edges are scaled and floored directly, while right and bottom are scaled through
   * their distance to the far edge. Both margins round down, so the rect grows outward. Scaling
   * (11, 11, 89, 89) from 100 to 50 gives left floor(5.5) = 5 and right 50 − floor(5.5) = 45. The
   * edges are then clamped into the destination before RangeUtils adjusts each axis.
   */
  public static CropRect scaleRect(final CropRect r, final int srcW, final int srcH, final int dstW, final int dstH) {
    final double scaleX = (double) dstW / (double) srcW;
    final double scaleY = (double) dstH / (double) srcH;
    final int left = (int) Math.floor((double) r.left * scaleX);
    final int top = (int) Math.floor((double) r.top * scaleY);
    final int right = dstW - (int) Math.floor((double) (srcW - r.right) * scaleX);
    final int bottom = dstH - (int) Math.floor((double) (srcH - r.bottom) * scaleY);
    final int startL = Math.max(0, left);
    final int startT = Math.max(0, top);
    final int endR = Math.min(dstW, right);
    final int endB = Math.min(dstH, bottom);
    final Pair<Integer, Integer> hRange = RangeUtils.clampRange(startL, endR, dstW);
    final int left2 = hRange.first.intValue();
    final int right2 = hRange.second.intValue();
    final Pair<Integer, Integer> vRange = RangeUtils.clampRange(startT, endB, dstH);
    final int top2 = vRange.first.intValue();
    final int bottom2 = vRange.second.intValue();
    return new CropRect(left2, top2, right2, bottom2);
  }

  public static ResourceType findNativeLibraryEntry(final Context context, final String[] supportedAbis, final String soName) {
    // Searches the base APK and then each split. Opening a file is tried up to five times and
    // stops at the first success.
    for (final String path : getApkPaths(context)) {
      ZipFile zf = null;
      for (int i = 0; i < 5; ++i) {
        try {
          zf = new ZipFile(new File(path), ZipFile.OPEN_READ);
          break;
        } catch (IOException e) {
          // skip
        }
      }

      if (zf != null) {
        for (int i = 0; i < 5; ++i) {
          for (String abi : supportedAbis) {
            // ABIs are tried in the order given, and the first entry found wins. The open ZipFile
            // is handed to the result and stays open for the caller; it is closed here only when
            // nothing is found.
            String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + soName;
            NodeCache.log("Looking for %s in APK %s...", new Object[] {entryPath, path});
            ZipEntry ze = zf.getEntry(entryPath);
            if (ze != null) {
              ResourceType result = new ResourceType((byte) 0x06, false);
              result.zipFile = zf;
              result.zipEntry = ze;
              return result;
            }
          }
        }
        try {
          zf.close();
        } catch (IOException e) {
          // skip
        }
      }
    }
    return null;
  }

  /**
   * The base sourceDir always comes first, followed by any split APK paths in their original
   * order.
   */
  public static String[] getApkPaths(Context context) {
    ApplicationInfo ai = context.getApplicationInfo();
    String[] splits = ai.splitSourceDirs;
    if (splits == null || splits.length == 0) {
      return new String[] {ai.sourceDir};
    }
    String[] allApks = new String[1 + splits.length];
    allApks[0] = ai.sourceDir;
    System.arraycopy(splits, 0, allApks, 1, splits.length);
    return allApks;
  }

  public static CompressResult compressSticker(final Bitmap srcBitmap) {
    // Only an exact 512 by 512 canvas is accepted; anything else is reported and gives null.
    if ((srcBitmap.getWidth() != 512) || (srcBitmap.getHeight() != 512)) {
      Errors.reportError("rendered canvas must be 512x512");
      return null;
    }
    // Each content scale from ScaleRules.qualities is tried in order. The source is drawn with
    // bitmap filtering into a fresh 512 by 512 canvas at the rect from fitRect. The first encoding
    // that fits within 97280 bytes is validated and returned.
    for (final Number quality : ScaleRules.qualities) {
      final float q = quality.floatValue();
      final Bitmap scaled = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
      final FitRect fit = ScaleRules.fitRect(
          512,
          512,
          512,
          512,
          q);
      new Canvas(scaled).drawBitmap(srcBitmap, null, new Rect(fit.left, fit.top, fit.left + fit.width, fit.top + fit.height), new Paint(Paint.FILTER_BITMAP_FLAG));
      try {
        final ByteResult webp = StickerEncoder.encodeWithin(
            97280,
            40,
            95,
            new MultiActionFunction(
                scaled,
                (byte) 14));
        if (webp == null) {
          continue;
        }
        return makeStickerResult(webp.bytes, webp.attempt.quality, q);
      } finally {
        scaled.recycle();
      }
    }
    return new CompressFailure("no quality reaches 97280 bytes even at minimum content scale");
  }

  /**
   * Fully transparent pixels (alpha 0) are ignored. A tie goes to the colour seen first, because
   * LinkedHashMap keeps insertion order and the comparison is strict: [A, B, B, A] gives A. The
   * result is null for empty or fully transparent input.
   */
  public static Integer findMostFrequentColor(final int[] pixels) {
    LinkedHashMap<Integer, Integer> freq = new LinkedHashMap<>();

    for (int color : pixels) {
      if ((color >>> 24) != 0) {
        Integer existing = freq.get(color);
        int count = (existing != null) ? existing.intValue() : 0;
        freq.put(color, count + 1);
      }
    }
    Integer result = null;
    int maxCount = 0;
    for (Map.Entry<Integer, Integer> e : freq.entrySet()) {
      int color = ((Number) e.getKey()).intValue();
      int count = ((Number) e.getValue()).intValue();
      if (count > maxCount) {
        result = color;
        maxCount = count;
      }
    }

    return result;
  }

  public static String[] findNativeLibraryNames(final Context context, final String soName) {
    // Matches lib/<abi>/<soName> where the ABI segment contains no separator. soName is placed in
    // the pattern unescaped, so any regex characters in it keep their regex meaning.
    Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + soName);
    Set<String> abis = new HashSet<>();
    // APKs that fail to open are skipped. ABIs are collected as distinct values across all APKs,
    // and a HashSet leaves the array order unspecified.
    for (String path : getApkPaths(context)) {
      ZipFile zf = null;
      try {
        zf = new ZipFile(new File(path), ZipFile.OPEN_READ);
      } catch (IOException e) {
        continue;  // try next APK
      }
      Enumeration<? extends ZipEntry> entries = zf.entries();
      while (entries.hasMoreElements()) {
        ZipEntry ze = entries.nextElement();
        Matcher m = pattern.matcher(ze.getName());
        if (m.matches()) {
          abis.add(m.group(1));
        }
      }
      closeQuietly(zf);
    }
    return abis.toArray(new String[abis.size()]);
  }

  /**
   * Copies column x for rows rowStart up to, but not including, rowEnd from a row-major buffer of
   * width w. A rowEnd below rowStart makes a negative array size and throws.
   */
  public static final int[] copyColumn(final int w, final int x, final int rowStart, final int rowEnd, final int[] pixels) {
    int count = rowEnd - rowStart;
    int[] column = new int[count];
    for (int offset = 0; offset < count; ++offset) {
      int y = rowStart + offset;
      column[offset] = pixels[y * w + x];
    }

    return column;
  }

  /**
   * Copies the first count pixels of row y; findCropRect passes the full width.
   */
  public static final int[] copyRow(final int w, final int y, final int count, final int[] pixels) {
    int[] row = new int[count];
    for (int x = 0; x < count; ++x) {
      row[x] = pixels[y * w + x];
    }
    return row;
  }

  /**
   * Returns the first index whose row, as given by the callback, holds a non-transparent pixel
   * that differs from bg by more than 24 in any ARGB channel. With a null bg, any non-transparent
   * pixel counts. Returns maxCount when nothing qualifies. The callback may supply columns as well
   * as rows.
   */
  public static int findFirstOpaqueRow(final Integer bg, final int maxCount, final ActionCallback rowFn) {
    int count;
    for (count = 0; count < maxCount; ++count) {
      int[] row = (int[]) rowFn.rowAt(count);
      for (int pixel : row) {
        if ((pixel >>> 24) == 0) {
          continue;
        }
        if (bg == null) {
          return count;
        }
        int[] shifts = new int[] {24, 16, 8, 0};
        for (int shift : shifts) {
          int ch = (pixel >>> shift) & 0xFF;
          int bgCh = (bg.intValue() >>> shift) & 0xFF;
          // With bg 0xFFFFFFFF, pixel 0xFFE0FFFF differs by 31 in the red channel, so its index is
          // returned.
          if (Math.abs(ch - bgCh) > 24) {
            return count;
          }
        }
      }
    }
    return count;
  }

  public static ExtrasHolderCache getOrCreateCache() {
    // Two-level lookup: cacheMap keyed by the primary lock gives a MapCache, and that is keyed by
    // SHAPE_KEY to give the ExtrasHolderCache. Any missing level is created and stored before the
    // value is returned.
    final Scheme key = Scheme.SHAPE_KEY;
    final MapCache envCache = ComposeRegistry.cacheMap;
    final Lock lock = LockRegistry.PRIMARY;
    Object schemeCache = envCache.get(lock);
    if (schemeCache == null) {
      schemeCache = new MapCache();
      envCache.put(lock, schemeCache);
    }

    Object cache = ((MapCache) schemeCache).get(key);
    if (cache == null) {
      cache = new ExtrasHolderCache();
      ((MapCache) schemeCache).put(key, cache);
    }

    return (ExtrasHolderCache) cache;
  }

  public static CompressResult makeStickerResult(final byte[] bytes, final int quality, final float scale) {
    WebpFrameInfo info;
    try {
      // A parse failure becomes a CompressFailure carrying the parser's message rather than an
      // exception.
      info = WebpParser.parseWebp(bytes);
    } catch (final WebpFormatException el) {
      return new CompressFailure(StringUtils2.p("encoder produced invalid WebP: ", el.getMessage()));
    }
    // The spec check runs on a candidate with a fixed one-emoji list, so only the image properties
    // decide pass or fail. Any error list makes the result a failure that names the errors.
    List<ManifestError> sepcErrors = StickerRules.checkSpec(
        new StickerCandidate(
            info,
            ListUtilsKt.toEmojiList("\ud83d\ude00"),
            null));
    return (CompressResult) (sepcErrors.isEmpty()
        ? new ByteBlob(bytes, info, quality, scale)
        : new CompressFailure("sticker violates spec: " + sepcErrors));
  }

  @Override
  public final Object apply(final Object it) {
    // The cast throws ClassCastException for anything other than a byte array; null passes
    // through.
    return (byte[]) it;
  }

  @Override
  public final Object createModuleHelper(ModuleRegistry reg) {
    // Both dependencies are fetched from the registry by class and passed to the helper as they
    // are.
    final ModuleInfo moduleInfo = (ModuleInfo) reg.get(ModuleInfo.class);
    final ModuleSpec optionalModuleApi = (ModuleSpec) reg.get(ModuleSpec.class);
    return new ModuleHelper(moduleInfo, optionalModuleApi);
  }

  @Override
  public final void logModuleError(Exception e) {
    Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
  }
}
