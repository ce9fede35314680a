package G;

import java.util.Locale;

/**
 * Fingerprint normalisation for ApkSignatureCheck: a SHA-256 signer fingerprint is compared as
 * uppercase hex with the separators (':', spaces, '-') dropped, so "70:1a:…" and "701A…" match.
 * Null or blank gives "".
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static String normalize(String fingerprint) {
        if (fingerprint == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(fingerprint.length());
        for (int i = 0; i < fingerprint.length(); i++) {
            char c = fingerprint.charAt(i);
            if (c == ':' || c == '-' || Character.isWhitespace(c)) {
                continue;
            }
            sb.append(c);
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }
}
