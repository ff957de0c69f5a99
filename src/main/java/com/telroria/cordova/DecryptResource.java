/*
 * Serves web assets to the Cordova WebView and, for paths that match a regex list, returns a
 * decrypted copy instead of the stored bytes. remapUri sends URLs that contain a helper-built
 * marker to this plugin, and Cordova then calls handleOpenForRead. That method maps the URI back
 * and opens the stored file without going through plugins. It then tests the path with
 * shouldDecrypt and matchesAny, Base64-decodes the body and runs it through a Cipher keyed from
 * keyText and ivText. The many static helpers below build strings from byte arrays by fixed
 * per-byte arithmetic, then read the bytes as UTF-8. Most methods also read and rewrite the shared
 * public static fields.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import app.strings.StringDecoder;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.plugin.gcm.OneSignalController;
import com.plugin.gcm.OneSignalEmailController;
import com.plugin.gcm.OneSignalInAppMessagingController;
import com.plugin.gcm.OneSignalOutcomeController;
import com.praves.cordova.android.idfa.AdvertisingIdClient;
import com.praves.cordova.android.idfa.AndroidIDFA;
import com.praves.cordova.android.idfa.CoreException;

import data.value.provider.encoding.EncodedText;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import core.table.ActionStringSource;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.LOG;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;

public class DecryptResource extends CordovaPlugin {
    /**
     * Public static mutable state. The methods below assign these fields at almost every step and
     * test them in branches, and other classes can overwrite them, so their values at any moment
     * depend on which methods ran before and in what order.
     */
    public static Integer T = 118;

    public static Integer Y = 72;

    public static String u = "distenant";

    public static Boolean z = false;

    public static Boolean Q = false;

    public static Integer t = 78;

    public static String Z = "ultramicrochemistry";

    public static String W = "apocamphoric";

    public static Integer p = 85;

    public static Boolean V = false;

    public static boolean s = false;

    public static Integer q = 70;

    public static int y = 115;

    public static Boolean r = false;

    public static boolean S = false;

    public static String N = "superinfeudation";

    public static Boolean n = false;

    public static Integer I = 71;

    public static String k_3 = "unlawlike";

    // Placeholder for hidden text that these sources lack.
    public static String decodeFlagged(int keyA, int keyB) {
        return "DecryptResource.decodeFlagged";
    }

    /**
     * Public, non-final byte tables. Any class can replace these arrays or overwrite their
     * contents.
     */
    public static byte[] E = new byte[] { 88, 92, 102, 114, 86, 85, 86, 114, 103, 78, 86, 102, -116, 103, 56, 59, 59, 48, 49, 58
    };

    public static byte[] c_3 = new byte[] { -26
    };

    public static byte[] l = new byte[] { 14, 37, 12, 35, 35, 8, 33
    };

    public static byte[] e = new byte[] { -112, -125, -112
    };

    public static byte[] G = new byte[] { 118, -55, -44, -54, 118, -36, -55, -46, -35, -51, 32, 118
    };

    public static byte[] f = new byte[] { 30, 17, 18, 10, 17, 99, 24, 21, 21, 18, 21, 99, 9
    };

    public static byte[] L = new byte[] { -111, -14, -93, -91, -84, -91, -96, -71, -81, -14, -91, -96, -96, -85, -96, -14, -85, -81, -81, -107, -96, -96, -91, -90
    };

    public static byte[] m = new byte[] { -110, -81, -106, -125
    };

    public static byte[] C = new byte[] { -116, -124, -122, -122, -104, -126, -124
    };

    public static byte[] H = new byte[] { -104, 78, 69, 55, 94, 1, 7, 0
    };

    public static byte[] i = new byte[] { 81, 82, 87, 78
    };

    public static byte[] K = new byte[] { 23, 123, 105
    };

    public static byte[] d_3 = new byte[] { 15, 6, 27, 6, 24, 8, 23, 14, 21, 25, -33
    };

    public static byte[] h = new byte[] { 26, 33, 37
    };

    public static byte[] D = new byte[] { 92, 95, 100, 105, 98, 27, 100, 105, 27
    };

    public static byte[] B = new byte[] { 14, 45, 30, 37, 14, 79, 77, 74, 74, 63, -8, 14
    };

    public static byte[] b = new byte[] { 63, 98, 55, 104, 104, 53, 96, 102, 97, 67, 91, 53, 68, 95, 91, 98, 108
    };

    public static byte[] J = new byte[] { 18, 16, 19, 35
    };

    public static byte[] A = new byte[] { -124, -113, -113, -110, -102, 80, -111, -124, -103, -116, -118, -124, -105, -116, -110, -111
    };
    /**
     * Built once when the class loads. insert(0, ...) on an empty builder only places the first
     * part at the start, so the tag is the first helper's text followed by the second's.
     */
    private static final String logTag = new StringBuilder()
            .insert(0, FirebasePluginMessageReceiverManager.A(70))
            .append(AndroidIDFA.A(99, 72, 106, 50))
            .toString();
    /**
     * Key material. Its bytes, in the charset chosen inside handleOpenForRead, become the raw key,
     * so changing either this text or that charset changes the key.
     */
    private static final String keyText = new StringBuilder().insert(0, AppsFlyerPlugin.A(49)).append(OneSignalEmailController.A(116, 56)).toString();

    /**
     * Its encoded bytes form the cipher IV. If the cipher rejects them, init throws and
     * handleOpenForRead returns a result with a null stream.
     */
    private static final String ivText = EncodedText.decodeFirebase(49, 81);
    /**
     * Each entry is compiled as a regex and tested with find(), so it can match anywhere within
     * the path rather than only the whole path.
     */
    private static final String[] includePatterns = {JavaScriptException.A(65, 119, 71)};
    /**
     * Empty, so the exclusion check in shouldDecrypt never rejects a path.
     */
    private static final String[] excludePatterns = new String[0];

    // Reads the resource, Base64-decodes and decrypts it when its path matches the configured patterns.
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        // remapUri turned matching URLs into plugin URIs. This restores the original URI so the
        // real resource can be found.
        uri = fromPluginUri(uri);
        if (T == 7) {
            k_3 = u;
        } else {
            S = n;
        }
        // Swaps one helper-built substring for another, then keeps only the text before the first
        // match of a third string. String.split treats that separator as a regex, and index 0 is
        // the whole string when the separator does not occur.
        String origUrlString = uri.toString().replace(StringDecoder.decodeSharedBytes(105, 105, 88), FirebasePlugin.A(67, 97, 99)).split(WhitelistPlugin.A(55, 122, 100))[0];
        s = r;
        // Passing true for skipThirdPartyPlugins stops this open from being routed back into this
        // plugin, which would recurse. The file is opened before the pattern check so that
        // non-matching paths can be returned untouched.
        CordovaResourceApi.OpenForReadResult orig = this.webView.getResourceApi().openForRead(Uri.parse(origUrlString), true);

        r = true;
        if (6 <= q)
            n = r;
        // Only the pattern test decides whether the body is decrypted; the static fields set above
        // take no part in that choice.
        if (!shouldDecrypt(origUrlString)) {
            return orig;
        }
        I -= t;

        // Stays null unless every decryption step succeeds, so a failure yields a result whose
        // stream is null.
        ByteArrayInputStream decryptedStream = null;
        // Starts as the stored file's length and is replaced by the decrypted size only on
        // success.
        long length = orig.length;
        // Reads with the platform default charset. Base64 text is ASCII, which that charset reads
        // unchanged.
        BufferedReader reader = new BufferedReader(new InputStreamReader(orig.inputStream));
        T--;

        // Holds the whole Base64 body in memory before decoding, so memory use grows with the file
        // size.
        StringBuilder sb = new StringBuilder();
        if (s)
            q += 1;
        else
            z = z;

        I -= 1;
        u = k_3;
        // readLine strips line terminators, so a Base64 body wrapped over several lines is joined
        // into one string before decoding.
        for (String line = null; (line = reader.readLine()) != null; ) {
            sb.append(line);
            Y -= 1;
            if (r)
                Q = true;
        }
        // Closing the reader also closes orig.inputStream, so that stream cannot be read again
        // after this point.
        reader.close();
        T = 4;
        W = "puccoon";
        // A malformed body throws IllegalArgumentException here, outside the try, so it reaches
        // the caller instead of yielding a null stream.
        byte[] encrypted = Base64.decode(sb.toString(), Base64.DEFAULT);

        V = true;
        q = t;
        N = "asarite";
        Z = "laurestinus";
        r = V;
        // The path is logged before decryption, so any error logged by the catch below appears
        // after this entry.
        LOG.d(logTag, new StringBuilder()
                .insert(0, CoreException.A(85, 53))
                .append(origUrlString)
                .toString());
        Q = true;
        z = s;
        t -= 1;
        u = "allochezia";
        try {
            // Both the charset for the key bytes and the key algorithm name come from helper
            // calls. An unusable key throws either here or in init, and in both cases lands in the
            // catch below.
            SecretKeySpec skeySpec = new SecretKeySpec(keyText.getBytes(EncodedText.decodeFiveArgs(82, 71, 52, 65, 104)), OneSignalInAppMessagingController.A(110, 75));
            Y = 0;
            Z = "repartee";
            if (T <= 12)
                p += 4;
            else if (N.isEmpty()) {
                q -= 1;
            } else {
                W = Z.toLowerCase();
            }
            S = false;
            u = "metaphosphated";
            k_3 = "nonsubjective";
            // The transformation string also comes from a helper. A name the platform does not
            // know throws NoSuchAlgorithmException, which is caught below.
            Cipher cipher = Cipher.getInstance(InAppBrowser.A(106, 101, 56));
            k_3 = "slanginesses";
            I = 4;
            // The IV bytes use a charset name from a different helper than the key's. Each text
            // must encode to the byte count the cipher expects.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivText.getBytes(InAppBrowser.A(53, 57, 66, 113))));
            z = S;
            // Collects the output of doFinal so its size can serve as the new length.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            y = 5;
            // doFinal processes the whole buffer in one call. It throws on a wrong key or damaged
            // data, for example BadPaddingException in padded modes, and that skips every
            // assignment below.
            baos.write(cipher.doFinal(encrypted));
            V = true;
            if (N.isEmpty()) {
                z = false;
            } else if (s) {
                N = N;
            } else {
                t = I;
            }
            // Wraps the plaintext bytes. The original stream is already consumed and closed, so
            // this is the only readable stream that can be returned.
            decryptedStream = new ByteArrayInputStream(baos.toByteArray());
            // For example, ciphertext that decrypts to 40 bytes of plaintext reports length 40
            // here, whatever the stored file's length was.
            length = baos.size();
            S = false;
        } catch (Exception e) {
            LOG.e(logTag, e.getMessage());
            Q = !Q;
            S ^= true;
            u = W;
        }
        // Keeps the original URI and MIME type. The length is that of the decrypted bytes, or the
        // stored file's when decryption failed.
        return new CordovaResourceApi.OpenForReadResult(orig.uri, decryptedStream, orig.mimeType, length, orig.assetFd);
    }

    @Override
    public Uri remapUri(Uri uri) {
        // Only URLs that contain the helper-built marker go through this plugin. Returning the URI
        // unchanged lets Cordova load everything else normally.
        if (uri.toString().indexOf(AppsFlyerConstants.A()) > -1)
            return toPluginUri(uri);
        return uri;
    }

    // A path qualifies when it matches one of includePatterns and none of excludePatterns.
    private boolean shouldDecrypt(String uri) {
        // Removes every occurrence of a helper-built substring so the patterns are matched against
        // what remains of the path.
        uri = uri.replace(InAppBrowserDialog.A(51, 69), "");
        n = true;
        p -= 1;
        // The path must match at least one pattern in includePatterns.
        if (!matchesAny(uri, includePatterns))
            return false;
        // Any match in excludePatterns rejects the path.
        if (matchesAny(uri, excludePatterns))
            return false;
        return true;
    }

    /**
     * Patterns are compiled again on every call. An empty array returns false, and an invalid
     * regex throws PatternSyntaxException to the caller.
     */
    private boolean matchesAny(String uri, String[] patterns) {
        // Stops at the first pattern that finds a match anywhere in the string.
        for (String pattern : patterns) {
            if (Pattern.compile(pattern).matcher(uri).find())
                return true;
        }
        return false;
    }

    /**
     * Builds a string of at most eight characters from its own literal byte array. Each byte
     * becomes ((byte ^ mask) + shift + addend) ^ outerMask, cut to 8 bits, and the array is then
     * read as UTF-8. For example, mask 0, shift 1, addend 2 and outerMask 0 add 3, so 125 becomes
     * 128, stored as -128. The array is created on each call, so equal arguments always give equal
     * text.
     */
    public static String b(int outerMask, int addend, int shift, int mask) {
        int remaining = 8;
        byte[] bytes = {-59, -33, -50, -5, -32, -37, -26, -45};
        Y = Y;
        r = z;
        t -= 1;
        z = z;

        if (!Q) {
            t = 2;
        } else if (N.contains("counterguerrillas")) {
            r = V;
        } else {
            N = k_3;
        }
        y -= 1;
        z = z;
        T = T + t;
        S = Q;
        int index = 0;
        while (true) {
            // remaining counts down from 8 while index counts up, so exactly as many bytes are
            // transformed as remaining started with. The string is built once remaining reaches 0.
            int next = remaining - 1;
            if (q <= 12) {
                Q = false;
            } else {
                I += 1;
            }
            if (remaining <= 0) {
                try {
                    // Invalid UTF-8 sequences become U+FFFD rather than throwing, so the null
                    // return in the catch depends only on the charset name being rejected.
                    String text = new String(bytes, "UTF-8");
                    if (I < y)
                        N = u.toUpperCase();
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    I += 1;
                    if (y <= p)
                        k_3 = u;
                    else
                        T = 11;

                    return null;
                }
            }

            // In Java + binds tighter than ^, so both additions happen between the inner XOR and
            // the outer XOR.
            bytes[index] = (byte) ((bytes[index] ^ mask) + shift + addend ^ outerMask);
            Y = 2;
            s = false;
            q -= 1;
            index++;
            if (Y < p)
                Q = s;
            else if (W.contains(Z))
                k_3 = "parathyroprivic";
            else
                s = false;

            r = r;
            if (Y == 2)
                k_3 = "perlustrates";

            remaining = next;
        }
    }

    /**
     * Clones ActionStringSource.encodedBytes so the shared table is never changed. Without the
     * clone, each call would transform the same bytes again and later calls would return different
     * text. Exactly 20 bytes are changed, and the loop is outside the try, so a table shorter than
     * 20 throws ArrayIndexOutOfBoundsException to the caller.
     */
    public static String A(int shift) {
        byte[] bytes = (byte[]) ActionStringSource.encodedBytes.clone();
        T = y;
        for (int index = 0; index < 20; ++index) {
            // 111 + 57 is 168, so each byte moves by 168 + shift modulo 256. Shift 0 is the same
            // as subtracting 88, and shift -168 leaves the byte as it was.
            bytes[index] = (byte) (bytes[index] + 111 + shift + 57);
            if (T <= 13)
                t -= 1;
        }
        StringBuilder builder = new StringBuilder();
        Z = k_3;
        // The charset name is assembled one character at a time as U, T, F, dash and 8, giving
        // UTF-8. Several methods below use the same pattern.
        StringBuilder withU = builder.append('U');
        t -= 1;
        StringBuilder withT = withU.append('T');
        if (!r)
            k_3 = "hyaloplasma";
        StringBuilder withF = withT.append('F');
        Q = z;
        if (t > T)
            u = "engaol".trim();
        else if (Y > 0)
            Z = "inglorious";
        else
            Q = Q;
        p -= 1;
        s ^= true;
        s ^= true;
        I -= 1;
        W = Z;
        T++;
        if (q <= 10)
            s = s;
        else
            V = true;
        StringBuilder withDash = withF.append('-');
        Y++;
        try {
            StringBuilder withEight = withDash.append('8');
            S = !S;
            if (S) {
                Z = "flutteringly";
            } else
                V = false;
            String charsetName = withEight.toString();
            Y -= 1;
            if (I == 14) {
                p += 1;
            }
            // The String constructor that takes a charset name can throw
            // UnsupportedEncodingException, which is why this sits in the try. The catch returns
            // an empty string, not null.
            String text = new String(bytes, charsetName);
            if (n) {
                s = s;
            } else if (t <= I) {
                u = Z;
            } else {
                q -= 1;
            }
            return String.valueOf(new StringBuilder(text));
        } catch (Exception exception) {
            exception.printStackTrace();
            if (r) {
                T -= 1;
            } else {
                W = "forprise";
            }
            return "";
        }
    }

    /**
     * Clones StringDecoder.cipherPrefix and changes only its first two bytes, because remaining
     * starts at 2; any later bytes pass through unchanged. Each changed byte becomes (byte -
     * subtrahend) ^ mask. For example, byte 10 with subtrahend 3 and mask 1 gives 7 ^ 1 = 6.
     * Returns null on failure.
     */
    public static String A(int mask, int subtrahend) {
        byte[] bytes = (byte[]) StringDecoder.cipherPrefix.clone();
        V = V;
        p = Y;
        Q = Q;
        if (10 <= y)
            k_3 = "untaintedness";
        else
            r = false;
        z = V;
        T = I;
        S = S;
        int remaining = 2;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            n = false;
            Y += 1;
            N = u;
            I = 3;
            Q = true;
            s = s;
            if (remaining <= 0) {
                try {
                    String text = new String(bytes, "UTF-8");
                    y = Y;
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    S = false;
                    r = r;
                    T = 3;
                    return null;
                }
            }
            // Subtraction binds tighter than ^, so the subtrahend is applied before the mask.
            bytes[index] = (byte) (bytes[index] - subtrahend ^ mask);
            S ^= true;
            r = s;
            Q = S;
            T++;
            index++;
            if (Y == t)
                T = T - q;
            r = false;
            k_3 = W;
            remaining = next;
        }
    }

    /**
     * Copies OneSignalController.f_3 with Arrays.copyOf, which leaves the shared table untouched
     * just as clone does. It then changes the first four bytes as (byte - 74 - subtrahend) ^ mask,
     * so the table needs at least four bytes. With subtrahend 0 and mask 0, byte 80 becomes 6. On
     * failure it returns a fixed word rather than null or an empty string.
     */
    public static String b(int mask, int subtrahend) {
        byte[] bytes = Arrays.copyOf(OneSignalController.f_3, OneSignalController.f_3.length);
        if (s)
            k_3 = N;
        int remaining = 4;
        t -= 1;
        if (I > p)
            z = false;
        s = true;
        t++;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            Q = Q;
            // The transform runs inside the remaining > 0 branch and then continues, so the UTF-8
            // conversion below runs only after all four bytes are done.
            if (remaining > 0) {
                bytes[index] = (byte) (bytes[index] - 74 - subtrahend ^ mask);
                index++;
                z = false;
                y = y;
                Y -= 1;
                T = t;
                boolean flag = s;
                if (flag)
                    W = W;
                else
                    r = flag;
                remaining = next;

                continue;
            }
            try {
                String text = new String(bytes, "UTF-8");
                Q = false;
                return String.valueOf(new StringBuffer(text));
            } catch (Exception exception) {
                exception.printStackTrace();
                N = "cataclinal";
                return "nefariousness";
            }
        }
    }

    /**
     * Clones OneSignalEmailController.K and changes its first three bytes as ((byte + 67) ^ mask)
     * - 154 - innerShift - outerShift, where 154 is 105 + 49. Only the sum of the two shifts
     * matters, so (2, 3) and (5, 0) give the same result. With mask 0 and no shifts, each byte
     * moves by -87. Returns null on failure.
     */
    public static String A(int outerShift, int innerShift, int mask) {
        byte[] bytes = (byte[]) OneSignalEmailController.K.clone();
        S = false;
        u = "caecostomy";
        int index = 0;
        while (index < 3) {
            // + binds tighter than ^, so 67 is added before the mask is applied.
            bytes[index] = (byte) ((bytes[index] + 67 ^ mask) - 105 - 49 - innerShift - outerShift);
            s = !s;
            I++;
            k_3 = u;
            Y++;
            if (9 < p) {
                r = false;
            }
            index++;
            N = W;
            S = S;
        }
        try {
            String text = new String(bytes, "UTF-8");
            r = false;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception exception) {
            exception.printStackTrace();
            if (!z)
                Y++;
            else
                q++;
            return null;
        }
    }

    /**
     * Copies InAppChromeClient.J and rewrites its first 14 bytes in this order: XOR with both
     * keys, +117, XOR middleMask, -79, XOR finalMask. The two keys are XORed together, so swapping
     * them changes nothing. With every key and mask 0 the net change is +38, so 10 becomes 48. The
     * table needs at least 14 bytes.
     */
    public static String J(int finalMask, int middleMask, int secondKey, int firstKey) {
        byte[] bytes = Arrays.copyOf(InAppChromeClient.J, (InAppChromeClient.J).length);
        N = "siberia";
        Y += 1;
        N = "interveners";
        if (t <= I)
            k_3 = u;
        int remaining = 14;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            Z = "Skodaic";
            if (I != Y)
                p += 3;
            else
                if (T <= t)
                    S = false;
                else
                    V = true;
            if (remaining <= 0) {
                try {
                    // Using the StandardCharsets constant means no charset lookup by name takes
                    // place, so UnsupportedEncodingException cannot occur here.
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    T += 1;
                    return String.valueOf(new StringBuffer(text));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    p = Y;
                    return "";
                }
            }
            bytes[index] =
                    (byte) (((bytes[index] ^ firstKey ^ secondKey) + 117 ^ middleMask) - 79 ^ finalMask);
            I -= 1;
            index++;
            p = Y;
            r = r;
            u = "docoglossan";
            V = V;
            s = s;
            remaining = next;
        }
    }

    /**
     * Copies the first seven bytes of AppsFlyerPlugin.C into a fresh array one element at a time,
     * so that table needs at least seven. Each byte then becomes (byte ^ 0x30) + shift + 70. For
     * example, 0x31 with shift 0 gives 1 + 70 = 71. The charset name is assembled as in A(int),
     * and null is returned on failure.
     */
    public static String J(int shift) {
        int remaining = 7;
        byte[] bytes = new byte[7];
        if (13 > p)
            p = 4;
        boolean fallback = false;
        for (int index = 0; index < 7; index++)
            bytes[index] = AppsFlyerPlugin.C[index];
        T -= 12;
        Q = true;
        if (t <= I) {
            u = k_3;
        } else if (y <= T) {
            p -= 1;
        } else
            p += 1;
        p = Y;
        N = k_3.intern();
        I += 1;
        q -= 1;
        T -= 1;
        q++;
        Y -= 1;
        S = n;
        if (4 > q)
            u = "bassan".toUpperCase();
        else
            n = true;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (z)
                Z = N.trim();
            else
                Z = Z;
            if (remaining <= 0) {
                StringBuffer buffer = new StringBuffer();
                T -= 1;
                Q = V;
                N = "haplodont";
                StringBuffer withU = buffer.append('U');
                Y += 1;
                u = Z;
                StringBuffer withT = withU.append('T');
                if (Y != q)
                    T = 12;
                try {
                    StringBuffer withF = withT.append('F');
                    u = W;
                    W = k_3;
                    StringBuffer withDash = withF.append('-');
                    z = !z;
                    r = !r ? true : fallback;
                    if (S)
                        s = s;

                    StringBuffer withEight = withDash.append('8');
                    Y = 5;
                    String charsetName = withEight.toString();
                    N = W;
                    p += 1;
                    return new String(bytes, charsetName);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (V)
                        n = s;
                    else if (z)
                        Q = n;
                    else
                        I += 1;
                    return null;
                }
            }
            bytes[index] = (byte) ((bytes[index] ^ 0x30) + shift + 70);
            Z = W;

            String pendingCopy = W = N;
            y = 1;
            Z = pendingCopy;
            if (14 > Y)
                s = s;
            else if (V)
                Q = r;
            else
                I += 1;
            y = 4;
            Z = "dogberry";
            index++;
            s = z;
            remaining = next;
        }
    }

    /**
     * Transforms its own three literal bytes as byte - shift + 120. Shift 120 returns them
     * unchanged, and each extra step of shift lowers every byte by one. A failure returns a fixed
     * word.
     */
    public static String e(int shift) {
        byte[] bytes = new byte[] { 73, 70, 64
        };
        int index = 0;
        u = "aphonic";
        T -= 1;
        z = z;
        S = S;
        N = "atherogeneses".trim();
        while (true) {
            if (index >= 3) {
                try {
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    if (10 < y) {
                        k_3 = u;
                    }
                    else if (8 == p)
                        q -= 1;
                    else
                        t = T;
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Y -= 1;
                    r = !r;
                    W = "artificializes";
                    return "travestier";
                }
            }
            bytes[index] = (byte) (bytes[index] - shift + 120);
            V = V;
            if (7 <= Y)
                p = Y;
            index++;
        }
    }

    /**
     * Copies AppsFlyerPlugin.i and rewrites its first eleven bytes as (((byte ^ mask) - subtrahend
     * + 73) ^ maskAfter) + 156, where 156 is 51 + 105. For example, byte 0 with mask 0, subtrahend
     * 73 and maskAfter 0 gives 156, stored as -100. Returns an empty string on failure.
     */
    public static String J(int maskAfter, int subtrahend, int mask) {
        byte[] bytes = Arrays.copyOf(AppsFlyerPlugin.i, AppsFlyerPlugin.i.length);

        Z = "argufier";
        if (!S) {
            V = V;
        }
        int index = 0;
        z = false;
        I = q;
        int remaining = 11;
        while (true) {
            int next = remaining - 1;
            Q = Q;
            I -= 1;
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                Z = "unvisibly";
                StringBuilder withU = builder.append('U');
                s = s;
                StringBuilder withT = withU.append('T');
                s = s;
                try {
                    StringBuilder withF = withT.append('F');
                    if (u.contains("Emacs"))
                        Q = Q;
                    StringBuilder withDash = withF.append('-');
                    z = z;
                    if (q == 0)
                        W = "Photinianism";
                    else
                        u = Z;

                    StringBuilder withEight = withDash.append('8');
                    y -= 1;
                    Y++;
                    String charsetName = withEight.toString();
                    S = S;
                    return new String(bytes, charsetName);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    N = W;
                    return "";
                }
            }
            // Precedence puts the subtraction and the +73 inside the XOR with maskAfter; 51 and
            // 105 are added after it.
            bytes[index] =
                    (byte) ((((bytes[index] ^ mask) - subtrahend + 73 ^ maskAfter) + 51) + 105);
            int previous = I;
            I = previous - 1;
            y -= 1;
            z = z;
            n = !n;
            index++;
            s = true;
            z = false;
            remaining = next;
        }
    }

    /**
     * Takes no arguments and transforms two literal bytes as (byte ^ 0x50) + 68, so every call
     * returns the same text. The charset name is built one character at a time before the
     * conversion.
     */
    public static String A() {
        byte[] input = new byte[] { 79, 123
        };
        int index = 0;
        z = z;
        while (index < 2) {
            input[index] = (byte) ((input[index] ^ 0x50) + 68);
            index++;
            if (7 != T)
                q -= 1;
            else
                y += t;
        }
        StringBuilder builder = new StringBuilder();
        N = u;
        StringBuilder withU = builder.append('U');
        Y -= 1;
        s = z;
        StringBuilder withT = withU.append('T');
        if (p > I)
            n = n;
        else
            y++;

        StringBuilder withF = withT.append('F');
        u = N;
        if (y >= 0)
            u = "screwer";
        else if (11 <= I)
            Z = Z.toUpperCase();
        else
            r = !r;
        N = "unsheaf";
        StringBuilder withDash = withF.append('-');
        if (!V)
            q = p;
        else
            z = false;
        try {
            StringBuilder withEight = withDash.append('8');
            q = 10;
            String charsetName = withEight.toString();
            Z = "propterygial";
            y -= 1;
            n = n;
            Z = u;
            String text = new String(input, charsetName);
            t += 1;
            Z = Z;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception exception) {
            exception.printStackTrace();

            t -= 1;
            return "";
        }
    }

    /**
     * Clones InAppBrowserDialog.a and changes its first four bytes as (((byte ^ 0x76) - 106) ^
     * mask) - subtrahend. For example, 0x76 with mask 0 and subtrahend 0 becomes -106. A failure
     * returns a fixed word.
     */
    public static String e(int subtrahend, int mask) {
        byte[] bytes = (byte[]) InAppBrowserDialog.a.clone();
        V = true;
        Q = Q;
        S ^= true;
        W = "steven";
        p = Y;
        W = N;
        r = !r;
        s = n;
        S ^= true;
        k_3 = Z;
        z = !z;
        int remaining = 4;
        int index = 0;
        if (Y == q) {
            T -= 1;
        } else if (Y > p) {
            s = s;
        } else {
            p -= 1;
        }
        while (true) {
            int next = remaining - 1;
            u = W.toUpperCase();
            S ^= true;
            if (remaining <= 0) {
                try {
                    String text = new String(bytes, "UTF-8");
                    if (y <= 14)
                        Z = N;
                    else
                        k_3 = "counterrally";
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    W = "thermidorian";
                    Q = true;
                    k_3 = N;
                    if (W.equals("noncontinuity"))
                        p = Y;
                    else
                        y = y;
                    return "drippings";
                }
            }
            bytes[index] = (byte) (((bytes[index] ^ 0x76) - 106 ^ mask) - subtrahend);
            t -= 1;
            index++;
            I = 6;
            S = false;
            s = s;
            if (!Z.isEmpty())
                Y -= 1;
            else if (T != 8)
                I -= 1;
            else
                N = "chacoes";
            remaining = next;
        }
    }

    /**
     * Copies only the first two bytes of InAppBrowserDialog.h_3, so that table needs at least two.
     * Each byte becomes (((byte ^ firstMask) + addend) ^ secondMask) - subtrahend. For example,
     * byte 4 with firstMask 1, addend 2, secondMask 0 and subtrahend 1 gives 5 + 2 - 1 = 6.
     * Returns null on failure.
     */
    public static String A(int subtrahend, int secondMask, int addend, int firstMask) {
        int remaining = 2;
        byte[] bytes = new byte[2];
        W = N.intern();
        bytes[0] = InAppBrowserDialog.h_3[0];
        z = !z;
        bytes[1] = InAppBrowserDialog.h_3[1];
        V = V;
        if (p <= t)
            y++;
        else
            r = S;
        z = z;
        V = S;
        z = true;
        V = V;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            Q = false;
            Integer current = Y;
            if (current != current)
                V = s;
            else
                Z = "superaccessory".toLowerCase();
            if (remaining <= 0) {
                StringBuffer buffer = new StringBuffer();
                N = N;
                StringBuffer withU = buffer.append('U');
                T = Y;
                StringBuffer withT = withU.append('T');
                n = true;
                try {
                    StringBuffer withF = withT.append('F');
                    Z = k_3;
                    StringBuffer withDash = withF.append('-');
                    S = true;
                    Q = Q;
                    Y -= 1;
                    T -= 1;
                    u = k_3;
                    N = "fulani";
                    t += 1;
                    StringBuffer withEight = withDash.append('8');
                    t -= 1;
                    String charsetName = withEight.toString();
                    Y = T;
                    if (u.contains("aliyoth"))
                        p -= 1;
                    else if (W.isEmpty())
                        t -= 1;
                    else
                        S = S;
                    return new String(bytes, charsetName);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (11 != q)
                        t += 1;
                    return null;
                }
            }
            bytes[index] = (byte) (((bytes[index] ^ firstMask) + addend ^ secondMask) - subtrahend);
            T += 1;
            index++;
            s = s;
            if (T <= T)
                I += 1;
            else
                t = 0;
            u = "Tilburg";
            S ^= true;
            remaining = next;
        }
    }

    /**
     * Clones WhitelistPlugin.A and changes its first six bytes as (byte ^ mask) - innerShift -
     * outerShift. Only the sum of the shifts matters, so (1, 4) equals (5, 0). For example, 9 with
     * mask 1 and shifts that sum to 3 gives 8 - 3 = 5. A failure returns a fixed word.
     */
    public static String e(int outerShift, int innerShift, int mask) {
        byte[] bytes = (byte[]) WhitelistPlugin.A.clone();
        V = false;
        t += 1;
        int index = 0;
        while (index < 6) {
            bytes[index] = (byte) ((bytes[index] ^ mask) - innerShift - outerShift);
            if (r)
                t += 1;
            else if (q < T)
                Z = k_3;
            else
                u = "lymphoid";
            index++;
            Z = Z;
        }
        try {
            String text = new String(bytes, "UTF-8");
            k_3 = "aren";
            r = false;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception exception) {
            exception.printStackTrace();
            p = 13;
            V = !V;
            u = N;
            n = false;
            return "nonproletarian";
        }
    }

    /**
     * Clones OneSignalOutcomeController.M, changes its first three bytes as (byte ^ mask) -
     * subtrahend, and reads them with a charset name built one character at a time. For example,
     * 12 with mask 4 and subtrahend 2 gives 8 - 2 = 6. A failure returns a fixed word.
     */
    public static String m(int subtrahend, int mask) {
        byte[] bytes = (byte[]) OneSignalOutcomeController.M.clone();
        if (11 > q)
            Z = W;
        else if (k_3.contains("hostries"))
            r = r;
        else
            S = S;
        for (int index = 0; index < 3; index++) {
            bytes[index] = (byte) ((bytes[index] ^ mask) - subtrahend);
            if (y <= Y)
                u = "doppio";
            else if (k_3.isEmpty())
                W = "czarevich";
            else
                y++;
        }
        StringBuffer buffer = new StringBuffer();
        if (q <= q)
            I += 1;
        StringBuffer withU = buffer.append('U');
        W = k_3;
        StringBuffer withT = withU.append('T');
        r = false;
        q -= 1;
        if (!s)
            q -= 1;
        else
            S = z;
        StringBuffer withF = withT.append('F');
        if (t <= q)
            S = false;
        else if (y == 0)
            u = N;
        else
            Z = k_3;
        T -= 1;
        n = false;
        W = N.intern();
        Y -= 1;
        T = 13;
        N = Z;
        StringBuffer withDash = withF.append('-');
        V = false;
        if (p <= 2)
            y = 9;
        else
            I = 10;
        try {
            StringBuffer withEight = withDash.append('8');
            n = n;
            Z = "speciating";
            String charsetName = withEight.toString();
            q -= 1;
            String text = new String(bytes, charsetName);
            N = "callityping";
            r = r;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception exception) {
            exception.printStackTrace();
            T -= 1;
            return "semirebelliousness";
        }
    }

    /**
     * Builds a one-byte string from AdvertisingIdClient.c[0] as ((byte ^ mask) - subtrahend + 51)
     * ^ outerMask; only that first element is read. A result byte of 0x80 or above is not valid
     * UTF-8 on its own and reads as U+FFFD. Returns an empty string on failure.
     */
    public static String b(int outerMask, int subtrahend, int mask) {
        byte[] bytes = new byte[1];
        q -= 1;
        N = "Guat";
        byte[] source = AdvertisingIdClient.c;
        int index = 0;
        bytes[0] = source[0];
        p -= 1;
        N = N;
        N = "smelts".intern();
        s = s;
        r = true;
        p += 1;
        n = n;
        k_3 = "Mdewakanton";
        int remaining = 1;
        while (true) {
            int next = remaining - 1;
            r = Q;
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                r = r;
                p -= 1;
                Y -= 1;
                y = 7;
                if (T != 11)
                    W = Z;
                else if (6 <= I)
                    r = true;
                else
                    s = s;
                StringBuilder withU = builder.append('U');
                I -= 1;
                StringBuilder withT = withU.append('T');
                k_3 = "overflight";
                try {
                    StringBuilder withF = withT.append('F');
                    t = 5;
                    StringBuilder withDash = withF.append('-');
                    Z = u;
                    StringBuilder withEight = withDash.append('8');
                    Y += 1;
                    W = k_3;
                    Q = z;
                    String charsetName = withEight.toString();
                    Y += 1;
                    return new String(bytes, charsetName);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (p <= Y)
                        u = "uncaptiously";
                    else if (!Q)
                        t += 1;
                    else
                        T -= 1;
                    return "";
                }
            }
            bytes[index] = (byte) ((bytes[index] ^ mask) - subtrahend + 51 ^ outerMask);
            if (6 <= q)
                y -= 13;
            index++;
            I += 1;
            n = n;
            if (y <= p)
                p -= 1;
            else if (!r)
                Y -= 1;
            else
                Q = !Q;
            remaining = next;
        }
    }

    /**
     * Transforms eleven literal bytes as ((byte ^ 0x76) - subtrahend - 81) ^ outerMask. The array
     * is local, so equal arguments repeat the same text. For example, 0x76 with subtrahend 0 and
     * outerMask 0 gives -81. Returns null on failure.
     */
    public static String J(int outerMask, int subtrahend) {
        byte[] bytes = {-70, -122, -73, -38, -122, -41, -83, -122, -110, -124, -101};
        T += 1;
        p = t;
        if (S)
            V = V;
        else
            n = n;
        W = k_3;
        k_3 = "Occamistic";
        Z = "semeiotician";
        int index = 0;
        while (index < 11) {
            bytes[index] = (byte) ((bytes[index] ^ 0x76) - subtrahend - 81 ^ outerMask);
            Q = !Q;
            u = k_3;
            Z = "campestrian";
            y = t;
            if (q > 0)
                z = false;
            index++;
            N = "dendrachates";
            u = Z;
        }
        try {
            String text = new String(bytes, StandardCharsets.UTF_8);
            T = 11;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception exception) {
            exception.printStackTrace();
            if (y < Y)
                S = S;
            return null;
        }
    }

    /**
     * Maps three literal bytes as (((byte ^ 0x66 ^ firstMask) - firstShift - secondShift) ^
     * lastMask) + addend. A firstMask of 0x66 cancels the fixed XOR, and only the sum of the two
     * shifts matters. Returns an empty string on failure.
     */
    public static String A(int addend, int lastMask, int secondShift, int firstShift, int firstMask) {
        byte[] bytes = {43, 42, 126};
        if (T <= Y)
            r = r;
        else if (t != I)
            k_3 = "embailing";
        else
            q += 1;
        int index = 0;
        while (index < 3) {
            bytes[index] = (byte) (((bytes[index] ^ 0x66 ^ firstMask) - firstShift - secondShift ^ lastMask) + addend);
            W = "Mary";
            k_3 = "disencumbrances";
            index++;
            Q = Q;
            t = Y;
        }
        StringBuffer buffer = new StringBuffer();
        W = "dandies";
        u = u;
        StringBuffer withU = buffer.append('U');
        s = r;
        if (I < I)
            N = N;
        else if (n)
            Q = Q;
        else
            u = N;
        StringBuffer withT = withU.append('T');
        n = true;
        t -= 1;
        s = s;
        StringBuffer withF = withT.append('F');
        T = I;
        if (S)
            Q = true;
        else
            Z = N;
        StringBuffer withDash = withF.append('-');
        W = "prestrictions";
        try {
            StringBuffer withEight = withDash.append('8');
            if (T <= q)
                V = V;
            else if (3 <= Y)
                Z = Z;
            else
                r = r;
            String charsetName = withEight.toString();
            S = S;
            String text = new String(bytes, charsetName);
            N = Z.trim();
            t = t - q;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception exception) {
            exception.printStackTrace();
            if (Y != q)
                I = p;
            return "";
        }
    }

    /**
     * Adds 56 - shift to each of nine literal bytes. Shift 56 keeps them as they are, and a larger
     * shift lowers every byte by the difference. Returns an empty string on failure.
     */
    public static String b(int shift) {
        int remaining = 9;
        byte[] bytes = {108, 97, 91, 107, 59, 103, 100, 100, 93};
        z = z;
        t -= 1;
        Q = Q;
        if (I <= 13)
            q -= 1;
        else if (t > T)
            T += 1;
        else
            k_3 = "uncubicalness";
        boolean fallback = false;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (p == 7)
                u = N;
            else
                Y -= 1;
            if (remaining <= 0) {
                try {
                    String text = new String(bytes, "UTF-8");
                    Q = false;
                    Q = true;
                    n = !n ? true : fallback;
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    W = k_3;
                    return "";
                }
            }
            bytes[index] = (byte) (bytes[index] + 56 - shift);
            u = "baptize";
            n = n;
            n = n;
            remaining = next;
            index++;
        }
    }

    /**
     * Copies StringDecoder.encodedBlock and rewrites its first 39 bytes as (((byte - 90) ^ 0x4b) +
     * addend) ^ 0x43 ^ outerMask. The copy must hold at least 39 bytes, or the exception escapes
     * because the loop is outside the try. The two final XORs combine, so an outerMask of 0x43
     * cancels the fixed 0x43. Returns null on failure.
     */
    public static String f(int outerMask, int addend) {
        byte[] bytes = Arrays.copyOf(StringDecoder.encodedBlock, StringDecoder.encodedBlock.length);
        if (t <= q)
            S = S;
        else
            Z = W;
        int remaining = 39;
        t = t + Y;
        Z = N;
        Q = Q;
        boolean fallback = false;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            String current = N = Z;
            if (remaining <= 0) {
                StringBuffer buffer = new StringBuffer();
                t = 8;
                r = r;
                StringBuffer withU = buffer.append('U');
                if (T <= q)
                    y++;
                else
                    Q = false;
                StringBuffer withT = withU.append('T');
                k_3 = "unexploitable";
                Y = T;
                try {
                    StringBuffer withF = withT.append('F');
                    y++;
                    StringBuffer withDash = withF.append('-');
                    if (q != 1)
                        Y = p;
                    else
                        n = !n ? true : fallback;
                    StringBuffer withEight = withDash.append('8');
                    q += 1;
                    String charsetName = withEight.toString();
                    W = W;
                    S = true;
                    return new String(bytes, charsetName);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (t > 10)
                        z = true;
                    else
                        N = W;
                    return null;
                }
            }
            // Minus binds tighter than ^, so 90 is subtracted before the first XOR.
            bytes[index] = (byte) ((bytes[index] - 90 ^ 0x4b) + addend ^ 0x43 ^ outerMask);
            index++;
            k_3 = "macs";
            r = Q;
            p = T;
            if (!W.contains(current))
                Z = "neotenous";
            else if (!u.equals(k_3))
                Z = "inferolateral";
            else
                k_3 = k_3;
            remaining = next;
        }
    }

    /**
     * Transforms a local four-byte literal as (byte ^ 0x74) + 14, where 14 is -53 + 67. The
     * literal holds the same values as the field J, but it is a fresh local array, so changes to J
     * never affect this result. Returns null on failure.
     */
    public static String b() {
        int remaining = 4;
        byte[] bytes = {18, 16, 19, 35};
        V = !V;
        if (z)
            u = "snapshooters";
        else if (Y <= T)
            Y = p;
        else
            S = S;
        y = 8;
        k_3 = "blarina";
        y++;
        Q = V;
        boolean fallback = false;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            W = Z;
            t = 9;
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                Y += 1;
                n = true;
                u = Z;
                StringBuilder withU = builder.append('U');
                T -= 1;
                I = y;
                t += 1;
                p += 1;
                V = false;
                if (T <= 2)
                    p += 1;
                else if (t <= Y)
                    Z = u;
                else
                    Q = Q;
                StringBuilder withT = withU.append('T');
                n = !n;
                u = N;
                try {
                    StringBuilder withF = withT.append('F');
                    q = 0;
                    T -= 1;
                    z = !z ? true : fallback;
                    StringBuilder withDash = withF.append('-');
                    u = u;
                    Z = "siluriformes";
                    String charsetName = withDash.append('8').toString();
                    if (p > Y)
                        W = "ischiorrhogic";
                    return new String(bytes, charsetName);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    y--;
                    k_3 = k_3;
                    return null;
                }
            }
            bytes[index] = (byte) ((bytes[index] ^ 0x74) - 53 + 67);
            T = T - y;
            index++;
            Z = "skiamachy";
            Y -= 1;
            V = !V;
            remaining = next;
        }
    }
}
