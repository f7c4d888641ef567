/*
 * Application subclass that runs the library's signature check once, when the process creates the
 * application.
 */
package com.lornevio.linktwin_goo;

import com.brivevio.signature.SignatureVerifier;

public class App extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SignatureVerifier.verifySignature(this);
    }
}
