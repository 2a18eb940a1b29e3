package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The game's canvas: shows one screen and takes the keys. */
public final class u extends Canvas {
    /** The game action pressed and not yet handled, 0 when none. */
    static int gameAction;

    /** The screen showing. */
    public ah screen;

    /** Takes the screen's size and opens the More Games screen. */
    public final void b() {
	ad.width = getWidth();
	ad.height = getHeight();
	aa moreGames = new aa();
	moreGames.a(false);
	screen = moreGames;
    }

    /** Starts the level waiting; called once a frame. */
    public final void update() {
	s.a().d();
    }

    /** Sets the game action pressed. */
    public static void setGameAction(int action) {
	gameAction = action;
    }

    protected void keyPressed(int keyCode) {
	setGameAction(getGameAction(keyCode));
    }

    protected void paint(Graphics g) {
	if (screen != null)
	    screen.a(g);
    }
}
