/*
 * Captures the loader and six values at construction; each t_2.b callback then calls the loader's
 * a with those values followed by the received result and banner id.
 */
package app.callback;

import android.content.Context;

import com.my.target.e8;
import com.my.target.l_2;
import com.my.target.s_2;
import com.my.target.t_2;
import com.my.target.w5;

import java.util.ArrayList;
import java.util.List;

// Passes the result on to the loader together with the bound arguments.
public final class LoaderCallback implements t_2.b {
    public final l_2 loader;
    public final w5 config;
    /**
     * Typed as List, but the constructor accepts only an ArrayList and keeps a reference to that
     * same list rather than a copy.
     */
    public final List items;
    public final t_2 provider;
    public final e8 slot;
    public final Context context;
    public final l_2.b callback;

    public LoaderCallback(l_2 loader, w5 config, ArrayList items, t_2 provider, e8 slot, Context context, l_2.b callback) {
        this.loader = loader;
        this.config = config;
        this.items = items;
        this.provider = provider;
        this.slot = slot;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void a(s_2 result, String bannerId) {
        loader.a(config, items, provider, slot, context, callback, result, bannerId);
    }
}
