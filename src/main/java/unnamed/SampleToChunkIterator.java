/*
 * Steps through the chunks of an MP4 track. Each advance() reads one chunk offset, and the
 * sample-to-chunk table tells it how many samples each chunk holds. advance() must run before
 * offset or indexInChunk are read, and it returns false once every chunk-offset entry is used.
 */
package unnamed;

public final class SampleToChunkIterator {
   public int indexInChunk;
   public final boolean isLargeOffset;
   public int length;
   public long offset;
   public int remainingSamplesAtTheCurrentChunk;
   public final int sampleCount;
   public int sampleIndex;
   public final ParsableByteArray sampleToChunkBox;
   public final ParsableByteArray chunkOffsetBox;

   public SampleToChunkIterator(ParsableByteArray sampleToChunkBox, ParsableByteArray chunkOffsetBox, boolean isLargeOffset) throws ParserException {
      this.sampleToChunkBox = sampleToChunkBox;
      this.chunkOffsetBox = chunkOffsetBox;
      this.isLargeOffset = isLargeOffset;
      // Position 12 skips the box header and the version and flags to reach the entry count.
      chunkOffsetBox.setPosition(12);
      this.sampleCount = chunkOffsetBox.readUnsignedIntToInt();
      sampleToChunkBox.setPosition(12);
      this.remainingSamplesAtTheCurrentChunk = sampleToChunkBox.readUnsignedIntToInt();
      Requirements.checkCondition("first_chunk must be 1", sampleToChunkBox.readInt() == 1);
      // Starting at -1 while length is still 0 makes the first advance() land on chunk 0 and load
      // the first table entry.
      this.sampleIndex = -1;
   }

   public final boolean advance() {
      ++this.sampleIndex;
      if (this.sampleIndex == this.sampleCount) {
         return false;
      } else {
         ParsableByteArray box = this.chunkOffsetBox;
         boolean largeOffset = this.isLargeOffset;
         long chunkOffset;
         if (largeOffset) {
            chunkOffset = box.readUnsignedLongToLong();
         } else {
            chunkOffset = box.readUnsignedInt();
         }

         this.offset = chunkOffset;
         // With entries (1, 4) and (3, 2), chunks 0 and 1 hold four samples and chunk 2 onward
         // holds two. first_chunk 3 minus 1 sets length to 2, and -1 stops any further reloads.
         if (this.sampleIndex == this.length) {
            box = this.sampleToChunkBox;
            this.indexInChunk = box.readUnsignedIntToInt();
            box.skipBytes(4);
            --this.remainingSamplesAtTheCurrentChunk;
            if (this.remainingSamplesAtTheCurrentChunk > 0) {
               this.length = box.readUnsignedIntToInt() - 1;
            } else {
               this.length = -1;
            }
         }

         return true;
      }
   }
}
