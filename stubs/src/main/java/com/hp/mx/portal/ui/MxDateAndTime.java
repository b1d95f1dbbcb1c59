// Stand-in for the host application: date and time in the user's locale and time zone.
package com.hp.mx.portal.ui;

import java.util.Locale;
import java.util.TimeZone;

public class MxDateAndTime {
    public MxDateAndTime(Locale locale, TimeZone zone) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxDateAndTime(Locale locale, TimeZone zone, long millis) {
        throw new UnsupportedOperationException("stand-in");
    }

    public long getTimeInMillis() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getCurrentDateTimeStringSIMFormat() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getCurrentDateTimeStringSIMFormatWithSeconds() {
        throw new UnsupportedOperationException("stand-in");
    }
}
