// Stand-in for the host application: adds, changes, deletes and looks up the nodes of the host's store.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.event.MxEventListener;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;

import java.util.List;

public class MxNodeController {
    public static MxNodeController getDefaultController() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static MxNodeController getDefaultControllerNoEx() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByKey(int key) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByKey(Integer key) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByGUID(MxGUID guid) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getReadOnlyNodeObject(int key) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByIPAddress(String ip) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByNodeOrHostName(String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByNodeOrHostName(String name, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByAgentUUID(String uuid) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByNormUniqueIDENT(String id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getDeviceByName(String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getContainerDev(MxNode node, String containerType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public List getListOfNodesThatHaveThisProperty(String name, String value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public List getFilterNodes(MxTransaction tx, List filters) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void addNode(MxTransaction tx, MxNode node) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void modifyNode(MxTransaction tx, MxNode node, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void renameNode(MxTransaction tx, MxNode oldNode, MxNode newNode) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void deleteNode(MxTransaction tx, MxNode node) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void addListener(MxEventListener l) {
        throw new UnsupportedOperationException("stand-in");
    }
}
