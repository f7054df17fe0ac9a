// Stand-in for the UMP SDK (com.google.android.ump): only the members this app calls; no form needed.
package com.google.android.ump;

public abstract class FormError {
    public abstract String getMessage();
}
