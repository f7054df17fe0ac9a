// Stand-in for the UMP SDK (com.google.android.ump): only the members this app calls; no form needed.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
