package unnamed;

/** A screen that can be opened from a parent screen. */
public interface j {
    /** Loads the screen and, unless opened from a parent, shows its page. */
    void a(boolean parent);
}
