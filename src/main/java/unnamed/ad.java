package unnamed;

import javax.microedition.lcdui.Font;

/** What the screens share: the screen's size and the fonts. */
public final class ad {
    /** The screen's width. */
    static int width;

    /** The screen's height. */
    static int height;

    /** The fonts: the default one, then a bold one. */
    static Font[] fonts;

    /** Called when the game pauses while a screen shows. */
    public static void b() {
    }

    /** Called when the game resumes. */
    public static void c() {
    }

    /** Called when the game loop ends. */
    public static void d() {
    }
}
