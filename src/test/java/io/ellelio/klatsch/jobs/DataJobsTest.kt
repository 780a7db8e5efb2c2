package io.ellelio.klatsch.jobs

import io.ellelio.klatsch.KlatschApp
import io.ellelio.klatsch.data.KlatschDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.LibraryStickerEntity
import unnamed.StickerRepository2

/** The library's data (J24): klatsch.db, built by the app's graph, stores a sticker and its Flow emits again. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    @Test
    fun libraryStickerIsStoredAndTheLibraryFlowEmitsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as KlatschApp
        val component = app.obtainComponent() as AppComponent
        val database = component.database.get() as KlatschDatabase
        val repository = component.jobRepositoryProvider.get() as StickerRepository2

        val emissions = async { repository.observeAll().take(2).toList() }
        while (!emissions.isActive) yield()
        Thread.sleep(200)
        val sticker = LibraryStickerEntity("s1", "s1.webp", "😀", null, null, "Cat", null, false, false, 10L, 10L, null, false)
        database.stickerDao().insert(sticker)

        val lists = emissions.await()
        assertEquals(emptyList<LibraryStickerEntity>(), lists[0])
        assertEquals(listOf("s1"), lists[1].map { it.stickerId })
        assertEquals("Cat", lists[1][0].name)
    }
}
