package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A menu screen: a page with a title and items, one of them selected. */
public class ah {
    /** The fonts of the title, an item and the selected item. */
    private static Object[] fonts;
    private final int width;
    private final int height;

    /** The page showing: name, title, then items. */
    String[] page;

    /** The index in page of the selected item. */
    int selected;

    ah(int width, int height) {
	this.width = width;
	this.height = height;
    }

    /** Sets the fonts: title, item, selected item. */
    final void a(Object[] fonts) {
	ah.fonts = fonts;
    }

    /** Reads the pages, each ended by an empty line, into d's table; zeros at the end are left out. */
    final void a(byte[] data) {
	String text = new String(data).trim() + "\n\n";
	Vector lines = new Vector();
	int start = 0;
	int end;
	while ((end = text.indexOf('\n', start)) >= 0) {
	    String line = text.substring(start, end).trim();
	    start = end + 1;
	    if (line.length() > 0) {
		lines.addElement(line);
	    } else if (lines.size() > 0) {
		String[] pageLines = new String[lines.size()];
		lines.copyInto(pageLines);
		d.pages.put(pageLines[0], pageLines);
		lines.removeAllElements();
	    }
	}
    }

    /** Shows the page of that name with its first item selected. */
    final void a(String name) {
	page = (String[]) d.pages.get(name);
	selected = 2;
    }

    /** Moves the selection by the key pressed, once a frame. */
    public final void a(long time) {
	if (u.gameAction == Canvas.UP && selected > 2)
	    selected--;
	else if (u.gameAction == Canvas.DOWN && selected < page.length - 1)
	    selected++;
	u.setGameAction(0);
    }

    /** Draws the page: title then items, the selected one highlighted. */
    final void a(Graphics g) {
	g.setColor(0);
	g.fillRect(0, 0, width, height);
	int y = 0;
	for (int i = 1; i < page.length; i++) {
	    Font font = (Font) fonts[i == 1 ? 0 : i == selected ? 2 : 1];
	    g.setFont(font);
	    g.setColor(i == selected ? 0xFFFF00 : 0xFFFFFF);
	    g.drawString(page[i], width / 2, y, Graphics.TOP | Graphics.HCENTER);
	    y += font.getHeight();
	}
    }
}
