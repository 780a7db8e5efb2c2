package unnamed

/**
 * What the accessory sheet shows (the editor's props panel): the catalogue's load state (catalog:
 * LoadingStates.LOADING, ReadyState, EmptyState = the cached catalogue after a failed refresh,
 * ErrorStates.ERROR), the id of the accessory being applied (selectedPropId, null when none) and
 * why the last one could not be applied (failure: NoFailure = its image could not be had,
 * ImportFailed = it could not be read; null = no failure). loadState and selectedId are the
 * names the Java screen reads them by.
 */
data class AccessoryViewState(
    @JvmField val catalog: LoadState,
    @JvmField val selectedPropId: String?,
    @JvmField val failure: FailureReason?,
) {
    @JvmField
    val loadState: LoadState = catalog

    @JvmField
    val selectedId: String? = selectedPropId
}
