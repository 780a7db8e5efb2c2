/*
 * Converts an EditorPage to and from a JSON object, and throws t85 for any other format. Decoding
 * reads the object from fx2, requires version, canvas and layers, decodes the canvas and each
 * layer through their own serializers, and builds the timeline field by field over
 * ExportSettings.DEFAULT. Encoding fills LinkedHashMaps, so keys come out in insertion order,
 * writes posterMs only when it is set, and passes the finished object to ox2.v. d returns the
 * shared descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON-only serializer of a scene: version, canvas (SceneCanvasSerializer), animated (false),
 * timeline {durationMs, fps, trimStartMs, speed, boomerang, posterMs} (the default timeline when
 * absent) and layers (LayerSerializer).
 */
public final class EditorPageSerializer implements dz2 {
    /**
     * The one shared instance; the constructor is private, so callers use this.
     */
    public static final EditorPageSerializer INSTANCE = new EditorPageSerializer();
    public static final p85 descriptor = gb3.d("io.ellelio.klatsch.scene.Scene", new n85[0]);

    private EditorPageSerializer() {
    }

    /**
     * Returns null both when the key is absent and when its element is an xx2, so callers treat
     * both as "not given"; otherwise the value comes from kx2.i followed by kx2.f.
     */
    private static Integer intOf(ay2 object, String key) {
        jx2 element = (jx2) object.get(key);
        if (element == null || element instanceof xx2) {
            return null;
        }
        return kx2.f(kx2.i(element));
    }

    /**
     * Falls back to DEFAULT per field, not as a whole. For example, a timeline of {"fps":30} gives
     * fps 30 and DEFAULT's durationMs, trimStartMs and speed, but boomerang false and posterMs
     * null, because those two take no default. A timeline that is absent or an xx2 returns DEFAULT
     * itself.
     */
    private static ExportSettings timelineOf(jx2 element) {
        ExportSettings defaults = ExportSettings.DEFAULT;
        if (element == null || element instanceof xx2) {
            return defaults;
        }
        ay2 t = kx2.h(element);
        Integer durationMs = intOf(t, "durationMs");
        Integer fps = intOf(t, "fps");
        Integer trimStartMs = intOf(t, "trimStartMs");
        jx2 speed = (jx2) t.get("speed");
        jx2 boomerang = (jx2) t.get("boomerang");
        // speed goes through Float.parseFloat on its content, so a non-numeric value throws
        // NumberFormatException. boomerang is true only for the exact content "true".
        return new ExportSettings(durationMs != null ? durationMs : defaults.durationMs, fps != null ? fps : defaults.fps,
                trimStartMs != null ? trimStartMs : defaults.trimStartMs,
                speed == null || speed instanceof xx2 ? defaults.speed : Float.parseFloat(kx2.i(speed).a()),
                boomerang != null && !(boomerang instanceof xx2) && kx2.i(boomerang).a().equals("true"), intOf(t, "posterMs"));
    }

    @Override
    public Object b(y41 input) {
        if (!(input instanceof fx2)) {
            throw new t85("JSON only");
        }
        fx2 json = (fx2) input;
        kotlinx.serialization.json.Json format = json.getJson();
        ay2 scene = kx2.h(json.s());
        Integer version = intOf(scene, "version");
        // version has no default. A missing version or an xx2 version both end here, before canvas
        // and layers are looked at.
        if (version == null) {
            throw new t85("version missing");
        }
        jx2 canvasElement = (jx2) scene.get("canvas");
        if (canvasElement == null) {
            throw new t85("canvas missing");
        }
        // The canvas is converted with toReal and decoded by SceneCanvasSerializer; decoding
        // errors from that serializer propagate.
        ItemBounds canvas = (ItemBounds) format.decodeFromJsonElement(SceneCanvasSerializer.INSTANCE, ((JsonElement2) canvasElement).toReal());
        jx2 animated = (jx2) scene.get("animated");
        jx2 layersElement = (jx2) scene.get("layers");
        if (layersElement == null) {
            throw new t85("layers missing");
        }
        // A layers element that is not a vw2 goes to kx2.d with the expected type name before the
        // cast below.
        if (!(layersElement instanceof vw2)) {
            kx2.d(layersElement, "JsonArray");
        }
        List<LayerItem> layers = new ArrayList<>();
        // Layers are decoded one by one in array order, and that order is kept in the page's list.
        for (Object layer : ((vw2) layersElement).k) {
            layers.add((LayerItem) format.decodeFromJsonElement(LayerSerializer.INSTANCE, ((JsonElement2) layer).toReal()));
        }
        // animated, like boomerang, counts as true only when present, not an xx2 and exactly
        // "true"; anything else gives false.
        return new EditorPage(version, canvas,
                animated != null && !(animated instanceof xx2) && kx2.i(animated).a().equals("true"),
                timelineOf((jx2) scene.get("timeline")), layers);
    }

    @Override
    public void c(es1 output, Object value) {
        if (!(output instanceof ox2)) {
            throw new t85("JSON only");
        }
        ox2 json = (ox2) output;
        kotlinx.serialization.json.Json format = json.getJson();
        EditorPage page = (EditorPage) value;
        Map<String, Object> members = new LinkedHashMap<>();
        // Top-level keys are written in the order version, canvas, animated, timeline, layers.
        members.put("version", kx2.b(page.version));
        members.put("canvas", JsonElement2.fromReal(format.encodeToJsonElement(SceneCanvasSerializer.INSTANCE, page.canvas)));
        members.put("animated", JsonElement.of(page.animated));
        ExportSettings timeline = page.timeline;
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("durationMs", kx2.b(timeline.durationMs));
        t.put("fps", kx2.b(timeline.fps));
        t.put("trimStartMs", kx2.b(timeline.trimStartMs));
        t.put("speed", kx2.b(timeline.speed));
        t.put("boomerang", JsonElement.of(timeline.boomerang));
        // A null posterMs is left out rather than written, and on decoding a missing posterMs
        // reads back as null, so the round trip keeps it.
        if (timeline.posterMs != null) {
            t.put("posterMs", kx2.b(timeline.posterMs));
        }
        members.put("timeline", new ay2(t));
        List<Object> layers = new ArrayList<>();
        for (LayerItem layer : page.layers) {
            // Each layer is encoded by LayerSerializer and wrapped with fromReal, in the page's
            // layer order.
            layers.add(JsonElement2.fromReal(format.encodeToJsonElement(LayerSerializer.INSTANCE, layer)));
        }
        members.put("layers", new vw2(layers));
        json.v(new ay2(members));
    }

    @Override
    public n85 d() {
        return descriptor;
    }
}
