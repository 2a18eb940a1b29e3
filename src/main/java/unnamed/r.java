package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

/** Loads what the screens share. */
public final class r {
    /** Loads the fonts, at the first start. */
    public static void a(MIDlet midlet) {
	ad.fonts = new Font[]{Font.getDefaultFont(),
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM)};
    }
}
