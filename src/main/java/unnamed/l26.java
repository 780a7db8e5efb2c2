/*
 * Carries seven settings for an n26 node. b() creates a fresh node from them, and c() copies them
 * onto an existing node when the element is reused. equals and hashCode cover all seven fields, so
 * two elements with the same settings compare equal.
 */
package unnamed;

final class l26 extends ns3 {
    public final boolean b;
    public final dv3 c;
    public final cx4 d;
    public final boolean e;
    public final boolean f;
    public final ex4 g;
    public final ob2 h;

    public l26(boolean z, dv3 primaryType, cx4 secondaryType, boolean z2, boolean z3, ex4 clickTarget, ob2 actionCallback) {
        this.b = z;
        this.c = primaryType;
        this.d = secondaryType;
        this.e = z2;
        this.f = z3;
        this.g = clickTarget;
        this.h = actionCallback;
    }

    @Override
    public final hs3 b() {
        return new n26(this.b, this.c, this.d, this.e, this.f, this.g, this.h);
    }

    @Override
    public final void c(hs3 modifierNode) {
        n26 clickNode = (n26) modifierNode;
        boolean z = clickNode.W;
        boolean z2 = this.b;
        // he3.y is called only when the boolean flag actually changes; otherwise W is left alone.
        if (z != z2) {
            clickNode.W = z2;
            he3.y(clickNode);
        }
        // X is replaced unconditionally, before i1 receives the remaining settings.
        clickNode.X = this.h;
        o45 clickState = clickNode.Y;
        // The node passes its own Y state back in, with null in the fifth position.
        clickNode.i1(this.c, this.d, this.e, this.f, null, this.g, clickState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        l26 nodeElement = (l26) other;
        // h is compared by reference, while the other object fields use hv2.o or equals.
        return this.b == nodeElement.b && hv2.o(this.c, nodeElement.c) && hv2.o(this.d, nodeElement.d) && this.e == nodeElement.e && this.f == nodeElement.f && this.g.equals(nodeElement.g) && this.h == nodeElement.h;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.b) * 31;
        dv3 primaryType = this.c;
        // A null c or d contributes 0 to the hash.
        int iHashCode2 = (iHashCode + (primaryType != null ? primaryType.hashCode() : 0)) * 31;
        cx4 secondaryType = this.d;
        return this.h.hashCode() + MiscUtils.hashOfInt(this.g.a, MiscUtils.hashOfBoolean(MiscUtils.hashOfBoolean((iHashCode2 + (secondaryType != null ? secondaryType.hashCode() : 0)) * 31, 31, this.e), 31, this.f), 31);
    }
}
