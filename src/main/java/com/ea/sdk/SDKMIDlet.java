package com.ea.sdk;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ad;
import unnamed.r;
import unnamed.s;
import unnamed.u;

public class SDKMIDlet extends MIDlet implements Runnable {
    public static SDKMIDlet a;
    private static volatile boolean running = false;
    private volatile boolean finished = false;
    private volatile boolean destroyRequested = false;
    private u canvas = null;

    /**
     * Whether the game is currently paused.
     */
    public boolean paused;

    /**
     * Time at which the game was last paused.
     */
    private long pauseStartTime;

    /**
     * This is the total time the app spent in paused state since it started.
     */
    public long pausedTime;

    /**
     * This is used to initialize the canvas and start it when starting app
     */
    private boolean initialized;

    /**
     * This is the level playing when paused. Used in pause() and resume() to save and
     * restore level.
     */
    private int savedLevel;

    public SDKMIDlet() {
	super();
	paused = false;
	pauseStartTime = 0;
	pausedTime = 0;
	initialized = false;
	savedLevel = -1;
	a = this;
    }

    public void destroyApp(boolean mustDestroy) {
	if (canvas != null) {
	    // Waiting happens only while the loop runs; destroyRequested makes run skip its own
	    // destroyApp call.
	    if (running) {
		running = false;
		destroyRequested = true;
		// We need to wait for the game thread to finish.
		while (!finished)
		    Thread.yield();
	    }
	}
	notifyDestroyed();
    }

    public void pauseApp() {

	if (canvas != null) {
	    pause();
	}

    }

    protected void startApp() {
	new a(this);
	if (canvas == null) {
	    r.a(this);
	    canvas = new u();
	    canvas.setFullScreenMode(true);
	    Display.getDisplay(this).setCurrent(canvas);

	    // Start thread
	    new Thread(this).start();
	} else {
	    // returning from Pause state...
	    resume();
	}
    }

    /**
     * Resumes the game and restores the level that was playing when paused.
     */
    public final void resume() {
	// Check if we actually were paused
	if (paused) {
	    // Add this pause's length to the total so the game clock resumes where it stopped.
	    pausedTime += System.currentTimeMillis() - pauseStartTime;
	    u.setGameAction(0);
	    s.a().c(savedLevel);
	    ad.c();
	    paused = false;
	}
    }

    /**
     * Pauses the game and remembers the level that is playing.
     */
    public final void pause() {
	if (!paused) {
	    pauseStartTime = System.currentTimeMillis();
	    if (canvas.screen != null)
		ad.b();
	    paused = true;

	    // savedLevel is only overwritten when s.a().c is -1; otherwise the earlier saved value is
	    // kept.
	    if (s.a().c == -1)
		savedLevel = s.a().b;
	    s.a().c();
	}
    }

    public void run() {
	if (!initialized) {
	    initialized = true;
	    canvas.b();
	    running = true;
	    finished = false;
	    destroyRequested = false;
	}
	while (running) {
	    if (!paused) {
		long prevTime = System.currentTimeMillis();
		long waitTime = prevTime + 71;

		canvas.update();
		try {
		    // The game clock excludes paused time: at wall time 50,000 ms with 3,000 ms spent
		    // paused, 47,000 is passed.
		    canvas.screen.a(prevTime - pausedTime);
		} catch (Exception e) {
		    // Catching runtime exception to protect thread from dying.
		}
		canvas.repaint();
		canvas.serviceRepaints();

		// Sleep only what is left of the 71 ms frame: 50 ms of work sleeps 21 ms, and an overrun
		// still sleeps 1 ms.
		waitTime = waitTime - System.currentTimeMillis();
		try {
		    Thread.sleep((waitTime < 1) ? 1 : waitTime);
		} catch (InterruptedException e) {
		}
	    } else {
		try {
		    Thread.sleep(500);
		} catch (Exception e) {
		}
	    }
	}
	ad.d();
	// Notify main thread that we are finished.
	finished = true;
	// When the loop was stopped through c() rather than destroyApp, the thread ends the MIDlet
	// itself.
	if (!destroyRequested)
	    destroyApp(false);
    }

    public static void c() {
	running = false;
    }

    public static String a(String property) {
	return a.getAppProperty(property);
    }

    protected void startAppBackup(SDKMIDlet midlet) {
	if (canvas == null) {
	    r.a(this);
	    canvas = new u();
	    canvas.setFullScreenMode(true);
	    Display.getDisplay(this).setCurrent(canvas);

	    // Start thread
	    new Thread(this).start();
	} else {
	    // returning from Pause state...
	    resume();
	}
    }
}
