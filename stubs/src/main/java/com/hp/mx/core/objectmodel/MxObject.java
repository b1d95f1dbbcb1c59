// Stand-in for the host application: base of the host's stored objects.
package com.hp.mx.core.objectmodel;

public class MxObject {
}
