package unnamed;

import java.util.Hashtable;

/** Holds the menu pages. */
final class d {
    /** The pages by name, each its lines: name, title, then items. */
    static final Hashtable pages = new Hashtable();

    /** Empties the table of pages. */
    static void a() {
	pages.clear();
    }
}
