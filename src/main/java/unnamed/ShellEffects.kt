package unnamed

/**
 * The suspend bodies of the root screens' effects (g90, nb1), called from their Java effect classes
 * with the effect's continuation.
 */
object ShellEffects {
    /** The root gate's session effect: refreshes the signed-in account (AuthSession.syncAccount). */
    @JvmStatic
    suspend fun syncSession(session: AuthSession) {
        session.syncAccount()
    }

    /**
     * Routes a share once it arrives: one shared image or video opens the editor with it as the
     * source, then the share is marked consumed. Several shared images wait for the import sheet.
     */
    @JvmStatic
    suspend fun routeShare(share: Any?, navigator: gy3, consumed: () -> Any?) {
        if (share is OneShared) {
            ScreenNavigator.open(navigator, EditorRoutes.editorRoute(null, null, null, share.uri, null, null, null, 0x77))
            consumed()
        }
    }
}
