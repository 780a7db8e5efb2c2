/*
 * Builds fourteen ChildAction constants once, in the static initializer, so every caller shares
 * the same instances. Each pairs a fixed integer key and false with a lambda object picked by its
 * class and byte argument.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ChildAction LAMBDA_1;
    public static final ChildAction LAMBDA_2;
    public static final ChildAction LAMBDA_3;
    public static final ChildAction LAMBDA_4;
    public static final ChildAction LAMBDA_5;
    public static final ChildAction LAMBDA_6;
    public static final ChildAction LAMBDA_7;
    public static final ChildAction LAMBDA_8;
    public static final ChildAction LAMBDA_9;
    public static final ChildAction LAMBDA_10;
    public static final ChildAction LAMBDA_11;
    public static final ChildAction LAMBDA_12;
    public static final ChildAction LAMBDA_13;
    public static final ChildAction LAMBDA_14;

    static {
        // The same lambda class is reused with different byte arguments: SingletonLambdaG with 0
        // to 3 backs LAMBDA_2 to LAMBDA_5, SingletonLambdaA with 25 to 29 backs LAMBDA_1, 9, 10,
        // 13 and 14, SingletonLambdaB with 26 to 29 backs LAMBDA_7, 8, 11 and 12, and
        // SingletonLambdaH with 0 backs LAMBDA_6.
        LAMBDA_1 = new ChildAction(1040693651, false, new SingletonLambdaA((byte) 25));
        LAMBDA_2 = new ChildAction(-2013089229, false, new SingletonLambdaG((byte) 0));
        LAMBDA_3 = new ChildAction(-1869489031, false, new SingletonLambdaG((byte) 1));
        LAMBDA_4 = new ChildAction(-1964522828, false, new SingletonLambdaG((byte) 2));
        LAMBDA_5 = new ChildAction(513343403, false, new SingletonLambdaG((byte) 3));
        LAMBDA_6 = new ChildAction(-790234857, false, new SingletonLambdaH((byte) 0));
        LAMBDA_7 = new ChildAction(1676442653, false, new SingletonLambdaB((byte) 26));
        LAMBDA_8 = new ChildAction(-721545185, false, new SingletonLambdaB((byte) 27));
        LAMBDA_9 = new ChildAction(-1705997660, false, new SingletonLambdaA((byte) 26));
        LAMBDA_10 = new ChildAction(-757507931, false, new SingletonLambdaA((byte) 27));
        LAMBDA_11 = new ChildAction(-1525787002, false, new SingletonLambdaB((byte) 28));
        LAMBDA_12 = new ChildAction(405338632, false, new SingletonLambdaB((byte) 29));
        LAMBDA_13 = new ChildAction(-760684723, false, new SingletonLambdaA((byte) 28));
        LAMBDA_14 = new ChildAction(204878094, false, new SingletonLambdaA((byte) 29));
    }
}
