/*
 * Turns an editor page into a 512x512 ARGB bitmap: renderDesign paints the page background, builds
 * drawable content for each visible layer, draws it through drawLayer and drawContent, then cuts
 * the optional rounded corners. Image layers are decoded, masked and cropped by loadBitmap, and
 * are optionally filtered through applyFilter, with results kept in bitmapCache. Shape layers are
 * cut out of a caller-supplied portrait bitmap, and their decoded alpha mask is remembered in
 * cachedSource. Content is tagged with whether its bitmap belongs to the render pass; renderDesign
 * recycles only those bitmaps, so cached bitmaps survive between calls. clearCache empties both
 * caches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;

import java.io.File;
import java.util.List;

/**
 * Renders a page of layers into a 512x512 bitmap.
 */
public final class DesignRenderer {

    /**
     * Maps asset and mask hashes to local files; a null result means the file is unavailable and
     * the layer or image is dropped.
     */
    public final AssetCache fileResolver;
    /**
     * Builds and measures text layouts for text layers, and supplies the explicit width that sizes
     * text gradients.
     */
    public final RemoteManifestSource textRenderer;

    /**
     * Holds decoded, masked, cropped image bitmaps and filtered results under string keys, so
     * repeated renders of the same page skip decoding and filtering.
     */
    public final BitmapCache bitmapCache = new BitmapCache(32 * 1024 * 1024);

    /**
     * Anti-aliasing and bitmap filtering give smooth edges and smooth scaling when bitmap content
     * is drawn rotated or resized.
     */
    public final Paint paint;

    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    /**
     * Single-entry cache pairing one mask hash with its alpha-mask bitmap; a shape layer that uses
     * a different mask replaces it.
     */
    public volatile CentralDirectory cachedSource;

    /**
     * The text renderer is created here from the given config, so each renderer owns its own
     * instance.
     */
    public DesignRenderer(AssetCache fileResolver, RenderConfig executor) {
        this.fileResolver = fileResolver;
        this.textRenderer = new RemoteManifestSource(executor);
    }

    /**
     * Dropping cachedSource as well forces the next masked shape layer to decode its mask file
     * again.
     */
    public final void clearCache() {
        bitmapCache.evictAll();
        cachedSource = null;
    }

    /** Alpha channel of the source, or its red channel when the source is fully opaque. */
    public static Bitmap toAlphaMask(Bitmap src) {
        // Pixels are read into an int array in ARGB order, so the alpha byte is the top 8 bits of
        // each value.
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);

        // A single pass decides the mode for the whole image: one pixel with alpha below 255
        // switches every pixel to alpha, and otherwise an opaque grayscale image is read through
        // its red channel.
        boolean hasAlpha = false;
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] >>> 24) < 255) {
                hasAlpha = true;
                break;
            }
        }

        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int v = hasAlpha ? (pixel >>> 24) : Color.red(pixel);
            // Only the alpha byte is kept and the RGB bits are zeroed; for example, opaque
            // 0xFF808080 in red mode becomes 0x80000000.
            pixels[i] = v << 24;
        }

        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Returns the decoded asset with its optional mask and crop applied, or null when the asset or
     * its mask cannot be found or decoded; only successful results are cached.
     */
    public final Bitmap loadBitmap(ImageProps props) {
        // The key covers every input that changes the output, so the same asset with a different
        // mask, crop or layer size gets its own entry.
        String cacheKey = props.getAssetHash() + "/" + props.getMaskHash() + "/" + props.getCrop()
                + "/" + props.getWidth() + "x" + props.getHeight();
        Bitmap cached = bitmapCache.get(cacheKey);
        if (cached != null) return cached;

        Bitmap bitmap = null;
        String assetHash = props.getAssetHash();
        File file = fileResolver.findFile(assetHash);
        if (file != null) bitmap = BitmapFactory.decodeFile(file.getPath(), new BitmapFactory.Options() {{ inPreferredConfig = Bitmap.Config.ARGB_8888; }});
        if (bitmap == null) return null;

        String maskHash = props.getMaskHash();
        if (maskHash != null) {
            Bitmap maskSrc = null;
            File mf = fileResolver.findFile(maskHash);
            if (mf != null) maskSrc = BitmapFactory.decodeFile(mf.getPath(), new BitmapFactory.Options() {{ inPreferredConfig = Bitmap.Config.ARGB_8888; }});
            if (maskSrc == null) {
                bitmap.recycle();
                return null;
            }

            Bitmap maskBitmap = toAlphaMask(maskSrc);

            // BitmapFactory decodes to an immutable bitmap by default, and a Canvas needs a
            // mutable one, so the image is copied before the mask is drawn onto it.
            Bitmap masked = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(masked);
            RectF dst = new RectF(0f, 0f, masked.getWidth(), masked.getHeight());
            Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
            // DST_IN keeps the image's pixels and scales their alpha by the mask's alpha, so
            // transparent mask areas become transparent in the result.
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            // The null source rect and full-size destination stretch the mask over the whole
            // image, whatever its own resolution.
            canvas.drawBitmap(maskBitmap, null, dst, p);

            // Only the masked copy lives on; the decoded image, the decoded mask and the derived
            // alpha mask are all freed here.
            maskBitmap.recycle();
            bitmap.recycle();
            maskSrc.recycle();
            bitmap = masked;
        }

        BoxBounds crop = props.getCrop();
        if (crop != null) {
            int layerW = props.getWidth();
            int layerH = props.getHeight();

            // Crop bounds are given in layer units, so they are scaled into bitmap pixels; for
            // example, a 1000x500 bitmap on a 200x100 layer gives 5, so a crop left edge of 10
            // maps to pixel 50.
            float scaleX = (float) bitmap.getWidth() / layerW;
            float scaleY = (float) bitmap.getHeight() / layerH;

            Rect cropRect = toRect(crop, scaleX, scaleY);
            // A crop that rounds to zero width or height would make createBitmap throw, so each
            // side is kept at least 1 pixel.
            int w = Math.max(1, cropRect.width());
            int h = Math.max(1, cropRect.height());

            Bitmap cropped = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            new Canvas(cropped).drawBitmap(
                    bitmap,
                    cropRect,
                    new Rect(0, 0, cropped.getWidth(), cropped.getHeight()),
                    null
            );
            bitmap.recycle();
            bitmap = cropped;
        }

        bitmapCache.put(cacheKey, bitmap);
        return bitmap;
    }

    /**
     * Each edge is scaled and rounded on its own, so width and height can differ by a pixel from
     * the scaled size; a left edge of 10.3 at scale 2 becomes 21.
     */
    public static Rect toRect(BoxBounds bounds, float scaleX, float scaleY) {
        return new Rect(
            Math.round(bounds.left() * scaleX),
            Math.round(bounds.top() * scaleY),
            Math.round(bounds.right() * scaleX),
            Math.round(bounds.bottom() * scaleY)
        );
    }

    /**
     * Draws one layer at the given opacity, adding a blurred shadow when the layer has one with a
     * positive radius.
     */
    public final void drawLayer(Canvas canvas, LayerItem layer, LayerContent content, float opacity) {

        ShadowSpec shadow = layer.shadow;
        if (shadow != null && shadow.radius() <= 0) shadow = null;

        // Opacity 0.5 gives 127.5, which Math.round turns into 128.
        int alpha = Math.round(opacity * 255f);

        if (shadow == null) {
            // Full opacity uses a plain save so no offscreen layer is allocated; restoreToCount
            // undoes whichever one was taken.
            int save = (alpha < 255)
                    ? canvas.saveLayerAlpha(null, alpha)
                    : canvas.save();
            drawContent(canvas, layer, content);
            canvas.restoreToCount(save);
            return;
        }

        // The content is drawn into its own 512x512 bitmap, matching the page size from
        // renderDesign, so its coverage can be turned into a shadow mask.
        int size = 512;
        Bitmap contentBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas contentCanvas = new Canvas(contentBitmap);
        drawContent(contentCanvas, layer, content);

        // getPixels copies the pixels, so contentBitmap still holds the content after this array
        // is reused for the shadow below.
        int[] contentPixels = new int[size * size];
        contentBitmap.getPixels(contentPixels, 0, size, 0, 0, size, size);
        byte[] alphaArray = new byte[size * size];
        for (int i = 0; i < alphaArray.length; i++) {
            alphaArray[i] = (byte) (contentPixels[i] >>> 24);
        }

        // The per-pixel alpha bytes are handed to ShadowMaskBuilder, and its result is indexed
        // pixel for pixel, so it must hold at least size*size bytes.
        byte[] shadowMask = ShadowMaskBuilder.buildBlurMask(shadow.radius(), alphaArray);

        // colorOr is given opaque white as its fallback, and the alpha bits are masked away so the
        // blurred mask alone sets each shadow pixel's alpha.
        int shadowColorRgb = ColorParser.colorOr(0xFFFFFFFF, shadow.color()) & 0x00FFFFFF;
        for (int i = 0; i < contentPixels.length; i++) {
            int a = shadowMask[i] & 0xFF;
            contentPixels[i] = (a << 24) | shadowColorRgb;
        }

        Bitmap shadowBitmap = Bitmap.createBitmap(contentPixels, size, size, Bitmap.Config.ARGB_8888);

        // Shadow and content go into one alpha layer so the opacity applies once to the combined
        // result; the shadow is drawn first, with no offset, and the content covers it.
        int save = canvas.saveLayerAlpha(null, alpha);
        canvas.drawBitmap(shadowBitmap, 0, 0, null);
        canvas.drawBitmap(contentBitmap, 0, 0, null);
        canvas.restoreToCount(save);

        shadowBitmap.recycle();
        contentBitmap.recycle();
    }

    /**
     * Positions the content at the layer transform, then draws a bitmap, text or sticker centered
     * on the transformed origin.
     */
    public final void drawContent(Canvas canvas, LayerItem layer, LayerContent content) {
        LayerTransform t = layer.transform;
        canvas.save();
        // Translate, then rotate, then scale: content drawn around the origin therefore rotates
        // and scales about its own center at (x, y).
        canvas.translate(t.x, t.y);
        canvas.rotate(t.rotation);
        // Mirroring negates only the horizontal scale, flipping the content left to right.
        canvas.scale(t.mirrored ? -t.scale : t.scale, t.scale);

        if (content instanceof BitmapContent) {
            BitmapContent bmpContent = (BitmapContent) content;
            // The destination rect is centered on the origin and uses the content size in layer
            // units, so the bitmap is stretched to that size whatever its pixel dimensions.
            canvas.drawBitmap(
                    bmpContent.bitmap(),
                    null,
                    new RectF(
                            -bmpContent.width() / 2f,
                            -bmpContent.height() / 2f,
                            bmpContent.width() / 2f,
                            bmpContent.height() / 2f
                    ),
                    paint
            );
        } else if (content instanceof TextContent) {
            TextContent textContent = (TextContent) content;
            // Text layouts draw from their top-left corner, so the origin is moved to the top-left
            // of the measured box.
            canvas.translate(-textContent.width() / 2f, -textContent.height() / 2f);
            TextProps props = textContent.props();
            String fill = props.fill;

            Layout layout = textRenderer.buildLayout(props);
            Paint tp = layout.getPaint();
            {
                // A negative stroke width is treated as no stroke.
                float sw = Math.max(0f, props.strokeWidth);

                canvas.save();

                Float bh = props.boxHeight;
                float vOffset = 0f;
                if (bh != null) {
                    float h = layout.getHeight();
                    // The layout is centered vertically in the box height minus the stroke; for
                    // example, a box of 100, a stroke of 4 and a layout height of 60 give a space
                    // of 36 and an offset of 18.
                    float space = (bh - sw - h);
                    vOffset = space / 2f;
                }

                // Half the stroke extends outside the glyph outlines, so shifting by sw/2 keeps
                // the left and top edges of the stroke inside the box; in the example above the
                // shift is (2, 20).
                canvas.translate(sw / 2f, sw / 2f + vOffset);

                // The stroke is drawn before the fill, so the fill covers the inner half of the
                // stroke and only its outer half shows.
                if (sw > 0f) {
                    tp.setStyle(Paint.Style.STROKE);
                    tp.setStrokeJoin(Paint.Join.ROUND);
                    tp.setStrokeWidth(sw);
                    tp.setColor(ColorParser.colorOr(Color.BLACK, props.stroke));
                    layout.draw(canvas);
                }

                // The layout's paint is switched back to fill after the stroke pass, because the
                // same paint object draws both passes.
                tp.setStyle(Paint.Style.FILL);
                tp.setColor(ColorParser.colorOr(Color.WHITE, fill));

                TextGradient gradient = props.gradient;
                if (gradient != null) {
                    LinearDirection direction = gradient.direction;

                    Float explicitWidth = RemoteManifestSource.explicitWidth(props);

                    // The gradient spans the explicit width when there is one, and otherwise the
                    // layout width plus the stroke; its height is the box height, or else the
                    // layout height plus the stroke.
                    float w = explicitWidth != null ? explicitWidth : (layout.getWidth() + sw);
                    float h = bh != null ? bh : (layout.getHeight() + sw);

                    float[] coords;
                    // By enum order: 0 runs top to bottom through the center, 1 runs left to right
                    // through the middle, 2 runs from top-left to bottom-right, and 3 runs from
                    // top-right to bottom-left.
                    switch (direction.ordinal()) {
                        case 0:
                            coords = new float[]{w / 2f, 0, w / 2f, h};
                            break;
                        case 1:
                            coords = new float[]{0, h / 2f, w, h / 2f};
                            break;
                        case 2:
                            coords = new float[]{0, 0, w, h};
                            break;
                        case 3:
                            coords = new float[]{w, 0, 0, h};
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }

                    List<Float> c = FloatArrays.asList(coords);

                    // Gradient coordinates are relative to the box, so undo the stroke/offset translation
                    tp.setShader(new LinearGradient(
                            c.get(0) - sw / 2f,
                            c.get(1) - (vOffset + sw / 2f),
                            c.get(2) - sw / 2f,
                            c.get(3) - (vOffset + sw / 2f),
                            ColorParser.colorOr(Color.WHITE, fill),
                            ColorParser.colorOr(Color.WHITE, gradient.endColor),
                            Shader.TileMode.CLAMP
                    ));
                }

                layout.draw(canvas);
                // The shader is cleared after this draw so that the gradient stays limited to this
                // fill pass.
                tp.setShader(null);

                canvas.restore();
            }
        } else if (content instanceof StickerContent) {
            // The sticker text is centered horizontally by the paint alignment and sized at 80% of
            // the kind's font size.
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(((StickerContent) content).kind().fontSize() * 0.8f);
            Paint.FontMetrics fm = p.getFontMetrics();
            // The ascent is negative, so this centers the glyphs vertically on the origin; an
            // ascent of -40 and a descent of 10 give y = 15, placing the glyphs from -25 to 25.
            float y = -(fm.ascent + fm.descent) / 2f;
            canvas.drawText(((StickerContent) content).kind().text(), 0, y, p);
        } else {
            Unreachable.fail();
            return;
        }
        canvas.restore();
    }

    /**
     * Returns null when there is no filter, when its strength is zero or negative, or when no
     * preset matches its id; otherwise it pairs the preset with the strength.
     */
    public static Pair2<FilterDefinition, Float> resolveFilter(FilterEffect filter) {
        if (filter == null || filter.strength() <= 0f) return null;
        FilterDefinition preset = FilterPresets.findPreset(filter.presetId());
        if (preset == null) return null;
        return new Pair2<>(preset, filter.strength());
    }

    /**
     * Returns a new filtered bitmap; the caller's source is left untouched and still belongs to
     * the caller.
     */
    public static Bitmap applyFilter(
            Bitmap source,
            FilterDefinition preset,
            float strength,
            int layerIndex,
            Integer maxSourceDimension
    ) {
        Pair2<Integer, Integer> scaled = ImageFilters.scaleDimensions(source.getWidth(), source.getHeight());
        int sw = scaled.first;
        int sh = scaled.second;

        int maxDim = Math.max(sw, sh);
        // A positive cap shrinks both sides by the same factor; for example, 3000x2000 with a cap
        // of 1000 gives k = 1/3 and a size of 1000x667.
        if (maxSourceDimension != null && maxSourceDimension > 0 && maxDim > maxSourceDimension) {
            double k = (double) maxSourceDimension / maxDim;
            sw = Math.max(1, (int) Math.round(sw * k));
            sh = Math.max(1, (int) Math.round(sh * k));
        }

        // A scaled copy is made only when the size actually changes, so the source is read
        // directly otherwise.
        Bitmap resized = (sw != source.getWidth() || sh != source.getHeight())
                ? Bitmap.createScaledBitmap(source, sw, sh, true)
                : source;

        int[] pixels = new int[sw * sh];
        resized.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        // The intermediate copy is freed once its pixels are read, but the caller's source never
        // is.
        if (resized != source) resized.recycle();

        int[] outPixels = ImageFilters.applyFilters(pixels, sw, sh, preset, strength, layerIndex);

        Bitmap result = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
        result.setPixels(outPixels, 0, sw, 0, 0, sw, sh);
        return result;
    }

    /** Wraps a shape bitmap, applying the filter first when there is one. */
    public static final BitmapContent toBitmapContent(
            Pair2<FilterDefinition, Float> filter,
            BoxBounds bounds,
            DesignRenderer renderer,
            int layerIndex,
            Integer maxSourceDimension,
            Bitmap bitmap,
            boolean ownsBitmap
    ) {
        // Without a filter the bitmap is wrapped as is and keeps the caller's ownership flag.
        if (filter == null) {
            return new BitmapContent(bitmap, bounds.width(), bounds.height(), ownsBitmap);
        }
        FilterDefinition preset = filter.first;
        float strength = filter.second;
        Bitmap filtered = applyFilter(bitmap, preset, strength, layerIndex, maxSourceDimension);
        // The filtered result is always a fresh bitmap owned by the content, and the input is
        // freed only if this call owned it.
        if (ownsBitmap) bitmap.recycle();
        return new BitmapContent(filtered, bounds.width(), bounds.height(), true);
    }

    /**
     * Draws the page background, then each visible layer in list order so later layers land on
     * top, then applies the corner radius. Shape layers need shapePortraitSource and are skipped
     * without it; maxSourceDimension caps the size of filtered bitmaps.
     */
    public final Bitmap renderDesign(
            EditorPage page,
            Bitmap shapePortraitSource,
            Integer maxSourceDimension
    ) {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        AnimationSpec bg = page.canvas.fill;
        // Only solid and linear-gradient backgrounds are painted; any other fill leaves the bitmap
        // transparent.
        if (!(bg instanceof SolidColor2) && !(bg instanceof LinearSegment)) bg = null;
        if (bg != null) {
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (bg instanceof SolidColor2) {
                // Color.parseColor throws IllegalArgumentException when it cannot parse the color
                // string.
                bgPaint.setColor(Color.parseColor(((SolidColor2) bg).color));
                canvas.drawRect(0f, 0f, 512f, 512f, bgPaint);
            } else if (bg instanceof LinearSegment) {
                LinearSegment gradientBg = (LinearSegment) bg;
                List<Float> coords;
                // The direction order matches the text gradients in drawContent, here spanning the
                // full 512x512 page.
                switch (gradientBg.direction.ordinal()) {
                    case 0:
                        coords = KotlinHelpers.listOf(new Float[]{256f, 0f, 256f, 512f});
                        break;
                    case 1:
                        coords = KotlinHelpers.listOf(new Float[]{0f, 256f, 512f, 256f});
                        break;
                    case 2:
                        coords = KotlinHelpers.listOf(new Float[]{0f, 0f, 512f, 512f});
                        break;
                    case 3:
                        coords = KotlinHelpers.listOf(new Float[]{512f, 0f, 0f, 512f});
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }

                bgPaint.setShader(new LinearGradient(
                        coords.get(0), coords.get(1),
                        coords.get(2), coords.get(3),
                        Color.parseColor(gradientBg.from),
                        Color.parseColor(gradientBg.to),
                        Shader.TileMode.CLAMP
                ));
                canvas.drawRect(0f, 0f, 512f, 512f, bgPaint);
            } else if (!(bg instanceof NoFill)) {
                Unreachable.fail();
                return null;
            }
        }

        for (LayerItem layer : page.layers) {
            if (!layer.visible) continue;
            // The opacity is clamped to 0..1, so values above 1 draw fully opaque, and layers at 0
            // or below are skipped without building any content.
            float opacity = FloatRanges.clamp(layer.opacity, 0f, 1f);
            if (opacity <= 0f) continue;

            LayerContent content;
            LayerKind layerContent = layer.content;
            if (layerContent instanceof ImageProps) {
                String layerId = layer.id;
                Pair2<FilterDefinition, Float> filter = resolveFilter(
                        ((ImageProps) layerContent).getFilter()
                );

                Bitmap bitmap1;
                if (filter == null) {
                    bitmap1 = loadBitmap((ImageProps) layerContent);
                } else {
                    // The layer index comes from hashing the layer id and is passed to the filter,
                    // so two layers with the same image and filter can produce different results
                    // and are cached apart.
                    int layerIndex = ImageFilters.hashString(layerId);
                    String assetHash = ((ImageProps) layerContent).getAssetHash();
                    String maskHash = ((ImageProps) layerContent).getMaskHash();
                    BoxBounds crop = ((ImageProps) layerContent).getCrop();
                    // The key extends the one used by loadBitmap with the preset id, strength,
                    // layer index and size cap (0 when there is none), so each distinct filtered
                    // output has its own cache entry.
                    String cacheKey = StringUtils2.prefixed(
                            "filter:",
                            assetHash,
                            "/",
                            maskHash,
                            "/"
                    )
                            .append(crop)
                            .append("/")
                            .append(((ImageProps) layerContent).getWidth() + "x" + ((ImageProps) layerContent).getHeight())
                            .append("/")
                            .append(filter.first.id)
                            .append("/")
                            .append(filter.second)
                            .append("/")
                            .append(layerIndex)
                            .append("/")
                            .append(maxSourceDimension != null ? maxSourceDimension : 0)
                            .toString();
                    bitmap1 = bitmapCache.get(cacheKey);
                    if (bitmap1 == null) {
                        Bitmap source = loadBitmap((ImageProps) layerContent);
                        if (source == null) {
                            bitmap1 = null;
                        } else {
                            bitmap1 = applyFilter(
                                    source,
                                    filter.first,
                                    filter.second,
                                    layerIndex,
                                    maxSourceDimension
                            );
                            // Both the unfiltered source, cached by loadBitmap, and the filtered
                            // result stay in bitmapCache, and neither is freed by this render.
                            bitmapCache.put(cacheKey, bitmap1);
                        }
                    }
                }

                if (bitmap1 != null) {
                    // The drawn size comes from the layer's own size spec rather than the bitmap,
                    // so a bitmap scaled down by a filter still covers the same area.
                    SizeSpec baseSize = LayerMeasure.sizeSpecOf(layerContent);
                    float w = baseSize.width();
                    float h = baseSize.height();
                    content = new BitmapContent(bitmap1, w, h);
                } else {
                    content = null;
                }
            } else if (layerContent instanceof TextProps) {
                // The measured size is stored so drawContent can center the text box on the
                // layer's position.
                SizeSpec size = textRenderer.measure((TextProps) layerContent);
                content = new TextContent((TextProps) layerContent, size.width(), size.height());
            } else if (layerContent instanceof StickerLayerKind) {
                content = new StickerContent((StickerLayerKind) layerContent);
            } else if (layerContent instanceof ShapeLayerKind) {
                if (shapePortraitSource != null) {
                    String layerId = layer.id;
                    ShapeLayerKind shape = (ShapeLayerKind) layerContent;
                    BoxBounds bounds = LayerMeasure.boundsOf(shape);

                    Pair2<FilterDefinition, Float> filter = resolveFilter(shape.filter);
                    int layerIndex = ImageFilters.hashString(layerId);

                    String maskHash = shape.maskHash;

                    // Shape layers are cut from the caller's portrait bitmap, which is passed as
                    // not owned so it is never recycled here.
                    if (maskHash == null && shape.fill == null) {
                        // Neither mask nor fill: the whole source is used without cropping
                        content = toBitmapContent(filter, bounds, this, layerIndex, maxSourceDimension,
                                shapePortraitSource, false);
                    } else {
                        Bitmap maskBitmap = null;

                        if (maskHash != null) {
                            // The single cached mask is reused only when its key equals this
                            // layer's mask hash; a cache miss decodes the file and replaces the
                            // cache.
                            CentralDirectory cached = cachedSource;
                            if (cached != null && !KotlinHelpers.areEqual(cached.key(), maskHash)) {
                                cached = null;
                            }

                            if (cached != null) {
                                maskBitmap = cached.bitmap();
                            } else {
                                Bitmap maskSource = null;
                                File file = fileResolver.findFile(maskHash);
                                if (file != null) {
                                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                                    boundsOptions.inJustDecodeBounds = true;
                                    // A bounds-only decode reads the image size without allocating
                                    // pixels, so the sample size can be picked before the real
                                    // decode.
                                    BitmapFactory.decodeFile(file.getPath(), boundsOptions);
                                    if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                                        // Power-of-two downsampling that keeps the longer side at or above 2048 px
                                        int sampleSize = 1;
                                        // The sample size doubles while the halved longer side
                                        // would still be at least 2048; for 9000 px the steps are
                                        // 2 (4500) and 4 (2250), then 8 would give 1125, so 4 is
                                        // used.
                                        while (Math.max(boundsOptions.outWidth, boundsOptions.outHeight)
                                                / (sampleSize << 1) >= 2048) {
                                            sampleSize <<= 1;
                                        }
                                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                        decodeOptions.inSampleSize = sampleSize;
                                        Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
                                        if (decoded != null) {
                                            // The sampled mask is then fitted to the size chosen
                                            // by ImageSizing, and the unscaled decode is freed
                                            // when a resized copy replaces it.
                                            PixelSize target = ImageSizing.fitSize(decoded.getWidth(), decoded.getHeight());
                                            if (target.width() == decoded.getWidth() && target.height() == decoded.getHeight()) {
                                                maskSource = decoded;
                                            } else {
                                                maskSource = Bitmap.createScaledBitmap(decoded, target.width(),
                                                        target.height(), true);
                                                decoded.recycle();
                                            }
                                        }
                                    }
                                }
                                // The alpha mask is cached and not marked as owned by any content,
                                // so it outlives this layer for reuse by later shape layers.
                                if (maskSource != null) {
                                    maskBitmap = toAlphaMask(maskSource);
                                    maskSource.recycle();
                                    cachedSource = new CentralDirectory(maskHash, maskBitmap);
                                }
                            }
                        }

                        // A layer that names a mask but whose mask cannot be loaded is skipped
                        // rather than drawn unmasked.
                        if (maskHash != null && maskBitmap == null) {
                            content = null;
                        } else {
                            // Bounds are scaled by source pixels per shape unit; for a 1024-wide
                            // source and a scaleX of 512 the factor is 2, so a left edge of 100
                            // maps to pixel 200.
                            Rect srcRect = toRect(
                                    bounds,
                                    (float) shapePortraitSource.getWidth() / shape.scaleX,
                                    (float) shapePortraitSource.getHeight() / shape.scaleY
                            );
                            int w = Math.max(1, srcRect.width());
                            int h = Math.max(1, srcRect.height());
                            Bitmap shapeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                            Canvas shapeCanvas = new Canvas(shapeBitmap);
                            Rect dstRect = new Rect(0, 0, shapeBitmap.getWidth(), shapeBitmap.getHeight());
                            shapeCanvas.drawBitmap(shapePortraitSource, srcRect, dstRect, null);

                            // With a fill but no mask, the shape is only cropped to its bounds.
                            if (maskBitmap != null) {
                                // The mask rect is scaled by the mask's own size, because the mask
                                // may have been downsampled or fitted to a different resolution
                                // than the portrait source.
                                Rect maskRect = toRect(
                                        bounds,
                                        (float) maskBitmap.getWidth() / shape.scaleX,
                                        (float) maskBitmap.getHeight() / shape.scaleY
                                );

                                Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
                                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                                shapeCanvas.drawBitmap(maskBitmap, maskRect, dstRect, p);
                            }

                            // The cropped shape bitmap is owned by this render, so it is freed
                            // after filtering or after drawing.
                            content = toBitmapContent(filter, bounds, this, layerIndex, maxSourceDimension,
                                    shapeBitmap, true);
                        }
                    }

                } else {
                    content = null;
                }
            } else {
                Unreachable.fail();
                return null;
            }

            // Layers whose content could not be built, such as missing images or masks, are
            // skipped without stopping the page.
            if (content == null) continue;

            try {
                drawLayer(canvas, layer, content, opacity);
            } finally {
                // Owned bitmaps are freed even if drawing throws; cached and caller-supplied
                // bitmaps are not owned and stay alive.
                if (content instanceof BitmapContent && ((BitmapContent) content).ownsBitmap()) {
                    Bitmap ownedBitmap = ((BitmapContent) content).bitmap();
                    ownedBitmap.recycle();
                }
            }
        }

        float cr = page.canvas.cornerRadius;
        // A rounded-rect mask drawn with DST_IN keeps only the pixels inside the rounded
        // rectangle, making the corners transparent.
        if (cr > 0) {
            Bitmap mask = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(mask);
            Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            maskCanvas.drawRoundRect(
                    0, 0,
                    512, 512,
                    cr, cr,
                    maskPaint
            );
            Paint xferPaint = new Paint();
            xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(mask, 0, 0, xferPaint);
            mask.recycle();
        }

        return bitmap;
    }

    public static Bitmap renderDesignWithDefaults(
            DesignRenderer renderer,
            EditorPage page,
            Bitmap shapePortraitSource,
            Integer maxSourceDimension,
            int mask
    ) {
        // Bit 2 of mask drops the portrait source, so shape layers are skipped, and bit 4 drops
        // the size cap.
        return renderer.renderDesign(
                page,
                (mask & 2) != 0 ? null : shapePortraitSource,
                (mask & 4) != 0 ? null : maxSourceDimension
        );
    }
}
