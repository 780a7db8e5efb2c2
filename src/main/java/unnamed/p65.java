package unnamed;

import java.util.ArrayList;

/** The initial state of the admin edit dialog's texts: one per field of the template. */
public final class p65 implements Action {
    public final int count;
    public final SayingRecord template;

    public p65(int count, SayingRecord template) {
        this.count = count;
        this.template = template;
    }

    @Override
    public Object invoke() {
        ArrayList<String> texts = new ArrayList<>(template.fields);
        while (texts.size() < count) {
            texts.add("");
        }
        return StateHolders.create(texts);
    }
}
