/*
 * Captured-argument lambda that re-invokes AccountScreens.AccountContent with the stored arguments
 * and the composer it is given. Several fields are stored under broad types and cast back at call
 * time. Each must therefore really hold the type AccountContent expects, or a ClassCastException
 * follows.
 */
package unnamed;

import java.time.Clock;
import java.util.List;

public final class ContentLambda8
    implements Function2 {

    public final AccountUi dataSource;
    public final Clock clock;
    public final r5 renderer;
    public final Modifier2 layoutDirection;
    public final vw1 modifier;
    public final rp2 measurePolicy;
    public final ChildAction content;
    public final List items;
    public final ChildAction footer;
    public final int flags;

    public ContentLambda8(AccountUi accountUi, Clock clock, r5 renderer, Modifier2 layoutDirection, vw1 modifier, rp2 measurePolicy, ChildAction composableLambdaN, List list, ChildAction composableLambdaN2, int i) {
        this.dataSource = accountUi;
        this.clock = clock;
        this.renderer = renderer;
        this.layoutDirection = layoutDirection;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.content = composableLambdaN;
        this.items = list;
        this.footer = composableLambdaN2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xc2 composer = (xc2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is ignored, and the stored flags get their lowest bit forced on
        // before BitUtils.F; for example, flags 4 become 5.
        int i2 = BitUtils.F(this.flags | 1);
        AccountScreens.AccountContent(this.dataSource, this.clock, (AccountCallbacks) this.renderer, (is3) this.layoutDirection, (DocumentState) this.modifier, (AccountPrefs) this.measurePolicy, this.content, this.items, this.footer, composer, i2);
        return w96.a;
    }
}
