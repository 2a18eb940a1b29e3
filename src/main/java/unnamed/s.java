package unnamed;

/** The levels: the one playing and the one waiting to start. */
public final class s {
    private static final s instance = new s();

    /** The level playing, -1 when none. */
    public int b = -1;

    /** The level waiting to start, -1 when none. */
    public int c = -1;

    /** Gives the one instance. */
    public static s a() {
	return instance;
    }

    /** Makes a level wait to start. */
    public void c(int level) {
	c = level;
    }

    /** Stops the level playing. */
    public void c() {
	b = -1;
    }

    /** Starts the level waiting, if there is one. */
    void d() {
	if (c != -1) {
	    b = c;
	    c = -1;
	}
    }
}
