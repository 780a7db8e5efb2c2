/*
 * Renders one item card by driving the composer directly. The card is a column holding two rows
 * and an optional lock message. The header row has a cover image or colour block, a middle column
 * of name, counts and lock lines, and a button. The next row has a label and a switch. Each nested
 * layout repeats the same steps: get a policy from ck0.a or ry4.a, call composer.a0, then create
 * or reuse the node depending on composer.S. It then sets policy, locals, hash and modifier, and
 * the group is closed by composer.p(true). Each conditional part is bracketed by composer.X with
 * its own key and composer.p(false), so both branches keep the group structure balanced.
 */
package unnamed;

import java.io.File;

public final class ItemCardContent implements ComposeLambda2 {
    public final CardItem item;
    public final ob2 onDelete;
    public final long size;
    public final int index;
    public final mb2 onSelect;
    public final iy4 theme;

    public ItemCardContent(CardItem item, int index, iy4 theme, long size, mb2 onSelect, ob2 onDelete) {
        this.item = item;
        this.index = index;
        this.theme = theme;
        this.size = size;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        md6 convert = ol3.m;
        xc2 composer = (xc2) b;
        int flags = (Integer) c;
        // When (flags & 0x11) equals 16, the second argument is false and composer.O may return
        // false; in that case R() skips the whole card.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            fs3 base = fs3.b;
            is3 rowMod = m36.T(base, 16.0f);
            vn vertical = new vn(12.0f, true, new d((byte) 2));
            cx col = ve0.x;
            ek0 tb = ck0.a(vertical, col, composer, 6);
            // The composer's T value is hashed to an int here and later stored on the node through
            // setHash.
            int hash = Long.hashCode(composer.T);
            ld4 snapshot = composer.l();
            is3 chain = ol3.C(composer, rowMod);
            composer.a0();
            boolean inserting = composer.S;
            vh factory = n23.a0;
            // When inserting, a new node is built from the factory; otherwise j0 moves on to the
            // existing one. The setters below run in both cases.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yq0 setPolicy = cs3.q;
            gb3.w(setPolicy, composer, tb);
            yq0 setLocals = cs3.p;
            gb3.w(setLocals, composer, snapshot);
            Integer hashKey = hash;
            yq0 setHash = cs3.r;
            gb3.w(setHash, composer, hashKey);
            // In this outer group gb3.r runs between the hash and modifier steps, whereas the
            // nested groups use g64.y for the hash step.
            gb3.r(composer);
            yq0 setModifier = cs3.o;
            gb3.w(setModifier, composer, chain);
            // header row
            vn headerVert = new vn(16.0f, true, new d((byte) 2));
            dx align = ve0.v;
            sy4 headerRow = ry4.a(headerVert, align, composer, 54);
            int hhash = Long.hashCode(composer.T);
            ld4 hsnap = composer.l();
            is3 hchain = ol3.C(composer, base);
            composer.a0();
            boolean hinserting = composer.S;
            vh hfac = n23.a0;
            if (hinserting) {
                composer.k(hfac);
            } else {
                composer.j0();
            }
            gb3.w(setPolicy, composer, headerRow);
            gb3.w(setLocals, composer, hsnap);
            g64.y(hhash, composer, setHash, composer);
            gb3.w(setModifier, composer, hchain);
            // cover art
            File cover = item.cover;
            // locked comes from item.enabled, the same field the switch later shows as checked.
            boolean locked = item.enabled;
            String packName = item.id;
            // lockedPackCount feeds unlockedCount. It is subtracted from packCount for the first
            // lock line and also drives the second line.
            int unlockedCount = item.lockedPackCount;
            String displayName = item.name;
            iy4 theme = this.theme;
            // The card's size field is used as a colour: it fills both the cover placeholder and
            // the small dot.
            long bgColor = this.size;
            // With a cover file the image is drawn at size 64. Without one, a 64 box shaped by the
            // theme and filled with a colour built from bgColor takes its place.
            if (cover != null) {
                // Each branch passes a different key to X, so the composer can tell the two
                // layouts apart between recompositions.
                composer.X(745696660);
                String contentDesc = m73.u(2131821441, new Object[]{displayName}, composer);
                is3 sized = ud5.h(base, 64.0f);
                CoverImageKt.CoverImage(item.cover, contentDesc, theme, sized, composer, 3072);
                composer.p(false);
            } else {
                composer.X(746033010);
                is3 sized = ud5.h(base, 64.0f);
                is3 themed = or5.m(sized, theme);
                is3 bg = ox4.t(themed, nj0.b(1.0f, bgColor), convert);
                l00.a(bg, composer, 0);
                composer.p(false);
            }
            // middle column with weight
            uy4 rowScope = uy4.a;
            is3 weighted = rowScope.a(base, 1.0f, true);
            vn midVert = new vn(4.0f, true, new d((byte) 2));
            ek0 midCol = ck0.a(midVert, col, composer, 6);
            int mhash = Long.hashCode(composer.T);
            ld4 msnap = composer.l();
            is3 mchain = ol3.C(composer, weighted);
            composer.a0();
            boolean minserting = composer.S;
            vh mfac = n23.a0;
            if (minserting) {
                composer.k(mfac);
            } else {
                composer.j0();
            }
            gb3.w(setPolicy, composer, midCol);
            gb3.w(setLocals, composer, msnap);
            g64.y(mhash, composer, setHash, composer);
            gb3.w(setModifier, composer, mchain);
            // pack info row
            vn packVert = new vn(8.0f, true, new d((byte) 2));
            sy4 packRow = ry4.a(packVert, align, composer, 54);
            int phash = Long.hashCode(composer.T);
            ld4 psnap = composer.l();
            is3 pchain = ol3.C(composer, base);
            composer.a0();
            boolean pinserting = composer.S;
            vh pfac = n23.a0;
            if (pinserting) {
                composer.k(pfac);
            } else {
                composer.j0();
            }
            gb3.w(setPolicy, composer, packRow);
            gb3.w(setLocals, composer, psnap);
            g64.y(phash, composer, setHash, composer);
            gb3.w(setModifier, composer, pchain);
            // color dot
            is3 dot = ud5.h(base, 12.0f);
            is3 drawn = ox4.t(or5.m(dot, jy4.a(9999.0f)), bgColor, convert);
            l00.a(drawn, composer, 0);
            // pack name text with weight
            l06 nameStyle = sb3.x(composer).h;
            xy5.b(displayName, rowScope.a(base, 1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131068);
            // Closes the pack info row; the card count and lock lines that follow belong to the
            // middle column.
            composer.p(true);
            // card count text
            int count = item.cardCount;
            String cardCount = m73.r(2131689507, count, composer, new Object[]{count});
            l06 smallStyle = sb3.x(composer).k;
            xy5.b(cardCount, null, sb3.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // locked section
            if (locked) {
                composer.X(1342420003);
                // The first lock line counts the packs still locked. For example, packCount 5 with
                // lockedPackCount 2 shows 3.
                int lockArg = item.packCount - unlockedCount;
                String lockText = m73.r(2131689487, lockArg, composer, new Object[]{lockArg});
                l06 lockStyle = sb3.x(composer).m;
                xy5.b(lockText, null, sb3.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lockStyle, composer, 0, 0, 131066);
                // A second line with the unlocked count appears only when that count is above
                // zero. It is tagged locked-packs- plus the item id so it can be found by tag.
                if (unlockedCount > 0) {
                    composer.X(1342994154);
                    String unlockText = m73.r(2131689488, unlockedCount, composer, new Object[]{unlockedCount});
                    l06 unlockStyle = sb3.x(composer).l;
                    long colorVal = sb3.t(composer).s;
                    String tag = "locked-packs-".concat(packName);
                    is3 tagged = m36.Z(base, tag);
                    xy5.b(unlockText, tagged, colorVal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unlockStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    composer.X(1343427410);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1343449234);
                composer.p(false);
            }
            // Closes the middle column; the button that follows sits in the header row.
            composer.p(true);
            // button with wrapper
            String propName = m73.u(2131820844, new Object[]{displayName}, composer);
            is3 size48 = ud5.e(base, 48.0f, 0.0f, 2);
            // The description action is cached in the composer slot. It is rebuilt only when
            // propName changes or the slot is still empty, so recomposition reuses it.
            boolean changed = composer.f(propName);
            Object saved = composer.L();
            Object empty = ps0.a;
            if (changed || saved == empty) {
                saved = new DescriptionAction(propName, (byte) 9);
                composer.g0(saved);
            }
            is3 wrapped = m75.b(size48, false, (ob2) saved);
            is3 buttonMod = wrapped;
            // onSelect becomes the button's click handler, and the button's content comes from
            // ItemCardLambdas.buttonContent.
            m36.t(this.onSelect, buttonMod, false, null, null, null, ItemCardLambdas.buttonContent, composer, 805306368, 508);
            // Closes the header row; the switch row below is a second child of the outer column.
            composer.p(true);
            // switch row with text and switch
            boolean isNotInteractive = !locked && !item.available;
            vn switchVert = new vn(12.0f, true, new d((byte) 2));
            sy4 switchRow = ry4.a(switchVert, align, composer, 54);
            int shash = Long.hashCode(composer.T);
            ld4 ssnap = composer.l();
            is3 schain = ol3.C(composer, base);
            composer.a0();
            boolean sinserting = composer.S;
            vh sfac = n23.a0;
            if (sinserting) {
                composer.k(sfac);
            } else {
                composer.j0();
            }
            gb3.w(setPolicy, composer, switchRow);
            gb3.w(setLocals, composer, ssnap);
            g64.y(shash, composer, setHash, composer);
            gb3.w(setModifier, composer, schain);
            String switchLabelText = m73.t(2131820846, composer);
            l06 switchLabelStyle = sb3.x(composer).i;
            is3 switchTextMod = rowScope.a(base, 1.0f, true);
            xy5.b(switchLabelText, switchTextMod, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, switchLabelStyle, composer, 0, 0, 131068);
            String switchDesc = m73.u(2131820858, new Object[]{displayName}, composer);
            boolean checked = item.enabled;
            boolean isEnabled = !isNotInteractive;
            is3 switchSized = ud5.e(base, 48.0f, 0.0f, 2);
            // The switch is tagged switch- plus the item id before the description wrapper is
            // applied.
            is3 switchTagged = m36.Z(switchSized, "switch-".concat(packName));
            boolean switchChanged = composer.f(switchDesc);
            Object sSaved = composer.L();
            // Uses the same slot caching as the button's action, keyed on switchDesc.
            if (switchChanged || sSaved == empty) {
                sSaved = new DescriptionAction(switchDesc, (byte) 10);
                composer.g0(sSaved);
            }
            is3 switchWrapped = m75.b(switchTagged, false, (ob2) sSaved);
            // onDelete is handed to the switch as its change handler, and checked mirrors
            // item.enabled.
            z47.a(checked, this.onDelete, switchWrapped, isEnabled, null, composer, 0, 104);
            composer.p(true);
            // The lock message appears only for a non-interactive switch, and the card's index is
            // formatted into its text.
            if (isNotInteractive) {
                composer.X(-20927701);
                String lockPackMsg = m73.u(2131820847, new Object[]{Integer.valueOf(this.index)}, composer);
                l06 lockMsgStyle = sb3.x(composer).l;
                long lockMsgColor = sb3.t(composer).s;
                String lockTag = "locked-".concat(packName);
                is3 lockTagged = m36.Z(base, lockTag);
                xy5.b(lockPackMsg, lockTagged, lockMsgColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lockMsgStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-20605332);
                composer.p(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return w96.a;
    }
}
