/*
 * Implements one ActionCallback whose b method branches on the kind byte fixed at construction.
 * Cases 17 to 27 turn the argument into a connection with io5.of and run one fixed SQL statement
 * on the own_templates, catalog_templates, template_favorites or template_recent tables. They
 * return rows as lists, a count or w96.a, and close every statement in a finally block. The other
 * cases do small conversions or calls on their argument, and any kind outside 0 to 28 formats a
 * Saying.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

// Several single-argument callbacks in one class; the kind selects which body runs.
public final class TemplateQueryFunction implements ActionCallback {
    /**
     * Set once in the constructor; each call to b runs only the case matching this value.
     */
    public final byte kind;

    public TemplateQueryFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                hh4 commandValue = (hh4) obj;
                // Returns true unless the value is non-null and its a field equals 2; a null
                // argument counts as 0 and yields true.
                return Boolean.valueOf(!((commandValue != null ? commandValue.a : 0) == 2));
            case 1:
                return w96.a;
            case 2:
                Context context = (Context) obj;
                // Unwraps one level only; a Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 3:
                p75 textStyle = (p75) obj;
                return ih3.h(textStyle);
            case 4:
                return (tf4) obj;
            case 5:
                ld4 compositionContext = (ld4) obj;
                ox4.a0(compositionContext, bd.a);
                // The result of the first lookup is discarded; only the bd.b lookup supplies the
                // Context whose resources are returned.
                return ((Context) ox4.a0(compositionContext, bd.b)).getResources();
            case 6:
                // True exactly when the argument is not a cb4.
                return Boolean.valueOf((((nl) obj) instanceof cb4) ^ true);
            case 7:
                u75.r((w75) obj);
                return w96.a;
            case 8:
                return (kp) obj;
            case 9:
                bi3 measurer = (bi3) obj;
                // The shift keeps the upper 32 bits of the long returned by M().
                measurer.c(m36.b, (int) (measurer.a().M() >> 32));
                measurer.c(m36.a, 0.0f);
                return w96.a;
            case 10:
                return w96.a;
            case 11:
            case 12:
                return w96.a;
            case 13:
                ld4 compositionContext2 = (ld4) obj;
                // Chooses o10.b on devices reporting the Android leanback (TV) feature, otherwise
                // l10.c.
                return ((Context) ox4.a0(compositionContext2, bd.b)).getPackageManager().hasSystemFeature("android.software.leanback") ? o10.b : l10.c;
            case 14:
                return w96.a;
            case 15:
                return w96.a;
            case 16:
                u75.m((w75) obj, 0);
                return w96.a;
            case 17:
                io5 sQLiteConnection = io5.of(obj);
                // Newest templates come first; rows with the same createdAt are ordered by id, so
                // the order is stable.
                so5 prepare = sQLiteConnection.c("SELECT * FROM own_templates ORDER BY createdAt DESC, id");
                try {
                    // Column indices are resolved once before the loop and reused for every row.
                    int columnIndex = s95.u(prepare, "id");
                    int columnIndex2 = s95.u(prepare, "name");
                    int columnIndex3 = s95.u(prepare, "sceneJson");
                    int columnIndex4 = s95.u(prepare, "previewFile");
                    int columnIndex5 = s95.u(prepare, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.o()) {
                        arrayList.add(new TemplateEntry(prepare.i(columnIndex), prepare.i(columnIndex2), prepare.i(columnIndex3), prepare.i(columnIndex4), prepare.getLong(columnIndex5)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 18:
                io5 sQLiteConnection2 = io5.of(obj);
                so5 prepare2 = sQLiteConnection2.c("SELECT * FROM catalog_templates ORDER BY position");
                try {
                    int columnIndex6 = s95.u(prepare2, "id");
                    int columnIndex7 = s95.u(prepare2, "json");
                    int columnIndex8 = s95.u(prepare2, "position");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.o()) {
                        // The position column is read as a long and narrowed to int, then passed
                        // as SayingEntity's first argument.
                        arrayList2.add(new SayingEntity((int) prepare2.getLong(columnIndex8), prepare2.i(columnIndex6), prepare2.i(columnIndex7)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 19:
                io5 sQLiteConnection3 = io5.of(obj);
                so5 prepare3 = sQLiteConnection3.c("DELETE FROM catalog_templates");
                try {
                    // One step runs the DELETE; its boolean result is ignored.
                    prepare3.o();
                    return w96.a;
                } finally {
                    prepare3.close();
                }
            case 20:
                io5 sQLiteConnection4 = io5.of(obj);
                // Deletes favourites whose id is no longer in catalog_templates; if the catalog is
                // empty, every favourite goes.
                so5 prepare4 = sQLiteConnection4.c("DELETE FROM template_favorites WHERE id NOT IN (SELECT id FROM catalog_templates)");
                try {
                    prepare4.o();
                    return w96.a;
                } finally {
                    prepare4.close();
                }
            case 21:
                io5 sQLiteConnection5 = io5.of(obj);
                so5 prepare5 = sQLiteConnection5.c("SELECT COUNT(*) FROM catalog_templates");
                try {
                    // Reads column 0 of the count row; if no row comes back, the result is 0.
                    return prepare5.o() ? Integer.valueOf((int) prepare5.getLong(0)) : 0;
                } finally {
                    prepare5.close();
                }
            case 22:
                io5 sQLiteConnection6 = io5.of(obj);
                so5 prepare6 = sQLiteConnection6.c("SELECT id FROM template_favorites ORDER BY createdAt DESC, id");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare6.o()) {
                        arrayList3.add(prepare6.i(0));
                    }
                    return arrayList3;
                } finally {
                    prepare6.close();
                }
            case 23:
                io5 sQLiteConnection7 = io5.of(obj);
                // Same pruning as for favourites, applied to template_recent.
                so5 prepare7 = sQLiteConnection7.c("DELETE FROM template_recent WHERE id NOT IN (SELECT id FROM catalog_templates)");
                try {
                    prepare7.o();
                    return w96.a;
                } finally {
                    prepare7.close();
                }
            case 24:
                io5 sQLiteConnection8 = io5.of(obj);
                // Most recently used ids come first, with ties ordered by id.
                so5 prepare8 = sQLiteConnection8.c("SELECT id FROM template_recent ORDER BY usedAt DESC, id");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare8.o()) {
                        arrayList4.add(prepare8.i(0));
                    }
                    return arrayList4;
                } finally {
                    prepare8.close();
                }
            case 25:
                io5 sQLiteConnection9 = io5.of(obj);
                so5 prepare9 = sQLiteConnection9.c("SELECT sceneJson FROM own_templates");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare9.o()) {
                        arrayList5.add(prepare9.i(0));
                    }
                    return arrayList5;
                } finally {
                    prepare9.close();
                }
            case 26:
                io5 sQLiteConnection10 = io5.of(obj);
                so5 prepare10 = sQLiteConnection10.c("SELECT previewFile FROM own_templates");
                try {
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare10.o()) {
                        arrayList6.add(prepare10.i(0));
                    }
                    return arrayList6;
                } finally {
                    prepare10.close();
                }
            case 27:
                io5 sQLiteConnection11 = io5.of(obj);
                // UNION removes duplicates, so a template that is both a favourite and recent
                // appears once. No ORDER BY is given, so the row order is not fixed by the query.
                so5 prepare11 = sQLiteConnection11.c("SELECT * FROM catalog_templates WHERE id IN (SELECT id FROM template_favorites UNION SELECT id FROM template_recent)");
                try {
                    int columnIndex9 = s95.u(prepare11, "id");
                    int columnIndex10 = s95.u(prepare11, "json");
                    int columnIndex11 = s95.u(prepare11, "position");
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare11.o()) {
                        arrayList7.add(new SayingEntity((int) prepare11.getLong(columnIndex11), prepare11.i(columnIndex9), prepare11.i(columnIndex10)));
                    }
                    return arrayList7;
                } finally {
                    prepare11.close();
                }
            case 28:
                yw2 scope = (yw2) obj;
                // Sets the flags c, a and b on the argument, all to true.
                scope.c = true;
                scope.a = true;
                scope.b = true;
                return w96.a;
            default:
                Saying saying = (Saying) obj;
                // Reached for any kind outside 0 to 28, including negative bytes.
                return "saying:" + saying.text;
        }
    }
}
