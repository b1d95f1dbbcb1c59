// Stand-in for the host application: the data the host's identification gathered on a node.
package com.hp.mx.core.tools.identification;

public class DeviceIdentificationData {
}
