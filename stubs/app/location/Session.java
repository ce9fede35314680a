// Stand-in: the location SDK's client session that a sign-in is made for (its context).
package app.location;

import android.content.Context;

public class Session {
    public Context context;
}
