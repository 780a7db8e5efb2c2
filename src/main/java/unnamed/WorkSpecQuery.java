/*
 * Reads every work spec enqueued under the unique work name WA_IMPORT_WORK as WorkInfoRow objects
 * with their tags. It makes two passes on one connection: first the spec rows, each with an empty
 * tag set, then one tag query per row that fills that set.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A query on WorkManager's work specs, chosen by kind; 0 lists the work of the unique work
 * "klatsch-wa-import" (the WhatsApp import) with its state, tags, attempts and generation.
 */
public final class WorkSpecQuery implements ActionCallback {
    public static final String WA_IMPORT_WORK = "klatsch-wa-import";

    public final WorkSpecStore store;
    public final byte kind;

    public WorkSpecQuery(WorkSpecStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object conn) {
        SQLiteConnection connection = (SQLiteConnection) conn;
        ArrayList rows = new ArrayList();
        // The subquery on workname keeps only specs listed under the bound name, so a name with no
        // specs gives an empty list.
        SQLiteStatement statement = connection.prepare("SELECT id, state, run_attempt_count, generation FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name = ?)");
        try {
            statement.bindText(1, WA_IMPORT_WORK);
            while (statement.step()) {
                // Columns are read by their position in the SELECT: 0 is the id, 1 the stored
                // state int, 2 the attempts and 3 the generation.
                rows.add(new WorkInfoRow(statement.getText(0),
                        WorkTypeConverters.intToState((int) statement.getLong(1)),
                        (int) statement.getLong(2), (int) statement.getLong(3), new LinkedHashSet()));
            }
        } finally {
            statement.close();
        }
        for (WorkInfoRow row : (List<WorkInfoRow>) rows) {
            // Each row gets a fresh statement, closed in finally even if a step throws, so n rows
            // cost n+1 queries.
            SQLiteStatement tags = connection.prepare("SELECT tag FROM worktag WHERE work_spec_id = ?");
            try {
                tags.bindText(1, row.id);
                while (tags.step()) {
                    row.tags.add(tags.getText(0));
                }
            } finally {
                tags.close();
            }
        }
        return rows;
    }
}
