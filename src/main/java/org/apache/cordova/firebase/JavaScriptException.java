/*
 * Exception for errors reported by page JavaScript; the two-argument constructor turns a JSON
 * array of frames into Java StackTraceElements, so the reported stack shows the page's functions,
 * files and lines instead of where the exception was built.
 */
package org.apache.cordova.firebase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error raised in the page's JavaScript, carrying the page's stack frames as its stack trace.
 */
public class JavaScriptException extends Exception {
    public static byte[] h_3 = new byte[3];
    public static byte[] k = new byte[7];

    public JavaScriptException(String message) {
        super(message);
    }

    public JavaScriptException(String message, JSONArray jsStackTrace) throws JSONException {
        super(message);
        StackTraceElement[] trace = new StackTraceElement[jsStackTrace.length()];
        for (int i = 0; i < jsStackTrace.length(); i++) {
            JSONObject frame = jsStackTrace.getJSONObject(i);
            // Class name is always empty; a frame lacking functionName, fileName or lineNumber
            // gets empty text or -1, and a non-object entry makes getJSONObject throw
            // JSONException out of the constructor.
            trace[i] = new StackTraceElement("", frame.optString("functionName", ""),
                    frame.optString("fileName", ""), frame.optInt("lineNumber", -1));
        }
        setStackTrace(trace);
    }

    // Placeholder for hidden text that these sources lack.
    public static String A(int keyA, int keyB, int keyC) {
        return "JavaScriptException.A";
    }
}
