package com.fenranex.usadating.libs;

public class Logger {

    /**
     * Makes log for error trace
     * @param error error trace
     */
    public static void error(boolean error) {
        String msg = String.valueOf(error);

        android.util.Log.e("Error", (msg == null)?"null":msg);
    }

    /**
     * Makes log for error trace
     * @param error error trace
     */
    public static void error(Double error) {
        String msg = String.valueOf(error);

        android.util.Log.e("Error", (msg == null)?"null":msg);
    }

    /**
     * Makes log for error trace
     * @param error error trace
     */
    public static void error(float error) {
        String msg = String.valueOf(error);

        android.util.Log.e("Error", (msg == null)?"null":msg);
    }

    /**
     * Makes log for error trace
     * @param error error trace
     */
    public static void error(long error) {
        String msg = String.valueOf(error);

        android.util.Log.e("Error", (msg == null)?"null":msg);
    }

    /**
     * Makes log for error trace
     * @param error error trace
     */
    public static void error(int error) {
        String msg = String.valueOf(error);

        android.util.Log.e("Error", (msg == null)?"null":msg);
    }

    /**
     * Makes log for errors
     * @param error trace
     */
    public static void error(String error) {
        android.util.Log.e("Error", (error == null)?"null":error);
    }

    /**
     * Makes log for exception
     * @param error exception trace
     */
    public static void error(Exception error) {
        if ((error != null) && (error.getMessage() != null)) {
            error(error.getMessage());
        }
        else {
            error("null");
        }
    }

    /**
     * Makes a debug log
     * @param msg message
     */
    public static void debug(String msg) {
        android.util.Log.d("Debug", (msg == null)?"null":msg);
    }

    /**
     * Makes log for exception
     * @param error exception trace
     */
    public static void error(Throwable error) {
        if ((error != null) && (error.getMessage() != null)) {
            error(error.getMessage());
        }
        else {
            error("null");
        }
    }
}
