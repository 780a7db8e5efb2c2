/*
 * Checks, under Robolectric, that a sticker inserted through the app graph's database reaches the
 * repository's observeAll flow. A collector on the IO dispatcher forwards each emitted list into a
 * channel; the test takes the first list, inserts, then reads the next list.
 */
package io.ellelio.klatsch.jobs

import io.ellelio.klatsch.KlatschApp
import io.ellelio.klatsch.data.KlatschDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.LibraryStickerEntity
import unnamed.StickerRepository2

/** The library's data: klatsch.db, built by the app's graph, stores a sticker and its Flow emits again. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    @Test
    fun libraryStickerIsStoredAndTheLibraryFlowEmitsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as KlatschApp
        val component = app.obtainComponent() as AppComponent
        val database = component.database.get() as KlatschDatabase
        val repository = component.jobRepositoryProvider.get() as StickerRepository2

        // Unlimited capacity means send never suspends, so the collector is not held up between
        // the test's receives.
        val emissions = Channel<List<LibraryStickerEntity>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { repository.observeAll().collect { emissions.send(it) } }
        // The test waits for the first, empty list before inserting, so the next receive is the
        // list that follows the insert.
        assertEquals(emptyList<LibraryStickerEntity>(), emissions.receive())

        val sticker = LibraryStickerEntity("s1", "s1.webp", "😀", null, null, "Cat", null, false, false, 10L, 10L, null, false)
        database.stickerDao().insert(sticker)
        val after = emissions.receive()
        // The collect never finishes by itself, so runBlocking would wait on this child coroutine
        // forever without the cancel.
        collector.cancel()
        assertEquals(listOf("s1"), after.map { it.stickerId })
        assertEquals("Cat", after[0].name)
    }
}
