package com.brivevio.signature;

/**
 * Signature verification of the application package.
 */
public class SignatureVerifier {

    /**
     * Verifies the application signature and exits if invalid.
     */
    public static void verifySignature(android.content.Context context) {
        android.content.pm.Signature[] sigs = null;
        try {
            sigs = context.getPackageManager().getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception ignored) {}

        // A failed lookup leaves sigs null and returns without exiting; only the first signature
        // is checked.
        if (sigs == null || sigs[0] == null) return;

        String sigStr = sigs[0].toCharsString();
        // Compares only String.hashCode of the signature text, not the text itself.
        if (sigStr == null || sigStr.hashCode() == Integer.valueOf("1064545897").intValue()) return;

        // Mismatch: exit after a random delay of 2 to 6 seconds
        final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
        final int d = new java.util.Random().nextInt(5) + 2;
        // The exit runs on the main looper whatever thread calls this.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, d * 1000);
    }
}
