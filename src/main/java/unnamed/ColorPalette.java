/*
 * Defines thirty-six fixed color values, each computed once during class initialization by passing
 * a long literal to AbstractEffect2.colorOf and keeping the long result as a public constant.
 * Several swatches repeat the same argument, so they hold equal values. swatch2, swatch6,
 * swatch10, swatch14 and swatch25 share one argument. swatch1 and swatch36 share another, as do
 * swatch3 and swatch7, and swatch18 and swatch20. swatch17, swatch19 and swatch24 share yet
 * another. Changing one of these literals leaves its twins unchanged, so editing a shared shade
 * means editing every swatch that repeats it. The class is abstract and has no instance members,
 * so callers only read the static fields.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long swatch1 = AbstractEffect2.colorOf(4290056783L);
    public static final long swatch2 = AbstractEffect2.colorOf(4294967295L);
    public static final long swatch3 = AbstractEffect2.colorOf(4294957537L);
    public static final long swatch4 = AbstractEffect2.colorOf(4282318873L);
    public static final long swatch5 = AbstractEffect2.colorOf(4285879901L);
    public static final long swatch6 = AbstractEffect2.colorOf(4294967295L);
    public static final long swatch7 = AbstractEffect2.colorOf(4294957537L);
    public static final long swatch8 = AbstractEffect2.colorOf(4281013531L);
    public static final long swatch9 = AbstractEffect2.colorOf(4286338613L);
    public static final long swatch10 = AbstractEffect2.colorOf(4294967295L);
    public static final long swatch11 = AbstractEffect2.colorOf(4294958274L);
    public static final long swatch12 = AbstractEffect2.colorOf(4281210112L);
    public static final long swatch13 = AbstractEffect2.colorOf(4290386458L);
    public static final long swatch14 = AbstractEffect2.colorOf(4294967295L);
    public static final long swatch15 = AbstractEffect2.colorOf(4294957782L);
    public static final long swatch16 = AbstractEffect2.colorOf(4282449922L);
    public static final long swatch17 = AbstractEffect2.colorOf(4294965496L);
    public static final long swatch18 = AbstractEffect2.colorOf(4280424731L);
    public static final long swatch19 = AbstractEffect2.colorOf(4294965496L);
    public static final long swatch20 = AbstractEffect2.colorOf(4280424731L);
    public static final long swatch21 = AbstractEffect2.colorOf(4294172129L);
    public static final long swatch22 = AbstractEffect2.colorOf(4283581253L);
    public static final long swatch23 = AbstractEffect2.colorOf(4293449432L);
    public static final long swatch24 = AbstractEffect2.colorOf(4294965496L);
    public static final long swatch25 = AbstractEffect2.colorOf(4294967295L);
    public static final long swatch26 = AbstractEffect2.colorOf(4294963442L);
    public static final long swatch27 = AbstractEffect2.colorOf(4294765292L);
    public static final long swatch28 = AbstractEffect2.colorOf(4294370534L);
    public static final long swatch29 = AbstractEffect2.colorOf(4293975776L);
    public static final long swatch30 = AbstractEffect2.colorOf(4286935925L);
    public static final long swatch31 = AbstractEffect2.colorOf(4292329924L);
    public static final long swatch32 = AbstractEffect2.colorOf(4281871920L);
    public static final long swatch33 = AbstractEffect2.colorOf(4294962415L);
    public static final long swatch34 = AbstractEffect2.colorOf(4294947268L);
    public static final long swatch35 = AbstractEffect2.colorOf(4278190080L);
    public static final long swatch36 = AbstractEffect2.colorOf(4290056783L);
}
