// Stand-in for androidx ViewBinding (androidx.viewbinding): only the members this app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
