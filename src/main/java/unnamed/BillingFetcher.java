/*
 * Runs one of two billing requests chosen by kind. Kind 0 posts to billing/portal and returns the
 * parsed PortalSession, or an OfflineError when the parser yields null. Any other kind fetches
 * billing/prices and returns the Prices or null.
 */
package unnamed;

public final class BillingFetcher implements Action {
    public final byte kind;
    public final BillingApi client;

    public BillingFetcher(BillingApi billingApi, byte b) {
        this.kind = b;
        this.client = billingApi;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        BillingApi client = this.client;
        // Only 0 is special, so every other byte value, including ones no caller passes, takes the
        // prices branch.
        switch (b) {
            case 0:
                ot request = client.request("billing/portal");
                yt4 bodyFactory = au4.a;
                request.o("POST", mb8.a("", client.apiKey));
                PortalSession portalSession = (PortalSession) client.execute(new wt4(request), new ResponseParser(client));
                return portalSession == null ? new OfflineError("offline") : portalSession;
            default:
                ot request2 = client.request("billing/prices");
                request2.h();
                Prices prices = (Prices) client.execute(new wt4(request2), new ResponseParser((byte) 22));
                return prices == null ? null : prices;
        }
    }
}
