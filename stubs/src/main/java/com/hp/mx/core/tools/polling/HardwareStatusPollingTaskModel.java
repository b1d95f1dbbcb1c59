// Stand-in for the host application: the status polling task that calls the plug-ins.
package com.hp.mx.core.tools.polling;

public class HardwareStatusPollingTaskModel {
}
