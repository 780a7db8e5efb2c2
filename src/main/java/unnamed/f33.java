package unnamed;

/** A lazily made value (kotlin.Lazy) under its short name; MeDevice keeps its child serializers in them. */
public interface f33 extends Lazy {
}
