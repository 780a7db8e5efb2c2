/*
 * Composes one navigation destination per call of e, picked by kind. Kinds 0 to 8 each fetch a
 * view model through l73.D from the owner eg3.a(c) returns, kind 7 only with a collectionId
 * argument, and hand it with callbacks built around state to one screen function; any other kind
 * shows CutoutHeroScreen with no view model. A callback is rebuilt and given to c.g0 only when
 * c.h(cb) is true or c.L() returns the value held in empty; otherwise the object from c.L() is
 * reused. e returns w96.a after a screen call and null on each failure branch.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;

// Route content for the navigation graph; {@code kind} selects the screen that is shown
public final class ScreenDispatcher implements ComposeLambda2 {

    /**
     * The single cb that every callback in e captures and that each cache check passes to c.h.
     */
    public final gy3 state;
    /**
     * Stores enumKey unchanged; only 0 to 8 have their own case, and every other byte value
     * reaches the default case.
     */
    public final byte kind;

    public ScreenDispatcher(gy3 cb, byte enumKey) {
        this.kind = enumKey;
        this.state = cb;
    }

    @Override
    public final Object e(Object recv, Object comp, Object changed) {
        // u holds w96.a, the success result, until a failure branch sets it to null.
        kotlin.Unit u = w96.a;
        // A c.L() result that is this same object forces the callback to be built.
        Object empty = ps0.a;
        // cb is read once into a local so every case and every cache check uses the same
        // reference.
        gy3 cb = this.state;
        switch (this.kind) {
            case 0: {
                // recv must be a kx3 and changed an Integer, or the casts throw
                // ClassCastException; nb.getClass() throws NullPointerException when recv is null,
                // before any composing starts.
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                // Without an owner no view model can be fetched, so this case stops after
                // Errors.checkFailed and returns null.
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    // bb comes from i41.P(m73.o(owner), c) and the h01 from m73.n(owner); l73.D
                    // then gets the class key from jr4.a, the owner, bb, the h01 and c, and each
                    // kind from 1 to 8 repeats this with its own class.
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    HomeViewModel vm = (HomeViewModel) l73.D(jr4.a(HomeViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    // When neither test holds, b1 is the object c.L() returned, so a
                    // NavigatorCallback made on an earlier call is used again.
                    if (b0 || b1 == empty) {
                        b1 = new NavigatorCallback(cb, (byte) 2);
                        c.g0(b1);
                    }
                    ob2 b2 = (ob2) b1;
                    boolean b2b = c.h(cb);
                    Object b3 = c.L();
                    if (b2b || b3 == empty) {
                        // PremiumActionHandler objects differ here only by their byte; 11, 12 and
                        // 13 go to b4, b10 and b13.
                        b3 = new PremiumActionHandler(cb, (byte) 11);
                        c.g0(b3);
                    }
                    mb2 b4 = (mb2) b3;
                    boolean b5 = c.h(cb);
                    Object b6 = c.L();
                    if (b5 || b6 == empty) {
                        b6 = new NavigatorCallback(cb, (byte) 3);
                        c.g0(b6);
                    }
                    ob2 b7 = (ob2) b6;
                    boolean b8 = c.h(cb);
                    Object b9 = c.L();
                    if (b8 || b9 == empty) {
                        b9 = new PremiumActionHandler(cb, (byte) 12);
                        c.g0(b9);
                    }
                    mb2 b10 = (mb2) b9;
                    boolean b11 = c.h(cb);
                    Object b12 = c.L();
                    if (b11 || b12 == empty) {
                        b12 = new PremiumActionHandler(cb, (byte) 13);
                        c.g0(b12);
                    }
                    mb2 b13 = (mb2) b12;
                    // HomeScreen takes b2, b4, b7, null, b10, b13, b86.a and b16 in this order;
                    // b2, b7 and b16 share type ob2 and b4, b10 and b13 share mb2, so a swap among
                    // them still compiles.
                    xq0 b14 = b86.a;
                    boolean b15 = c.h(cb);
                    Object b16 = c.L();
                    if (b15 || b16 == empty) {
                        b16 = new NavigatorCallback(cb, (byte) 4);
                        c.g0(b16);
                    }
                    HomeScreenKt.HomeScreen(vm, b2, b4, b7, null, b10, b13, b14, (ob2) b16, c, 12582920);
                }
                return u;
            }
            // Kind 1 fetches an AdminViewModel and gives ShowAdminScreen one handler built with
            // byte 4.
            case 1: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    AdminViewModel vm = (AdminViewModel) l73.D(jr4.a(AdminViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new PremiumActionHandler(cb, (byte) 4);
                        c.g0(b1);
                    }
                    ReviewComposables.ShowAdminScreen(vm, (mb2) b1, null, c, 8);
                }
                return u;
            }
            case 2: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    PremiumViewModel vm = (PremiumViewModel) l73.D(jr4.a(PremiumViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new PremiumActionHandler(cb, (byte) 6);
                        c.g0(b1);
                    }
                    // Both handlers are cast to Action here, while other kinds cast
                    // PremiumActionHandler objects to mb2, so the class must fit both types.
                    Action b2 = (Action) b1;
                    boolean b2b = c.h(cb);
                    Object b3 = c.L();
                    if (b2b || b3 == empty) {
                        b3 = new PremiumActionHandler(cb, (byte) 7);
                        c.g0(b3);
                    }
                    Action b3a = (Action) b3;
                    List b4 = PremiumViewModel.DEFAULT_PLANS;
                    PremiumScreens.showPremiumScreen(vm, b2, b3a, c, 8);
                }
                return u;
            }
            case 3: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    // Kind 3 pairs a ScreenViewModel with a single handler built with byte 25 for
                    // ScreenContent.
                    ScreenViewModel vm = (ScreenViewModel) l73.D(jr4.a(ScreenViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new PremiumActionHandler(cb, (byte) 25);
                        c.g0(b1);
                    }
                    ScreenContentKt.ScreenContent(vm, (mb2) b1, null, c, 8);
                }
                return u;
            }
            case 4: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    // Kind 4 feeds DetailScreen a DetailViewModel and a handler built with byte
                    // 18.
                    DetailViewModel vm = (DetailViewModel) l73.D(jr4.a(DetailViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new PremiumActionHandler(cb, (byte) 18);
                        c.g0(b1);
                    }
                    DetailScreenKt.DetailScreen(vm, (mb2) b1, null, c, 8);
                }
                return u;
            }
            case 5: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    // A SyncSession is fetched the same way as the view models, then drives
                    // showLibraryScreen with NavigatorCallback objects for bytes 0 and 1 ahead of
                    // the byte 5 handler.
                    SyncSession vm = (SyncSession) l73.D(jr4.a(SyncSession.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new NavigatorCallback(cb, (byte) 0);
                        c.g0(b1);
                    }
                    ob2 b2 = (ob2) b1;
                    boolean b2b = c.h(cb);
                    Object b3 = c.L();
                    if (b2b || b3 == empty) {
                        b3 = new NavigatorCallback(cb, (byte) 1);
                        c.g0(b3);
                    }
                    ob2 b4 = (ob2) b3;
                    boolean b5 = c.h(cb);
                    Object b6 = c.L();
                    if (b5 || b6 == empty) {
                        b6 = new PremiumActionHandler(cb, (byte) 5);
                        c.g0(b6);
                    }
                    // The null sits between the handler and c, the same slot the other
                    // single-screen calls leave null.
                    EncodingSupport.showLibraryScreen(vm, b2, b4, (mb2) b6, null, c, 8);
                }
                return u;
            }
            case 6: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    // Kind 6 passes a SelectionViewModel and one handler, cast to Action, to
                    // showSelectionScreen.
                    SelectionViewModel vm = (SelectionViewModel) l73.D(jr4.a(SelectionViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new PremiumActionHandler(cb, (byte) 8);
                        c.g0(b1);
                    }
                    SelectionDialogs.showSelectionScreen(vm, (Action) b1, null, c, 8);
                }
                return u;
            }
            case 7: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                // argCid is null when nb.a() returns null or holds no collectionId; that path
                // calls Errors.requireFailed and returns null without reading the owner.
                BaseBundle nav = nb.a();
                String argCid = nav != null ? nav.getString("collectionId") : null;
                if (argCid != null) {
                    tf6 owner = eg3.a(c);
                    if (owner == null) {
                        Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        pf6 bb = i41.P(m73.o(owner), c);
                        h01 factory = m73.n(owner);
                        // CollectionScreen gets its callbacks in the order b2, b4, b7, b10, null,
                        // b13, b15, where b4, b7, b10 and b15 capture argCid as well as cb.
                        CollectionViewModel vm = (CollectionViewModel) l73.D(jr4.a(CollectionViewModel.class),
                              owner, bb, factory, c);
                        boolean b0 = c.h(cb);
                        Object b1 = c.L();
                        if (b0 || b1 == empty) {
                            b1 = new PremiumActionHandler(cb, (byte) 16);
                            c.g0(b1);
                        }
                        mb2 b2 = (mb2) b1;
                        // The single | runs both c.h(cb) and c.f(argCid) every time, unlike ||,
                        // and rebuilds the callback when either is true; only callbacks that
                        // capture argCid add the c.f check.
                        boolean b2b = c.h(cb) | c.f(argCid);
                        Object b3 = c.L();
                        if (b2b || b3 == empty) {
                            // CollectionNavAction and CollectionNavCallback each take cb, argCid
                            // and a byte; bytes 0 and 1 of each class give four distinct
                            // callbacks.
                            b3 = new CollectionNavAction(cb, argCid, (byte) 0);
                            c.g0(b3);
                        }
                        mb2 b4 = (mb2) b3;
                        boolean b5 = c.h(cb) | c.f(argCid);
                        Object b6 = c.L();
                        if (b5 || b6 == empty) {
                            b6 = new CollectionNavCallback(cb, argCid, (byte) 0);
                            c.g0(b6);
                        }
                        ob2 b7 = (ob2) b6;
                        boolean b8 = c.h(cb) | c.f(argCid);
                        Object b9 = c.L();
                        if (b8 || b9 == empty) {
                            b9 = new CollectionNavCallback(cb, argCid, (byte) 1);
                            c.g0(b9);
                        }
                        ob2 b10 = (ob2) b9;
                        boolean b11 = c.h(cb);
                        Object b12 = c.L();
                        if (b11 || b12 == empty) {
                            b12 = new PremiumActionHandler(cb, (byte) 17);
                            c.g0(b12);
                        }
                        mb2 b13 = (mb2) b12;
                        boolean b14 = c.h(cb) | c.f(argCid);
                        Object b15 = c.L();
                        if (b14 || b15 == empty) {
                            b15 = new CollectionNavAction(cb, argCid, (byte) 1);
                            c.g0(b15);
                        }
                        PackEditorKt.CollectionScreen(vm, (Action) b2, (Action) b4, (ActionCallback) b7, (ActionCallback) b10, null, (Action) b13, (Action) b15, c, 8);
                        // Success returns u here; a missing owner skips this and reaches the
                        // return null below.
                        return u;
                    }
                } else {
                    Errors.requireFailed("Required value was null.");
                }
                return null;
            }
            case 8: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                tf6 owner = eg3.a(c);
                if (owner == null) {
                    Errors.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    u = null;
                } else {
                    pf6 bb = i41.P(m73.o(owner), c);
                    h01 factory = m73.n(owner);
                    // Kind 8 fetches a TreeViewModel and hands it with a byte 10 handler to
                    // importScreen.
                    TreeViewModel vm = (TreeViewModel) l73.D(jr4.a(TreeViewModel.class),
                          owner, bb, factory, c);
                    boolean b0 = c.h(cb);
                    Object b1 = c.L();
                    if (b0 || b1 == empty) {
                        b1 = new PremiumActionHandler(cb, (byte) 10);
                        c.g0(b1);
                    }
                    ImportUiKt.importScreen(vm, (Action) b1, null, c, 8);
                }
                return u;
            }
            // Reached for 9, for any higher byte and for negative values; no ViewModelStoreOwner
            // is read, and both handlers are cached with cb alone.
            default: {
                kx3 nb = (kx3) recv;
                xc2 c = (xc2) comp;
                ((Integer) changed).intValue();
                nb.getClass();
                BaseBundle nav = nb.a();
                // stickerId stays null when the bundle or key is missing and is passed on as is,
                // rather than failing as kind 7 does.
                String stickerId = nav != null ? nav.getString("stickerId") : null;
                boolean b1 = c.h(cb);
                Object b2 = c.L();
                if (b1 || b2 == empty) {
                    b2 = new PremiumActionHandler(cb, (byte) 14);
                    c.g0(b2);
                }
                mb2 b3 = (mb2) b2;
                boolean b3b = c.h(cb);
                Object b4 = c.L();
                if (b3b || b4 == empty) {
                    b4 = new PremiumActionHandler(cb, (byte) 15);
                    c.g0(b4);
                }
                // This call ends with 0 where the view-model screens pass 8.
                CutoutHeroScreenKt.CutoutHeroScreen((Action) b3, (Action) b4, stickerId, null, c, 0);
                return u;
            }
        }
    }
}
