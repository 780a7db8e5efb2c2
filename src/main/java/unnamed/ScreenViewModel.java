/*
 * Holds a release value seeded with ef3.a and a language seeded with "en", each created by ox4.m.
 * It exposes uiState derived from both within the scope nf6.a(this). The constructor then starts a
 * ResumableTask in that same scope.
 */
package unnamed;

public final class ScreenViewModel extends kf6 {
    public final ContentUriLoader repository;
    public final wm scope;
    public final my0 dispatcher;
    public final wj5 releasesState;
    public final wj5 languageState;
    public final np4 uiState;

    public ScreenViewModel(ContentUriLoader repository, wm scope) {
        super();
        j71 defaultDispatcher = xc1.a;
        p61 immediate = p61.m;
        this.repository = repository;
        this.scope = scope;
        this.dispatcher = immediate;
        this.releasesState = ox4.m(ef3.a);
        this.languageState = ox4.m("en");
        // uiState is built from releasesState and languageState with UiStateCombiner, starting from
        // an EditorState.
        this.uiState = b86.P(new i52(this.releasesState, this.languageState, new UiStateCombiner(this, null)), nf6.a(this), vb5.a, new EditorState(7, null));
        // The task starts only after every field, uiState included, is assigned, so it sees a
        // fully built instance.
        fp4.F(nf6.a(this), null, null, new ResumableTask(this, null, (byte) 7), 3);
    }
}
