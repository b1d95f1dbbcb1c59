// Stand-in for the host application: a page's resource bundle in the user's locale.
package com.hp.mx.portal.res;

import com.hp.mx.portal.ui.MxLoginBean;

public class MxResourceBean {
    public void init(MxLoginBean loginBean, String bundle) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getString(String key) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String get(String key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
