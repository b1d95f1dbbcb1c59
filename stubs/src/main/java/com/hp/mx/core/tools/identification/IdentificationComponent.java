// Stand-in for the host application: the host's identification component (its debug logger).
package com.hp.mx.core.tools.identification;

import com.hp.mx.utilities.DebugSubsystem;

public class IdentificationComponent {
    public static DebugSubsystem identificationDebug = new DebugSubsystem(IdentificationComponent.class);
}
