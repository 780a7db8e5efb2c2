/*
 * Holds one scope object and twenty-one p31 bindings, all created in the constructor from the same
 * AppComponent, this holder and an index from 0 to 20. Every field is public and final, so the set
 * is fixed once construction ends and can be read directly.
 */
package unnamed;

public final class BindingHolder implements hi2, ed2 {
    public final o05 scope;
    /**
     * Each bindingN field holds the p31 built with index N. The fields are declared in the text
     * order of their names rather than by index, so binding10 comes before binding2.
     */
    public final p31 binding0;
    public final p31 binding1;
    public final p31 binding10;
    public final p31 binding11;
    public final p31 binding12;
    public final p31 binding13;
    public final p31 binding14;
    public final p31 binding15;
    public final p31 binding16;
    public final p31 binding17;
    public final p31 binding18;
    public final p31 binding19;
    public final p31 binding2;
    public final p31 binding20;
    public final p31 binding3;
    public final p31 binding4;
    public final p31 binding5;
    public final p31 binding6;
    public final p31 binding7;
    public final p31 binding8;
    public final p31 binding9;

    /**
     * The k31Value argument is not stored. Only scope, the AppComponent and this holder reach the
     * new objects.
     */
    public BindingHolder(AppComponent appComponent, k31 k31Value, o05 scope) {
        this.scope = scope;
        // Each p31 receives this holder while the constructor is still running. At that moment
        // only scope and the bindings created before it have been assigned, so the order of these
        // lines matters.
        this.binding0 = new p31(appComponent, this, 0);
        this.binding1 = new p31(appComponent, this, 1);
        this.binding2 = new p31(appComponent, this, 2);
        this.binding3 = new p31(appComponent, this, 3);
        this.binding4 = new p31(appComponent, this, 4);
        this.binding5 = new p31(appComponent, this, 5);
        this.binding6 = new p31(appComponent, this, 6);
        this.binding7 = new p31(appComponent, this, 7);
        this.binding8 = new p31(appComponent, this, 8);
        this.binding9 = new p31(appComponent, this, 9);
        this.binding10 = new p31(appComponent, this, 10);
        this.binding11 = new p31(appComponent, this, 11);
        this.binding12 = new p31(appComponent, this, 12);
        this.binding13 = new p31(appComponent, this, 13);
        this.binding14 = new p31(appComponent, this, 14);
        this.binding15 = new p31(appComponent, this, 15);
        this.binding16 = new p31(appComponent, this, 16);
        this.binding17 = new p31(appComponent, this, 17);
        this.binding18 = new p31(appComponent, this, 18);
        this.binding19 = new p31(appComponent, this, 19);
        this.binding20 = new p31(appComponent, this, 20);
    }
}
