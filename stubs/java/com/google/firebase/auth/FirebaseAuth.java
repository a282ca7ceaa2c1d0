// Stand-in for FirebaseAuth (Firebase Auth), which can't be had here: it only knows the emulator host it was pointed at, null for the live service.
package com.google.firebase.auth;

public class FirebaseAuth {
    public final String a;

    public FirebaseAuth(String emulatorHost) {
        this.a = emulatorHost;
    }
}
