/*
 * A single-method callback whose behaviour is chosen by the mode byte given at construction.
 * b(obj) switches on that mode and casts obj to the type the branch expects. Depending on the
 * branch, it mutates the object and returns w96.a, returns a fixed or derived value, or turns a
 * response into a result object. Modes 21 and 22 read a uu4 whose n is a status code and whose q
 * supplies the body text through l().
 */
package unnamed;

public final class Dispatcher implements ActionCallback {
    public final byte mode;
    /** The handler of a sticker path (ActionDispatcher's default kind hands the path on to it). */
    public ActionCallback handler;

    public Dispatcher(byte b) {
        this.mode = b;
    }

    /**
     * This constructor always selects mode 21, the response-to-URL branch. The gx argument is not
     * stored.
     */
    public Dispatcher(gx source) {
        this.mode = (byte) 21;
    }

    @Override
    public final Object b(Object obj) {
        // Each cast throws ClassCastException when obj is not the type its mode expects. Modes 26
        // to 28, and any byte outside 0 to 28 (including negative values), return a new pg2.
        switch (this.mode) {
            case 0:
                return w96.a;
            case 1:
                yw2 builder = (yw2) obj;
                builder.c = true;
                return w96.a;
            case 2:
                yw2 builder2 = (yw2) obj;
                builder2.e = true;
                builder2.f = "  ";
                return w96.a;
            case 3:
                w75 receiver2 = (w75) obj;
                u75.j(receiver2, 0);
                return w96.a;
            case 4:
                w75 receiver3 = (w75) obj;
                u75.j(receiver3, 0);
                return w96.a;
            case 5:
                w75 receiver4 = (w75) obj;
                u75.j(receiver4, 0);
                return w96.a;
            case 6:
                // Halves the value, so 3.0 becomes 1.5. A null obj fails when floatValue is
                // called.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 7:
                return Boolean.TRUE;
            case 8:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.TRUE;
            case 11:
                return ih3.h((p75) obj);
            case 12:
                return w96.a;
            case 13:
                w75 receiver5 = (w75) obj;
                receiver5.a(t75.y, w96.a);
                return w96.a;
            case 14:
                return w96.a;
            case 15:
                w75 receiver6 = (w75) obj;
                receiver6.a(t75.x, w96.a);
                return w96.a;
            case 16:
                return w96.a;
            case 17:
                return w96.a;
            case 18:
                ru node = (ru) obj;
                fp4.B(node);
                return w96.a;
            case 19:
                ru node2 = (ru) obj;
                node2.U0();
                return w96.a;
            case 20:
                return w96.a;
            case 21: {
                uu4 response = (uu4) obj;
                String body = response.q.l();
                int code = response.n;
                // Any status other than 200 produces an nx error result and never a URL.
                if (code != 200) {
                    // Read the "error" field of the body; fall back to a code derived from the status
                    Object error;
                    try {
                        jx2 element = as5.a.e(body);
                        Object errorElement = ((ay2) element).get("error");
                        errorElement.getClass();
                        error = ((ey2) errorElement).a();
                    } catch (Throwable e) {
                        // A missing error field makes getClass throw NullPointerException, and a
                        // non-string value fails its cast. Both land here together with parse
                        // errors and are wrapped in cv4, which the next step treats as having no
                        // error code.
                        error = new cv4(e);
                    }
                    String errorCode = (String) (error instanceof cv4 ? null : error);
                    if (errorCode == null) {
                        // For example, status 401 with no readable error field gives unauthorized,
                        // 503 gives billing_disabled, and any other status such as 500 gives the
                        // default code.
                        errorCode = code != 401 ? code != 503 ? "stripe" : "billing_disabled" : "unauthorized";
                    }
                    return new nx(errorCode);
                }
                // On status 200 the body must carry a url field. A missing field yields null and a
                // parse error is wrapped in cv4, so both end in bad_url.
                Object url;
                try {
                    jx2 element = as5.a.e(body);
                    jx2 urlElement = (jx2) ((ay2) element).get("url");
                    if (urlElement != null) {
                        url = ((ey2) urlElement).a();
                    } else {
                        url = null;
                    }
                } catch (Throwable e) {
                    url = new cv4(e);
                }
                String str = (String) (url instanceof cv4 ? null : url);
                if (str != null) {
                    ml2 parsed = null;
                    try {
                        ll2 urlBuilder = new ll2();
                        // If ll2 rejects the string with IllegalArgumentException, parsed stays
                        // null and the host check is skipped.
                        urlBuilder.d(null, str);
                        parsed = urlBuilder.b();
                    } catch (IllegalArgumentException ignored) {
                        // not a valid URL
                    }
                    if (parsed != null) {
                        String host = parsed.d;
                        // only accept secure URLs on the stripe.com domain
                        if (parsed.f() && (hv2.o(host, "stripe.com") || km5.D(host, ".stripe.com", false))) {
                            return new ox(str);
                        }
                    }
                }
                // This is reached when the url is absent, cannot be parsed, or fails the f() or
                // host test, for example a host outside the accepted domain.
                return new nx("bad_url");
            }
            case 22: {
                uu4 response2 = (uu4) obj;
                // Mode 22 returns null both for a non-200 status and for a body that fails to
                // decode as Prices, so callers cannot tell the two cases apart.
                if (response2.n != 200) {
                    return null;
                }
                Object decoded;
                try {
                    decoded = (Prices) as5.a.b((dz2) Prices.Companion.serializer(), response2.q.l());
                } catch (Throwable e) {
                    decoded = new cv4(e);
                }
                if (decoded instanceof cv4) {
                    return null;
                }
                return (Prices) decoded;
            }
            case 23:
                ((p23) obj).a();
                return w96.a;
            case 24:
                // Returns the string unchanged. Any non-string obj throws ClassCastException.
                String text = (String) obj;
                return text;
            case 25:
                ha0 holder = (ha0) obj;
                return holder.a;
            case 26:
                // Every call builds a fresh pg2, so results from separate calls are distinct
                // objects.
                return new pg2(jo6.c(c43.b));
            case 27:
                return new pg2(jo6.c(c43.b));
            case 28:
                return new pg2(jo6.c(c43.b));
            default:
                return new pg2(jo6.c(c43.b));
        }
    }
}
