package unnamed;

public interface dz2 {
	Object b(y41 decoder);

	void c(es1 comp, Object event);

	n85 d();
}
