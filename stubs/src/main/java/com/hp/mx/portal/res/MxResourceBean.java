// Stand-in for the host application: a page's resource bundle in the user's locale.
package com.hp.mx.portal.res;

import com.hp.mx.portal.ui.MxLoginBean;

import java.util.ResourceBundle;

/** The bundles are properties bundles on the class path, named as the pages name them. */
public class MxResourceBean {
    private ResourceBundle bundle;

    public void init(MxLoginBean loginBean, String bundle) {
        this.bundle = ResourceBundle.getBundle(bundle, loginBean.getLocale());
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public String get(String key) {
        return bundle.getString(key);
    }
}
