package androidx.recyclerview.widget;

import android.content.Context;

/**
 * DividerItemDecoration under the name the fragments use.
 */
public class m_2 extends DividerItemDecoration {

    public m_2(Context context, int orientation) {
        super(context, orientation);
    }
}
