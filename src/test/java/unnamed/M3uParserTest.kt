/*
 * Parses one M3U text, two channels per chunk, and checks the header's guide URL, the groups
 * numbered in order of first use, and each channel's fields.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class M3uParserTest {
    @Test
    fun parsesHeaderGroupsQuotedCommasAndFallbacks() = runBlocking {
        val text = """
            #EXTM3U url-tvg="http://guide.example/epg.xml,http://other/x.xml"
            #EXTINF:-1 tvg-id="news.tv" tvg-name="A, B" tvg-logo="http://logo/a.png" group-title="News",News One
            http://s/1.ts

            #EXTINF:-1 tvg-chno="7",Sports, Live
            #EXTGRP:Sport
            http://s/2.ts
            #EXTINF:-1 tvg-name="Named",
            http://s/3.ts
        """.trimIndent()
        val chunks = ArrayList<List<Channel>>()
        // A chunk size of 2 splits three channels into chunks of 2 and 1.
        val playlist = with(M3uParser) { text.reader().buffered().parseM3u(2) { chunks += it } }
        assertEquals("http://guide.example/epg.xml", playlist.epgUrl)
        // The header's first URL before the comma is taken. The third channel has no group, so it
        // lands in Other as g2.
        assertEquals(listOf("g0" to "News", "g1" to "Sport", "g2" to "Other"), playlist.categories.map { it.id to it.name })
        assertEquals(listOf(2, 1), chunks.map { it.size })
        val (a, b, c) = chunks.flatten()
        // The comma inside tvg-name's quotes is skipped. Channel a has no tvg-chno and gets number
        // 1.
        assertEquals(listOf("News One", "news.tv", "http://logo/a.png", "g0", 1), listOf(a.name, a.epgId, a.logo, a.groupId, a.number))
        // The name is the trimmed text after the last comma outside quotes, so "Sports, Live"
        // gives "Live". #EXTGRP supplies the group and tvg-chno gives 7.
        assertEquals(listOf("Live", "g1", 7), listOf(b.name, b.groupId, b.number))
        // With nothing after the comma, the name falls back to tvg-name.
        assertEquals(listOf("Named", "g2", "http://s/3.ts"), listOf(c.name, c.groupId, c.streamUrl))
        // Every id is 40 characters long.
        assertEquals(40, a.id.length)
    }
}
