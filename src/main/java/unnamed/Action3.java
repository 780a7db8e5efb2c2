package unnamed;

/** A three-argument function (kotlin's Function3) under the inline editor's name: a layout block (scope, measurable, constraints). */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
