package unnamed;

/** What a content factory makes for a key and request (a loader for that content). */
public interface ContentHandle {}
