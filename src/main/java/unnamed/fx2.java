package unnamed;

/** A JSON decoder (kotlinx JsonDecoder); s reads the next value as the app's JSON tree. JsonDecoderAdapter is one. */
public interface fx2 extends y41, kotlinx.serialization.json.JsonDecoder {
    jx2 s();
}
