package com.ea.sdk;

/** Made by the MIDlet at each start; nothing reads it. */
final class a {
    a(SDKMIDlet midlet) {
    }
}
