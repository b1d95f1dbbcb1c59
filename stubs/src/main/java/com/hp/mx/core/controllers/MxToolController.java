// Stand-in for the host application: the host's tools.
package com.hp.mx.core.controllers;

import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.toolmanager.MxTool;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The tools are named in the resource host-tools.txt, one a line ("#" starts a comment line). */
public class MxToolController {
    private static final MxToolController CONTROLLER = new MxToolController();
    private final List<MxTool> tools = new ArrayList<MxTool>();

    private MxToolController() {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                MxToolController.class.getResourceAsStream("/host-tools.txt"), StandardCharsets.UTF_8))) {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                if (line.trim().length() > 0 && !line.startsWith("#")) {
                    tools.add(new MxTool(line.trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the tools: " + e, e);
        }
    }

    public static MxToolController getDefaultController() {
        return CONTROLLER;
    }

    public List<MxTool> getTools() {
        return new ArrayList<MxTool>(tools);
    }

    /** The tool with that object ID, null if none. */
    public MxTool getTool(MxObjectID id) {
        for (MxTool t : tools) {
            if (t.getObjectID().equals(id)) {
                return t;
            }
        }
        return null;
    }
}
