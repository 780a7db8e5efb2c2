/*
 * Peeks ISO base media boxes at the start of a BufferedExtractorInput to decide whether it is a
 * HEIC-branded file. Each loop pass reads an 8-byte header (32-bit size and type), widening to 16
 * bytes when a 64-bit size follows. The first box must be ftyp and carry the checked brand; if z
 * is false the method returns true right after that check. With z true it skips the rest of ftyp
 * and every later box until one typed meta, returning true there and false at end of input or on a
 * bad size.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class Mp4Probe {
	public static boolean findMoovAtom(BufferedExtractorInput bufferedExtractorInput0, boolean z) throws EOFException, InterruptedIOException, ReadException, SourceException, StreamException, InputException, ExtractorException, ProbeException, HttpLoadException, WrappedException {
		ParsableByteArray parsableByteArray0 = new ParsableByteArray(16);
		// true while the first box (the file type box) is expected
		boolean z1 = true;
		while(true) {
			parsableByteArray0.reset(8);
			if(!((BufferedExtractorInput)bufferedExtractorInput0).peekFully(parsableByteArray0.data, 0, 8, true)) {
				return false;
			}

			// v1 is the box size read as unsigned 32 bits, v2 the box type, and v3 the header
			// length, which becomes 16 for the 64-bit form.
			long v1 = parsableByteArray0.readUnsignedInt();
			int v2 = parsableByteArray0.readInt();
			int v3 = 8;
			// a size of 1 means a 64-bit size follows the type
			if(v1 == 1L) {
				if(!((BufferedExtractorInput)bufferedExtractorInput0).peekFully(parsableByteArray0.data, 8, 8, true)) {
					return false;
				}

				parsableByteArray0.reset(16);
				parsableByteArray0.skipBytes(8);
				v1 = parsableByteArray0.readLong();
				v3 = 16;
			}

			// A size smaller than its own header, including 0, rejects the input; for example,
			// size 4 with an 8-byte header returns false.
			if(v1 < ((long)v3)) {
				return false;
			}

			// v is the payload length after the header; for example, size 24 with an 8-byte header
			// gives 16.
			int v = (int)(v1 - ((long)v3));
			if(z1) {
				// 'ftyp' box whose major brand must be 'heic'
				if(v2 != 0x66747970 || v < 8) {
					return false;
				}

				parsableByteArray0.reset(4);
				((BufferedExtractorInput)bufferedExtractorInput0).peekFully(parsableByteArray0.data, 0, 4, false);
				if(parsableByteArray0.readInt() != 0x68656963) {
					return false;
				}

				// The 4 brand bytes already peeked count as payload, so v - 4 skips the remainder;
				// a 16-byte payload skips 12.
				if(z) {
					((BufferedExtractorInput)bufferedExtractorInput0).advanceFully(v - 4, false);
					z1 = false;
					continue;
				}
			}
			else if(v2 != 0x6D657461) {
				// skip every box until 'meta'
				if(v != 0) {
					((BufferedExtractorInput)bufferedExtractorInput0).advanceFully(v, false);
				}

				continue;
			}

			return true;
		}
	}
}
