package unnamed;

/** Initial states of the admin edit dialog: kind 0 the template's name, kind 1 its tags (comma separated). */
public final class zu5 implements Action {
    public final SayingRecord template;
    public final byte kind;

    public zu5(SayingRecord template, byte kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolders.create(kind == 0 ? template.name : String.join(", ", template.tags));
    }
}
