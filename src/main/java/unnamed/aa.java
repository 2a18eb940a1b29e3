/*
 * On the first call, sets five fonts, reads the "/moregames" resource into a 1024-byte buffer and
 * passes it to a(byte[]); every call with parent false then calls a("mnu").
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class aa extends ah implements j {
    private static boolean loaded;

    aa() {
	super(ad.width, ad.height);
    }

    public final void a(boolean parent) {
	if (loaded) {
	    if (!parent) {
		a("mnu");
	    }
	    return;
	}

	a(new Object[]{
		    ad.fonts[0],
		    ad.fonts[0],
		    ad.fonts[1],
		    ad.fonts[0], ad.fonts[0],});

	// Reads fill at most 1024 bytes of this buffer.
	byte[] moreGamesData = new byte[1024];
	try {
	    InputStream is = getClass().getResourceAsStream("/moregames");
	    int length = 0, count;
	    // The loop ends at end of stream, or once 1024 bytes are read, because the requested
	    // length becomes zero and read then returns 0.
	    while ((count = is.read(moreGamesData, length, moreGamesData.length - length)) > 0)
		length += count;
	    is.close();
	} catch (IOException e) {
	}

	d.a();
	a(moreGamesData);

	if (!parent) {
	    a("mnu");
	}

	loaded = true;
    }
}
