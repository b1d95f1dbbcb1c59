// Stand-in for the host application: the severity given to an alert.
package com.hp.mx.core.alertmanager;

public class AlertSeverity {
}
