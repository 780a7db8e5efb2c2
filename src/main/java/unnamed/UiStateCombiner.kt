package unnamed

/**
 * The changelog screen's state from the releases (ReleaseNotes, newest first) and the language:
 * one ChangelogEntry per release with the German notes for "de" and the English ones otherwise
 * (the other language when a release has none in this one); the newest is highlighted.
 */
class UiStateCombiner(val viewModel: ScreenViewModel, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(releases: Any?, language: Any?): Any? {
        val german = language == "de"
        return (releases as List<*>).mapIndexed { index, item ->
            val release = item as ReleaseNotes
            val preferred = if (german) release.german else release.english
            val other = if (german) release.english else release.german
            ChangelogEntry(release.version, release.title, (if (preferred.isEmpty()) other else preferred) as List<String>, index == 0)
        }
    }
}
