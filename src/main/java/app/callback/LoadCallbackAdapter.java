/*
 * Stores six untyped arguments and, when a receives a map, casts them and calls the factory's a
 * with them plus the map.
 */
package app.callback;

import android.content.Context;

import com.my.target.j;
import com.my.target.s5;
import com.my.target.t_2;
import com.my.target.w5;
import com.yandex.div.core.DivCustomViewFactory;

import java.util.Map;

// Passes the received map on to the factory together with the bound arguments.
public final class LoadCallbackAdapter implements s5.a_2, DivCustomViewFactory.OnViewCreatedListener {
    /**
     * Every field is typed Object, so a wrong type only shows up when a runs: factory must be a
     * t_2.a_2, slotId a String, and the rest a j, w5, Context and t_2.b, or a cast throws.
     */
    public final Object factory;
    public final Object slotId;
    public final Object adRequest;
    public final Object adConfig;
    public final Object context;
    public final Object listener;

    public LoadCallbackAdapter(Object factory, Object slotId, Object adRequest, Object adConfig, Object context, Object listener) {
        this.factory = factory;
        this.slotId = slotId;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void a(Map params) {
        ((t_2.a_2) factory).a((String) slotId, (j) adRequest, (w5) adConfig, (Context) context, (t_2.b) listener, params);
    }
}
