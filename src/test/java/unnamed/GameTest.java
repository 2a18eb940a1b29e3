/*
 * Tests the game inside a headless emulator. Each test starts the MIDlet only if no context exists
 * for it, waits one frame, then takes the current canvas. Keys and frames are counted as handled
 * once u.gameAction is back to 0. The state in s and the screen carry over between tests until a
 * test ends the MIDlet.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.ea.sdk.SDKMIDlet;

public class GameTest {
    private u canvas;

    @Before
    public void start() throws Exception {
	// After quit or destroy the context is gone, so the next test starts the game again.
	if (MIDletBridge.getMIDletContext(SDKMIDlet.a) == null)
	    Headless.main(new String[]{"--appclassloader", "system", "--propertiesjad",
		    "target/classes/META-INF/MANIFEST.MF", "com.ea.sdk.SDKMIDlet"});
	frames(1);
	canvas = (u) Display.getDisplay(SDKMIDlet.a).getCurrent();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
	// After five seconds the assertion fails the test instead of letting it hang.
	long deadline = System.currentTimeMillis() + 5000;
	while (!condition.getAsBoolean()) {
	    assertTrue(System.currentTimeMillis() < deadline);
	    Thread.sleep(10);
	}
    }

    /** Waits for the loop to handle a key in each of that many frames. */
    private static void frames(int count) throws InterruptedException {
	for (int i = 0; i < count; i++) {
	    // FIRE moves no menu selection, so these frames only mark time.
	    u.setGameAction(Canvas.FIRE);
	    await(() -> u.gameAction == 0);
	}
    }

    private void press(int action, int selected) throws Exception {
	MIDletBridge.getMIDletAccess(SDKMIDlet.a).getDisplayAccess().keyPressed(canvas.getKeyCode(action));
	boolean[] delivered = {false};
	// This runs after the queued key event, so the flag shows that the key has reached the canvas.
	Display.getDisplay(SDKMIDlet.a).callSerially(() -> delivered[0] = true);
	await(() -> delivered[0] && u.gameAction == 0);
	assertEquals(selected, canvas.screen.selected);
    }

    @Test
    public void startShowsMoreGames() {
	// The page's name comes first, then its title, so the items sit at indexes 2 to 4.
	assertArrayEquals(new String[]{"mnu", "More Games", "Puzzle Game", "Racing Game", "Card Game"},
		canvas.screen.page);
	assertEquals("Game", SDKMIDlet.a("MIDlet-Name"));
    }

    @Test
    public void keysMoveSelectionWithinItems() throws Exception {
	// The selection starts at 2 and cannot go lower, and DOWN stops at 4, which is page.length -
	// 1.
	press(Canvas.UP, 2);
	press(Canvas.DOWN, 3);
	press(Canvas.DOWN, 4);
	press(Canvas.DOWN, 4);
	press(Canvas.UP, 3);
    }

    @Test
    public void moreGamesOpensPageUnlessParent() {
	aa screen = new aa();
	screen.a(true);
	// Opened from a parent, the screen loads but shows no page.
	assertNull(screen.page);
	screen.a(false);
	assertEquals("More Games", screen.page[1]);
    }

    @Test
    public void pauseAndResumeKeepTheLevel() throws Exception {
	SDKMIDlet midlet = SDKMIDlet.a;
	MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
	s.a().c(7);
	// A later frame would undo a wrong start.
	frames(3);
	assertEquals(7, s.a().b);
	long before = midlet.pausedTime;
	host.pauseApp();
	assertTrue(midlet.paused);
	assertEquals(-1, s.a().b);
	Thread.sleep(100);
	host.startApp();
	assertFalse(midlet.paused);
	// The paused time grows by at least the 100 ms slept.
	assertTrue(midlet.pausedTime >= before + 100);
	// Paused again before it restarts, it keeps the first level.
	host.pauseApp();
	host.startApp();
	frames(3);
	assertEquals(7, s.a().b);
    }

    @Test
    public void quitEndsTheGame() throws Exception {
	SDKMIDlet midlet = SDKMIDlet.a;
	SDKMIDlet.c();
	// Quitting ends the game with a delay, so the test waits for the context to clear.
	await(() -> MIDletBridge.getMIDletContext(midlet) == null);
    }

    @Test
    public void destroyEndsTheGame() throws Exception {
	SDKMIDlet midlet = SDKMIDlet.a;
	MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
	assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
