/*
 * Presents a cached connection's body as an HTTP body. The constructor wraps source 1 of the
 * connection in a CacheBodySource that is given this object, and buffers it once. The two header
 * strings are parsed only when length or content type is asked for.
 */
package unnamed;

public final class CachedResponseBody extends HttpBody {
	public final Connection resource;
	public final String mimeFromHeader;
	public final String lengthFromHeader;
	public final BufferedSourceImpl source;

	public CachedResponseBody(Connection resource, String mimeFromHeader, String lengthFromHeader) {
		this.resource = resource;
		this.mimeFromHeader = mimeFromHeader;
		this.lengthFromHeader = lengthFromHeader;
		// The source is opened here, once, so source() hands back this same buffered instance on
		// every call rather than reopening it.
		DataSource raw = resource.getSource(1);
		CacheBodySource wrapped = new CacheBodySource(raw, this);
		source = new BufferedSourceImpl(wrapped);
	}

	@Override
	public final BufferedInput source() {
		return source;
	}

	/**
	 * Länge aus dem Header, oder -1 wenn sie fehlt oder keine Zahl ist.
	 */
	@Override
	public final long contentLength() {
		long length = -1L;
		String header = this.lengthFromHeader;
		if (header != null) {
			byte[] bytes = ByteUtil.DATA;
			try {
				length = Long.parseLong(header);
			} catch (NumberFormatException e) { }
		}
		return length;
	}

	/**
	 * Typ aus dem Header, oder null wenn er fehlt oder ungültig ist.
	 */
	@Override
	public final ContentType contentType() {
		String mime = this.mimeFromHeader;
		if (mime != null) {
			ContentTypeCompanion companion = ContentType.COMPANION;
			try {
				return ContentTypeParser.parse(mime);
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return null;
	}

	public final Connection getResource() {
		return resource;
	}
}
