/*
 * Stores media bytes in a flat directory where each file is named by its content's SHA-256 hex
 * plus an allowed extension, so identical content lands on a single file. Both store methods write
 * a dot-prefixed ".tmp" file first and rename it into place, so a half-written file never carries
 * a final name. Each store sets the file's modification time from the injected clock. removeStale
 * relies on that time, deleting any entry not refreshed within MAX_AGE whose hash the caller did
 * not list. findFile resolves a hash back to a file by trying each allowed extension.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * File cache for media assets, stored under
 * {@code <filesDir>/assets/<hash>.<ext>}.
 * The filename is deterministically derived from the content:
 *
 * - Max age {@link #MAX_AGE}: files not touched within this time and not in the keep set
 *   may be deleted by {@link #removeStale(Set)}.
 * - Entries are keyed by sha256 + extension, so identical content is stored once.
 */
public final class AssetCache {
	/** The holder of the cache's constants, which the DI graph touches before building a cache. */
	public static final Companion Companion = new Companion();
	public static final class Companion { private Companion() {} }
	public final File dir;
	public final Clock clock;
	public AssetCache(Context context, Clock clock) {
		// The clock, not the system time, drives every timestamp written and compared here, so a
		// fixed clock makes aging deterministic.
		this.clock = Objects.requireNonNull(clock);
		// Only the path is built here; the directory is created lazily by the store methods.
		this.dir = new File(context.getFilesDir(), "assets");
	}
	public static final Duration MAX_AGE = Duration.ofMinutes(10);
	public void removeStale(Set<String> keepHashes) {
		Objects.requireNonNull(keepHashes);
		// Example: with clock at 1,000,000 ms the cutoff is 1,000,000 − 600,000 = 400,000, so a
		// file last modified at 500,000 survives.
		var cutoffMs = clock.millis() - MAX_AGE.toMillis();
		var files = this.dir.listFiles();
		// listFiles returns null when the directory does not exist yet, meaning nothing has been
		// stored.
		if (files == null) return;
		for (var file : files) {
			if (file.lastModified() > cutoffMs) continue;
			// Old temp files left by an interrupted store are removed regardless of the keep set.
			if (file.getName().startsWith(".") && file.getName().endsWith(".tmp")) {
				file.delete();
				continue;
			}
			if (!file.isFile()) continue;
			// Takes the name part before the '.', which for "abc….png" is the 64-character hash
			// the caller keeps.
			var hash = StringUtils.substringBefore(file.getName(), '.');
			if (!keepHashes.contains(hash)) file.delete();
		}
	}
	public static final Pattern HASH_PATTERN = new Pattern("[0-9a-f]{64}");
	public static final List<String> ALLOWED_EXTENSIONS = ListUtilsKt.listOf(new String[]{"png", "jpg", "mp4", "mov", "webm", "gif"});
	public File findFile(String assetHash) {
		Objects.requireNonNull(assetHash);
		// Rejecting anything that fails HASH_PATTERN keeps arbitrary text out of the path built
		// below.
		if (!HASH_PATTERN.matches(assetHash)) return null;
		// Returns the first existing file in ALLOWED_EXTENSIONS order.
		for (var ext : ALLOWED_EXTENSIONS) {
			var file = new File(dir, StringUtils2.concat(assetHash, ".", ext));
			if (file.isFile()) {
				return file;
			}
		}
		return null;
	}
	public String store(String extension, byte[] bytes) {
		try {
			if (!ALLOWED_EXTENSIONS.contains(extension)) {
				Errors.report("unsupported extension: ".concat(extension));
				return null;
			}
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
			StringBuilder builder = new StringBuilder();
			for (byte b : digest) {
				// "%02x" gives two lowercase hex digits per byte, e.g. 0x0a → "0a", and a negative
				// byte such as -1 → "ff", so 32 digest bytes yield the 64 characters HASH_PATTERN
				// expects.
				builder.append(String.format("%02x", b));
			}
			var hash = builder.toString();
			var file = new File(dir, StringUtils2.concat(hash, ".", extension));
			// Content already stored: refresh its modification time so removeStale treats it as
			// recently used, and skip rewriting.
			if (file.isFile()) {
				file.setLastModified(clock.millis());
				return hash;
			}
			if (!dir.isDirectory() && !dir.mkdirs()) {
				Log.error(dir, "cannot create ");
				return null;
			}
			var tmp = new File(dir, MiscUtils.concatStrings(".", hash, ".", extension, ".tmp"));
			FileUtils.writeBytes(tmp, bytes);
			// On failure the temp file is deleted and null returned instead of throwing.
			var ok = tmp.renameTo(file);
			if (ok) {
				file.setLastModified(clock.millis());
				return hash;
			} else {
				tmp.delete();
				Errors.reportValue(file, "cannot move into place: ");
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	public String storeStream(InputStream stream, String extension) {
		try {
			Objects.requireNonNull(extension);
			if (!ALLOWED_EXTENSIONS.contains(extension)) {
				Errors.report("unsupported extension: ".concat(extension));
				return null;
			}
			if (!dir.isDirectory() && !dir.mkdirs()) {
				Log.error(dir, "cannot create ");
				return null;
			}
			// The hash is unknown until the stream is fully read, so the temp name uses a random
			// UUID instead.
			var temporaryFile = new File(dir, "." + UUID.randomUUID() + "." + extension + ".tmp");
			try {
				MessageDigest digest = MessageDigest.getInstance("SHA-256");
				var output = new FileOutputStream(temporaryFile);
				try {
					byte[] buffer = new byte[1 << 16];
					long total = 0;
					int n;
					while ((n = stream.read(buffer)) >= 0) {
						total += n;
						// The running total is checked before the chunk is hashed or written, so
						// reading stops once more than 209,715,200 bytes (200 MiB) arrive.
						if (total > 200 * 1024 * 1024L) throw new SizeLimitException();
						digest.update(buffer, 0, n);
						output.write(buffer, 0, n);
					}
				} catch (Throwable e) {
					ButtonComposable.closeFinally(output, e);
					throw e;
				}
				output.close();
				StringBuilder builder = new StringBuilder();
				for (byte b : digest.digest()) {
					builder.append(String.format("%02x", b));
				}
				var hash = builder.toString();
				var finalFile = new File(dir, hash + "." + extension);
				// Another store already produced this content, so the copy just read is discarded.
				if (finalFile.isFile()) {
					temporaryFile.delete();
				} else if (!temporaryFile.renameTo(finalFile)) {
					throw new IllegalStateException(("cannot move into place: " + finalFile).toString());
				}
				finalFile.setLastModified(this.clock.millis());
				return hash;
			} finally {
				// After a successful rename nothing remains at the temp path; otherwise this
				// removes the partial file on any failure.
				temporaryFile.delete();
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, letting checked exceptions escape
		// undeclared; it never returns, and the return type only lets callers write "throw
		// rethrow(…)".
		throw (T) thrown;
	}
}
