/*
 * Builds one BudgetState from a pair of lists, an item list, a list of selected keys, a sort order
 * and a three-part UI state. The six-argument c creates a new instance, stores the first five
 * arguments in its fields and runs q at once, so q reads only what c stored. q counts the unlocked
 * packs across all packs and groups packs by collectionId. It then makes one CollectionRow per
 * ContactRecord with that collection's pack count and locked count, and finishes with the derived
 * plan and item fields.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentListBuilder extends cp5 implements gc2 {
    public xa4 sourcePair;
    public List allItems;
    public List selectedKeys;
    public SortOrder sortOrder;
    public g76 uiState;

    public ContentListBuilder(vw0 continuation) {
        super(6, continuation);
    }

    @Override // unnamed.gc2
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        xa4 pair = (xa4) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        SortOrder order = (SortOrder) obj4;
        g76 state = (g76) obj5;
        vw0 continuation = vw0.of(obj6);
        ContentListBuilder contentListBuilder = new ContentListBuilder(continuation);
        contentListBuilder.sourcePair = pair;
        contentListBuilder.allItems = (List) list;
        contentListBuilder.selectedKeys = (List) list2;
        contentListBuilder.sortOrder = order;
        contentListBuilder.uiState = state;
        return contentListBuilder.q(w96.a);
    }

    @Override // unnamed.cp5
    public final Object q(Object obj) {
        xa4 pair = this.sourcePair;
        List list = this.allItems;
        List list2 = this.selectedKeys;
        SortOrder order = this.sortOrder;
        g76 state = this.uiState;
        md3.F(obj);
        // The pair holds the ContactRecord list in k and the WaPackEntity list in l. The UI state
        // holds the Entitlement in k, a Boolean flag in l and a list in m.
        List list3 = (List) pair.k;
        List list4 = (List) pair.l;
        Entitlement entitlement = (Entitlement) state.k;
        boolean zBooleanValue = ((Boolean) state.l).booleanValue();
        List list5 = (List) state.m;
        Plan plan = entitlement.plan;
        // Each getClass call throws NullPointerException when its value is null, so a missing
        // input fails here instead of deep in the loops below.
        list3.getClass();
        list4.getClass();
        list.getClass();
        list2.getClass();
        order.getClass();
        PlanLimits planLimits = PlanLimits.INSTANCE;
        // The limit depends on both the plan and the Boolean flag. It is compared below against
        // the number of unlocked packs.
        int limit = PlanLimits.unlockLimit(plan, zBooleanValue);
        Iterable iterable = (Iterable) list4;
        boolean z = iterable instanceof Collection;
        int i = 0;
        // Counts packs whose locked flag is false, for example three packs with one locked gives
        // 2. If the count wraps past Integer.MAX_VALUE it turns negative and reaches the throwing
        // branch.
        if (z && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            Iterator it = iterable.iterator();
            i = 0;
            while (it.hasNext()) {
                if (!((WaPackEntity) it.next()).locked && (i = i + 1) < 0) {
                    hv2.b0();
                    throw null;
                }
            }
        }
        // LinkedHashMap keeps the collections in the order their first pack appears, and each list
        // keeps the packs in their original order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Object obj3 = linkedHashMap.get(((WaPackEntity) next).collectionId);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(((WaPackEntity) next).collectionId, obj3);
            }
            ((List) obj3).add(next);
        }
        Iterable iterable2 = (Iterable) list3;
        ArrayList arrayList = new ArrayList(hj0.n0(iterable2, 10));
        for (ContactRecord contactRecord : (Iterable<ContactRecord>) iterable2) {
            List list6 = (List) linkedHashMap.get(contactRecord.id);
            // A record with no packs in the map falls back to ur1.k.
            if (list6 == null) {
                list6 = ur1.k;
            }
            // A record counts as having access whenever its access field is non-null, whatever
            // that field holds.
            boolean z2 = contactRecord.access != null;
            String str = contactRecord.id;
            String str2 = contactRecord.name;
            String str3 = contactRecord.description;
            File file = contactRecord.file;
            int i2 = contactRecord.order;
            int size = list6.size();
            Iterable iterable3 = (Iterable) list6;
            int i3;
            if (iterable3 instanceof Collection && ((Collection) iterable3).isEmpty()) {
                i3 = 0;
            } else {
                Iterator it3 = iterable3.iterator();
                i3 = 0;
                while (it3.hasNext()) {
                    // The inverse of the earlier count: this one counts only locked packs inside
                    // this collection.
                    if (((WaPackEntity) it3.next()).locked && (i3 = i3 + 1) < 0) {
                        hv2.b0();
                        throw null;
                    }
                }
            }
            // A row is marked unlockable if the record already has access or if the global
            // unlocked count is still below the limit. With limit 3 and 3 unlocked packs, only
            // records with access stay true.
            boolean z4 = z2 || i < limit;
            arrayList.add(new CollectionRow(str, str2, str3, file, i2, z2, size, i3, z4));
        }
        boolean z3 = plan == Plan.FREE;
        // The item list goes through gj0.S0 with l44((byte) 4), and gj0.T0 with 8 then applies to
        // the result.
        List topItems = gj0.T0((Iterable) gj0.S0((Iterable) list, new l44((byte) 4)), 8);
        int size2 = list2.size();
        list5.getClass();
        // The BudgetState gets the rows, the unlocked count, the limit, whether the plan is FREE,
        // the trimmed items, the count of selected keys, the order and the UI state's list.
        return new BudgetState(arrayList, i, limit, z3, topItems, size2, order, list5);
    }
}
