package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The game's canvas: shows one screen and takes the keys. */
public final class u extends Canvas {
    /** The game action pressed and not yet handled, 0 when none. */
    static int gameAction;

    /** The screen showing. */
    public ah a_3;

    /** Takes the screen's size and opens the More Games screen. */
    public final void b() {
	ad.a_2 = getWidth();
	ad.b_3 = getHeight();
	aa moreGames = new aa();
	moreGames.a(false);
	a_3 = moreGames;
    }

    /** Starts the level waiting; called once a frame. */
    public final void a_2() {
	s.a().d();
    }

    /** Sets the game action pressed. */
    public static void a_4(int action) {
	gameAction = action;
    }

    protected void keyPressed(int keyCode) {
	a_4(getGameAction(keyCode));
    }

    protected void paint(Graphics g) {
	if (a_3 != null)
	    a_3.a(g);
    }
}
